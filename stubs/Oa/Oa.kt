// Stand-in for an obfuscated class used only as a value here.
package Oa

import kotlinx.coroutines.flow.MutableStateFlow

open class f_2 {
    @JvmField val m_2 = Navigator()

    fun handleBackPressed() = m_2.pop()
}

// The back stack of screens; e holds the one on top.
class Navigator {
    val stack = ArrayList<Any?>()
    @JvmField val e = MutableStateFlow<Any?>(null)

    fun push(screen: Any?) {
        stack.add(screen)
        e.value = screen
    }

    fun pop() {
        stack.removeLastOrNull()
        e.value = stack.lastOrNull()
    }
}
