// Stand-ins for obfuscated screen classes: a screen whose c holds the view state R.
package i9

class State(@JvmField val R: Any?)

class q_2(@JvmField val c: State)
