// Stand-in for an obfuscated androidx.activity back-press callback.
package f

abstract class c_2 : () -> Unit
