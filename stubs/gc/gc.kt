// Stand-in for an obfuscated Kotlin reflection type: a one-receiver property reference.
package gc

typealias j_2 = kotlin.reflect.KProperty1<Any?, Any?>
