// Stand-ins for obfuscated bank-account screen states: each holds a pane whose e is its optional title.
package R8

class Title(@JvmField val a: String?)

class Pane(@JvmField val e: Title?)

class c_2(@JvmField val R: Pane)

class f_2(@JvmField val Q: Pane)

class g_2(@JvmField val Q: Pane)

class a_2(@JvmField val S: Pane)

class b_2(@JvmField val R: Pane)

// A bank-auth error.
class j_2(message: String?) : Exception(message)
