// Stand-in for an obfuscated Stripe collect-bank-account step.
package Da

open class l

// The US bank account form's state holder is a linkscreen.ScreenStateHolder.
typealias L_2 = linkscreen.ScreenStateHolder
