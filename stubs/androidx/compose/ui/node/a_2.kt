// Stand-in for an obfuscated Compose UI class (a layout node's remeasurement): k() remeasures.
package androidx.compose.ui.node

open class a_2(private val measure: () -> Unit) {
    fun k() = measure()

    var density: Q0.b_2? = null

    fun U(value: Q0.b_2) {
        density = value
    }
}
