// Stand-in for an obfuscated class used only as a value here.
package la

open class f_2
