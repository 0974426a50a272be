// Stand-ins for obfuscated payment SDK classes (the US bank account form: screen states and state holder).
package linkscreen

import androidx.lifecycle.m0_2
import java.util.function.Supplier
import kotlinx.coroutines.flow.MutableStateFlow
import launchers.BankAccountLauncher
import payments.AccountDetails

sealed interface ScreenEvent
data class Processing(val title: String?, val primaryButtonText: String?, val processing: Boolean) : ScreenEvent
data class Ready(val source: ResultSource, val title: String?, val subtitle: String?, val id: String?, val header: String?, val button: String) : ScreenEvent
data class CardReady(val details: AccountDetails, val methodId: String, val intentId: String?, val header: String?, val button: String) : ScreenEvent
class Pending(val methodId: String?, val title: String?, val subtitle: String?) : ScreenEvent

sealed interface ResultSource
data class AccountSource(val label: String) : ResultSource
data class MethodSource(val id: String) : ResultSource

class Amount(val value: Long, val currency: String)
class ScreenConfig(val amount: Amount?)
class ScreenArgs(
    val intentSecret: String?,
    val accountSecret: String?,
    val presentMode: Boolean,
    val linkEnabled: Boolean,
    val config: ScreenConfig,
    val networkPreference: String?,
    val options: Any?
)
class ValueSource(val producer: () -> Any?)
// a: instant debits, l_2: hosted surface.
class LaunchSetup(val a: Boolean, val l_2: String?)
class Credentials(val key: String, val accountId: String?)

class ResultTracker {
    val recorded = mutableListOf<Any?>()

    fun record(result: Any?) {
        recorded += result
    }
}

class ScreenStateHolder(
    val args: ScreenArgs,
    val firstSource: ValueSource,
    val secondSource: ValueSource,
    val credentials: Supplier<Credentials>,
    var launcher: BankAccountLauncher?,
    private val header: String?,
    private val buttons: Pair<String, String>
) {
    val screenState = MutableStateFlow<ScreenEvent?>(null)
    val savedStateHandle = m0_2()
    val resultTracker = ResultTracker()
    val failures = mutableListOf<Any?>()
    var result: Triple<ResultSource, String?, String?>? = null

    // The collect-bank-account setup and the launcher registered for it.
    var d = LaunchSetup(false, null)
    var B: Any? = null

    fun showResult(source: ResultSource, title: String?, subtitle: String?) {
        result = Triple(source, title, subtitle)
    }

    fun headerText() = header

    fun onFailure(message: Any?) {
        failures += message
    }

    companion object {
        // The primary button's label; a card account gets the second one.
        fun buttonText(holder: ScreenStateHolder, card: Boolean) = if (card) holder.buttons.second else holder.buttons.first
    }
}
