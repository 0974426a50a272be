// Stand-ins for obfuscated navigation classes (navigator, nav controller).
package m3

interface I_2<D>

// NavController: the routes of its graph and the one shown.
open class z_2(val navigators: List<I_2<*>> = emptyList()) {
    val routes = ArrayList<String>()
    var route: String? = null
}
