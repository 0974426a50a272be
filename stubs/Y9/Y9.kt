// Stand-in for an obfuscated class used only as a value here.
package Y9

open class k_2
