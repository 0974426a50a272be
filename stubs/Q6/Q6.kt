// Stand-in for an obfuscated Stripe SDK companion type.
package Q6

class d_2
