// Stand-ins for obfuscated navigation classes (navigator, nav controller).
package m3

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.Lifecycle

// Navigator: c navigates to a destination and gives where it landed, b its state.
interface I_2<D> {
    fun b(): NavigatorState

    fun c(destination: D): D? = destination
}

class NavigatorState(@JvmField val h: z_2)

class C_2

// A destination; i adds its default arguments to args.
open class u_2(private val defaults: Bundle? = null) {
    fun i(args: Bundle?): Bundle? = if (defaults == null) args else Bundle(defaults).apply { args?.let { putAll(it) } }
}

// A back-stack entry: destination b, arguments a(), and the context, host lifecycle state and view-model store it was made with.
class j_2(
    @JvmField val b: Any?, private val args: Bundle?, val context: Context? = null, val hostState: Any? = null,
    val viewModelStore: Any? = null,
) {
    fun a() = args
}

// A saved back-stack entry.
class k_2(@JvmField val a: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(a)
}

// Deep link: b its path arguments, f its query parameters by name, i its fragment arguments.
class p_2(@JvmField val b: List<String>)

class s_2(@JvmField val b: List<String>, @JvmField val f: Lazy<Map<String, p_2>>, @JvmField val i: Lazy<List<String>>)

// Graph builder: a the destinations by route (arguments, content).
class x_2 {
    @JvmField val a = LinkedHashMap<String, Pair<List<e_2>, Any?>>()
}

// A navigation type; e the string type.
class G_2<T>(a: String) {
    companion object {
        @JvmField val e = G_2<String>("string")
    }
}

data class f_2(val a: G_2<*>, val b: Boolean)

data class e_2(val a: String, val b: f_2)

// NavController: the routes of its graph and the one shown.
open class z_2(navigators: List<I_2<*>> = emptyList()) {
    val routes = ArrayList<String>()
    var route: String? = null
    lateinit var a: Context
    // Saved navigator state, back stack, back stacks by id, their ids by destination, deep link handled.
    var d: Bundle? = null
    var e: Array<Parcelable>? = null
    val n = LinkedHashMap<String, ArrayDeque<k_2>>()
    val m_2 = LinkedHashMap<Int, String>()
    var f = false
    var hostState = Lifecycle.State.CREATED
    var p: Any? = null

    fun g() = hostState

    // The lifecycle owner it follows and the observer it keeps on that owner's lifecycle.
    var o: androidx.lifecycle.LifecycleOwner? = null
    val s = androidx.lifecycle.F0_2()
}

// Navigation options: b single top, e the route to pop up to (d its id), f inclusive, g save state.
class D_2 {
    @JvmField var b = false
    @JvmField var d = -1
    @JvmField var e: String? = null
    @JvmField var f = false
    @JvmField var g = false
}

// A pop-up-to builder: a inclusive.
class K_2 {
    @JvmField var a = false
}
