// Stand-ins for an obfuscated bank-auth prepane view model and what it reports to.
package m9

// An auth session; a is its id.
class Session(@JvmField val a: String)

enum class Pane { PARTNER_AUTH }

class w_2 {
    // Session events by session id, analytics events, the session launched in the browser.
    @JvmField val n = EventLog()
    @JvmField val k = EventLog()
    @JvmField var launched: Session? = null

    companion object {
        @JvmField val v = Pane.PARTNER_AUTH

        @JvmStatic fun k(model: w_2, session: Session) {
            model.launched = session
        }
    }
}

class EventLog {
    @JvmField val events = ArrayList<Any?>()

    fun a(id: String, event: M8.e_2) {
        events += id to event
    }

    fun b(event: M8.m) {
        events += event
    }
}
