// Stand-in for an obfuscated Kotlin range class.
package fc

typealias g_2 = IntRange
