// Stand-in for an obfuscated Stripe payment-relay registry: the launchers it registered.
package ma

class a_2(@JvmField val f: h.d_2? = null, @JvmField val g: h.d_2? = null)
