// Stand-in for an obfuscated Kotlin "no when branch matched" error.
package F3

class c_2 : RuntimeException()
