// Stand-in for an obfuscated Stripe 3DS2 challenge result.
package Ya

open class D_2
