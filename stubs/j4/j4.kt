// Stand-in for an obfuscated Compose helper class (composable lambda factory).
package j4

object g_2 {
    @JvmStatic fun y(key: Int, block: Any?, tracked: Boolean) = Y.a_2(key, block)
}
