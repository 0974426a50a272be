// Stand-in for an obfuscated Compose animated-content scope.
package z

interface g_2

// An animated-content scope: d the size state of each target state.
class j_2(@JvmField val d: Map<Any?, R.V0_2<*>>)

// A content transform: d the state of its size transform, c its z-index.
class i_2(@JvmField val d: R.V0_2<*>)

class q_2(@JvmField val c: R.e0_2)

// A size transform: b the spec from the initial to the target size.
class J_2(@JvmField val b: (Q0.i_2, Q0.i_2) -> A.B_2?)
