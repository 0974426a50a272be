// Stand-in for an obfuscated interaction type (a click at a position).
package interaction

class Click(val x: Any?, val y: Any?)
