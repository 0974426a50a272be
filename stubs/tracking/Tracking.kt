// Stand-in for the payment SDK's request options, duration provider and analytics session id.
package tracking

import java.util.UUID

class KeyedRequest(flags: Int, val apiKey: String, accountId: String?)

class EventTimer

object SessionTracker {
    var sessionId: UUID = UUID.randomUUID()
}
