// Stand-in for an obfuscated Stripe auth-activity starter argument.
package fa

open class a_2
