// Stand-ins for obfuscated payment SDK classes (collect-bank-account results).
package linkresults

sealed interface AccountResult
class AccountCompleted(val accountLabel: String, val account: IdRef, val title: String?, val subtitle: String?) : AccountResult
object AccountFailed : AccountResult
object AccountCanceled : AccountResult

sealed interface IntentLaunchResult
class IntentCompleted(val outcome: LaunchOutcome) : IntentLaunchResult
object IntentFailed : IntentLaunchResult
object IntentCanceled : IntentLaunchResult

class IdRef(val id: String)
class LaunchOutcome(val intent: IdRef?, val attached: AttachedAccount?)
class AttachedAccount(val method: AttachedMethod)
class AttachedMethod(val id: String, val details: Any?)
