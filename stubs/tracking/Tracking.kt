// Stand-in for the payment SDK's request options, duration provider and analytics session id.
package tracking

import java.util.UUID

class KeyedRequest(val flags: Int, val apiKey: String, val accountId: String?)

class EventTimer

object SessionTracker {
    var sessionId: UUID = UUID.randomUUID()
}
