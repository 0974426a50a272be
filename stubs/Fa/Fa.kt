// Stand-in for an obfuscated composable text lambda (text, case index).
package Fa

class a_2(@JvmField val a: String, b: Int) : (Any?, Any?, Any?) -> Any? {
    // Emits the text a (scope, composer, changed).
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = (p2 as app.runtime.Composer).emit(a)
}

// An action: hands the callback its kind.
class k_2(@JvmField val a: Int, @JvmField val b: Function1<*, *>) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = (b as (Any?) -> Any?)(a)
}
