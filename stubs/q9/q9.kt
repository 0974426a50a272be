// Stand-in for an obfuscated class used only as a value here.
package q9

open class H0_2 {
    // A text the state carries.
    @JvmField var b: String? = null
}
