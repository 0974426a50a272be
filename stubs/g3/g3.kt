// Stand-in for an obfuscated navigation-compose helper class.
package g3

object g_2 {
    // A controller for context.
    @JvmStatic fun c(context: android.content.Context) = m3.z_2().also { it.a = context }

    // rememberNavController: one controller per place in the composition.
    fun q(navigators: Array<m3.I_2<*>>, composer: R.w_2): m3.z_2 {
        var nav = composer.D()
        if (nav === R.k_2.a) {
            nav = m3.z_2(navigators.asList())
            composer.l0(nav)
        }
        return nav as m3.z_2
    }
}
