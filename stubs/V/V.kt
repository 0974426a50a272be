// Stand-in for an obfuscated list class; i reads by index.
package V

class l(@JvmField val a: List<Any?>) {
    fun i(index: Int) = a[index]
}
