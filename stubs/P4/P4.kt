// Stand-in for an obfuscated Stripe SDK companion type.
package P4

class d_2
