// Stand-in for an obfuscated payment SDK class (an item's callbacks); it keeps what it receives.
package items

import cardedit.EditorNotice
import labels.ButtonText
import targets.StatefulTarget
import targets.TargetUpdate

class ItemScope {
    val received = mutableListOf<Any?>()

    fun onTargetChanged(target: StatefulTarget) {
        received += target
    }

    fun onNotice(notice: EditorNotice) {
        received += notice
    }

    fun onButtonText(text: ButtonText?) {
        received += text
    }

    fun onTargetUpdate(update: TargetUpdate?) {
        received += update
    }
}
