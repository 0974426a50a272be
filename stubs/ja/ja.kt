// Stand-ins for obfuscated bank-account screen states (loading, content and its payloads).
package ja

data class l(val a: Any?, val b: Any?, val c: Any?)

data class m(val a: q9.U0_2)

// Screen content: a the fetched result, b or c the payload.
data class n_2(val a: ba.h3_2?, val b: m?, val c: l?)

class s_2 {
    companion object {
        // Loading.
        @JvmField val a = s_2()
    }
}

data class t(val a: n_2)
