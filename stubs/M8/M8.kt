// Stand-ins for obfuscated bank-auth analytics classes (session event, analytics event, pane names).
package M8

import java.util.Date

// The auth session launched at a.
data class e_2(val a: Date)

data class m(val a: String, val b: Map<String, String>, val c: Boolean)

object s_2 {
    // A pane's name as sent: PARTNER_AUTH -> partner_auth.
    @JvmStatic fun a(pane: Enum<*>) = pane.name.lowercase()
}

// A bank-auth dependency of the partner-auth view model.
open class v_2
