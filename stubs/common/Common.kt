// Stand-ins for obfuscated value holder classes.
package common

class Holder(@JvmField val value: Any?)

class Cell(@JvmField val content: Any?)
