package app.modifier

interface Modifier

object Modifiers {
    val empty = object : Modifier {}
}

class Alignment(val horizontal: Float, val vertical: Float)

object Alignments {
    val center = Alignment(0f, 0f)
}
