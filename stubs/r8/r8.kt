// Stand-in for an obfuscated class used only as a value here.
package r8

open class d_2
