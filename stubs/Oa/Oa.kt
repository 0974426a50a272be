// Stand-in for an obfuscated class used only as a value here.
package Oa

open class f_2
