/*
 * Declares modifiers and alignment, with a shared empty modifier and a centre alignment.
 */
package app.modifier

interface Modifier

object Modifiers {
    val empty = object : Modifier {}
}

class Alignment

object Alignments {
    val center = Alignment()
}
