// Stand-in for an obfuscated Stripe collect-bank-account step.
package Da

open class l
