// Stand-in for an obfuscated Compose class (the text and selection a key command works on).
package textselection

import textediting.EditorValue
import textinput.SelectionMemory
import textlayout.LayoutResult

class PreparedSelection(value: EditorValue, offsetMapping: (Int) -> Int, layout: LayoutResult?, memory: SelectionMemory) {
    val text = value.text
    var selection = value.selection
}
