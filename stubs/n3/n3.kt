// Stand-ins for obfuscated navigation destinations: T (entry content) and S (animated entry content).
package n3

class m(@JvmField val T: Zb.f_2)

class h_2(@JvmField val S: Zb.g_2)

// An empty dispose result.
class q_2

class i_2
