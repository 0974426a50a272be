// Stand-in for an obfuscated form field key enum.
package keys

enum class FormKey { LEADING, FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH, TRAILING }
