// Stand-in for an obfuscated navigation-compose helper class.
package g3

object g_2 {
    // A controller for context.
    @JvmStatic fun c(context: android.content.Context) = m3.z_2().also { it.a = context }

    // rememberNavController: one controller per place in the composition.
    fun q(navigators: Array<m3.I_2<*>>, composer: app.runtime.Composer): m3.z_2 {
        // This stub uses plain remember, while rememberNavController saves and restores its state.
        var nav = composer.rememberedValue()
        if (nav === app.runtime.Composer.Empty) {
            nav = m3.z_2(navigators.asList())
            composer.updateRememberedValue(nav)
        }
        return nav as m3.z_2
    }
}
