// Stand-ins for obfuscated form-field classes.
package gb

// A field: a is its identifier.
class H_2(@JvmField val a: Any?)

// A field with a transformer a.
class o0_2(@JvmField val a: Any)
