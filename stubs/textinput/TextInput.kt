// Stand-ins for obfuscated Compose text-input classes (the text field's key input handler and its parts).
package textinput

import android.view.KeyEvent
import ranges.RangePacking
import textediting.CommitText
import textediting.EditorValue
import textlayout.LayoutResult

class AccentCombiner {
    var pendingAccent: Int? = null
}

class SelectionMemory {
    var cachedX: Float? = null
}

class InputState {
    var changed = false
}

class LayoutState(private val layout: LayoutResult? = null) {
    fun currentLayout() = layout
}

fun interface KeyMapping {
    fun commandFor(event: KeyEvent): Int
}

class KeyInputHandler(var value: EditorValue, val editable: Boolean, val keyMapping: KeyMapping, val onValueChange: (EditorValue) -> Any?) {
    val accentCombiner = AccentCombiner()
    val selectionMemory = SelectionMemory()
    val layoutState = LayoutState()
    val offsetMapping: (Int) -> Int = { it }
    var inputState: InputState? = InputState()

    // Each commit replaces the selection and puts the caret after the new text.
    fun applyCommands(commands: List<CommitText>) {
        for (commit in commands) {
            val start = minOf((value.selection shr 32).toInt(), value.selection.toInt())
            val end = maxOf((value.selection shr 32).toInt(), value.selection.toInt())
            // newCursorPosition is ignored; Compose's CommitTextCommand places the caret by it and
            // replaces an active composition before the selection.
            val caret = start + commit.text.length
            value = EditorValue(value.text.replaceRange(start, end, commit.text), RangePacking.pack(caret, caret))
        }
        onValueChange(value)
    }
}

object TextLines {
    // The end of the line holding offset: the next '\n', or the text's end.
    fun lineEnd(offset: Int, text: CharSequence) = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
}
