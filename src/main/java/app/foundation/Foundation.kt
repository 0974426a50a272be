/*
 * Holds the state and draw bodies for borders, overscroll, scrolling and taps. Draw bodies are
 * Lambda subclasses whose canvas is a MutableList, and each invoke appends one list describing a
 * draw call: a kind tag first, then the brush and geometry. Drawing can therefore be checked by
 * reading the list. ValueCell holds one value reached only through read and write. BorderNode
 * carries an optional BorderCache whose path is null until set. EdgeEffectOverscroll owns eight
 * platform edge effects and counts draw invalidations.
 */
package app.foundation

import android.widget.EdgeEffect
import app.cache.CacheScope
import app.geometry.Offset
import app.geometry.Size
import app.graphics.NativePath
import app.graphics.ShapeOutline
import app.paint.PaintStyle
import app.paint.StrokeStyle
import kotlin.jvm.internal.Lambda

/** A cell read and written through calls, as a snapshot state is. */
class ValueCell<T>(private var value: T) {
    fun read() = value

    fun write(value: T) {
        this.value = value
    }
}

interface Shape {
    fun createOutline(size: Size, layoutDirection: Int, density: CacheScope): ShapeOutline
}

class BorderCache {
    var path: NativePath? = null
}

class BorderNode(val width: Float, val shape: Shape, val brush: Any) {
    var cache: BorderCache? = null
}

class EdgeEffectOverscroll(
    val topEffect: EdgeEffect,
    val bottomEffect: EdgeEffect,
    val leftEffect: EdgeEffect,
    val rightEffect: EdgeEffect,
    val topBackupEffect: EdgeEffect,
    val bottomBackupEffect: EdgeEffect,
    val leftBackupEffect: EdgeEffect,
    val rightBackupEffect: EdgeEffect,
) {
    var containerSize = Size(0f, 0f)
    var redraws = 0

    /** Lets effects that have finished animating go back to rest. */
    fun refreshEffects() {
        // Only the four main effects are checked; the backup effects are not released here.
        for (effect in listOf(topEffect, bottomEffect, leftEffect, rightEffect)) {
            if (effect.isFinished) effect.onRelease()
        }
    }

    fun invalidateDraw() {
        redraws++
    }
}

/** Draws nothing. */
class EmptyBorderDraw private constructor() : Lambda<Unit>(1), (MutableList<Any?>) -> Unit {
    override fun invoke(canvas: MutableList<Any?>) = Unit

    companion object {
        /**
         * The constructor is private, so every border with nothing to draw shares this one
         * instance.
         */
        val instance = EmptyBorderDraw()
    }
}

/** Draws a rectangle with the brush; the canvas records each draw call. */
class RectBorderDraw(val brush: Any, val offset: Offset, val size: Size, val style: PaintStyle) :
    Lambda<Unit>(1), (MutableList<Any?>) -> Unit {
    override fun invoke(canvas: MutableList<Any?>) {
        canvas.add(listOf("rect", brush, offset, size, style))
    }
}

/** Draws a rounded rectangle border, filled when the stroke covers the whole shape. */
class RoundedBorderDraw(
    val fillArea: Boolean,
    val brush: Any,
    val cornerRadius: Float,
    val halfStroke: Float,
    val strokeWidth: Float,
    val topLeft: Offset,
    val borderSize: Size,
    val stroke: StrokeStyle,
) : Lambda<Unit>(1), (MutableList<Any?>) -> Unit {
    override fun invoke(canvas: MutableList<Any?>) {
        if (fillArea) {
            // The fill variant starts at the origin and records no size; only the brush and the
            // full corner radius go in.
            canvas.add(listOf("roundRect", brush, Offset(0f, 0f), cornerRadius))
        } else {
            // The inner radius is the corner radius less half the stroke, floored at 0: radius 8
            // with halfStroke 2 gives 6, and radius 1 with halfStroke 2 gives 0.
            canvas.add(listOf("roundRect", brush, topLeft, borderSize, (cornerRadius - halfStroke).coerceAtLeast(0f), stroke))
        }
    }
}

class ScrollPosition(val valueState: ValueCell<Int>, val maxValueState: ValueCell<Int>) {
    var accumulator = 0f
}

class TapNode(val enabled: Boolean, val onTap: () -> Unit)
