// Stand-in for an obfuscated view model that records posted events.
package d9

class A_2 : S8.B_2()

// A title a.
class j_2(@JvmField val a: Any?)

object i_2 {
    // The title's modifier.
    @JvmField val b = c0.Part("title", emptyList())
}
