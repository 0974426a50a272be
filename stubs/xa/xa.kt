// Stand-in for an obfuscated Stripe bank-account collection interactor.
package xa

// i gives the current configuration, s holds the launcher b.
class q_2(@JvmField val i: Config, @JvmField val s: Holder) {
    class Config(@JvmField var a: State?) {
        fun d() = a
    }

    class State(@JvmField val a: Options?)

    class Options(@JvmField val R: ra.s1_2?)

    class Holder(@JvmField val b: Any?)
}
