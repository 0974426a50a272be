// Stand-ins for obfuscated payment SDK classes (the elements session a bank account flow runs in).
package sessions

sealed interface SessionMode
object NoSession : SessionMode
data class AttachedSession(val secret: String) : SessionMode
data class DetachedSession(val secret: String) : SessionMode

data class SessionParams(val mode: SessionMode, val amount: Long?, val currency: String?, val networkPreference: String?)
