// Stand-in for an obfuscated action source of a button.
package sources

import callbacks.ActionSource

class ButtonActionSource(private val onClick: () -> Unit) : ActionSource {
    fun action() = onClick
}
