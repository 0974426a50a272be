// Stand-ins for obfuscated Compose key-input classes (KeyEvent wrapper and its type).
package keyinput

import android.view.KeyEvent

class KeyEventBox(val event: KeyEvent)

object KeyEvents {
    // Compose's KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown.
    fun typeOf(event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}
