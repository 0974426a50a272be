// Stand-in for an obfuscated class used only as a value here.
package Na

open class m
