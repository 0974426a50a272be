// Stand-ins for obfuscated Compose text classes (CommitTextCommand, TextFieldValue).
package textediting

data class CommitText(val text: String, val newCursorPosition: Int)

data class EditorValue(val text: String, val selection: Long) {
    companion object {
        // copy$default: the mask keeps the composition, which this stand-in does not hold.
        fun copy(value: EditorValue, text: String, selection: Long, mask: Int) = value.copy(text = text, selection = selection)
    }
}
