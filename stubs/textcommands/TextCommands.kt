// Stand-in for an obfuscated Compose class (runs a key command on a prepared selection).
package textcommands

import kotlin.jvm.internal.Ref
import ranges.RangePacking
import textinput.KeyInputHandler
import textselection.PreparedSelection

// Command 1 moves the caret left and 2 right; other commands are left unhandled.
class KeyCommandAction(private val command: Int, handler: KeyInputHandler, private val consumed: Ref.BooleanRef) : (PreparedSelection) -> Unit {
    override fun invoke(selection: PreparedSelection) {
        if (command != 1 && command != 2) {
            consumed.element = false
            return
        }
        // Compose collapses a ranged selection instead, and steps by grapheme, not char.
        val caret = ((selection.selection and 0xffffffffL).toInt() + if (command == 1) -1 else 1).coerceIn(0, selection.text.length)
        selection.selection = RangePacking.pack(caret, caret)
    }
}
