// Stand-in for an obfuscated Compose class (the lazy item scope).
package androidx.compose.foundation.lazy

class a_2
