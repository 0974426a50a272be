// Stand-ins for obfuscated navigation destinations: T (entry content) and S (animated entry content).
package n3

class m(@JvmField val T: Function3<Any?, Any?, Any?, Any?>)

class h_2(@JvmField val S: Function4<Any?, Any?, Any?, Any?, Any?>)

// An empty dispose result.
class q_2

class i_2
