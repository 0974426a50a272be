// Stand-in for an obfuscated navigation-compose class (NavHost).
package g7

object b_2 {
    // NavHost: builds nav's graph once, shows start and emits the route shown.
    fun b(
        nav: m3.z_2, start: String, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?, p7: Any?, p8: Any?,
        graph: (m3.z_2) -> Unit, composer: app.runtime.Composer, changed: Int,
    ) {
        if (composer.changed(nav)) {
            graph(nav)
            check(start in nav.routes) { "no route $start" }
            nav.route = start
        }
        composer.emit(nav.route)
    }
}
