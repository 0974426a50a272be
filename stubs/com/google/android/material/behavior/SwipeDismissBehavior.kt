// Stand-in for Material's SwipeDismissBehavior: a is its drag helper, b its dismiss listener.
package com.google.android.material.behavior

import android.view.View

open class SwipeDismissBehavior<V : View> {
    @JvmField var a: DragHelper? = null
    @JvmField var b: OnDismissListener? = null

    // ViewDragHelper: f() continues settling, true while the view still moves.
    fun interface DragHelper {
        fun f(): Boolean
    }

    fun interface OnDismissListener {
        fun D(view: View)
    }
}
