// Stand-in for an obfuscated Compose shape class (rounded corners).
package J

data class f_2(val radius: Float) {
    companion object {
        fun a(radius: Float) = f_2(radius)
    }
}
