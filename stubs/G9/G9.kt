// Stand-ins for obfuscated Link activity lambdas (its start effect and its navigation graph).
package G9

import com.stripe.android.link.LinkActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Hands the activity's nav controller to its Link navigator.
class c_2(private val activity: LinkActivity, c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.linkNavigator = activity.navController
    }
}

object d_2 {
    val b: (m3.z_2) -> Unit = { it.routes.add("signUp") }
}
