// Stand-ins for obfuscated payment SDK classes (collect-bank-account configurations and launcher).
package launchers

import sessions.SessionParams

sealed interface LaunchConfig

data class BasicLaunchConfig(val name: String, val email: String) : LaunchConfig

data class PaymentLaunchConfig(val email: String, val session: SessionParams) : LaunchConfig

// It records each launch: the method's name and its arguments.
open class BankAccountLauncher {
    val launched = mutableListOf<List<Any?>>()

    /**
     * None of these methods opens a bank-account flow or reports a result, unlike the real
     * launcher; each only appends to launched.
     */
    open fun presentForIntent(key: String, accountId: String?, secret: String, config: LaunchConfig) {
        launched += listOf("presentForIntent", key, accountId, secret, config)
    }

    open fun startForIntent(key: String, accountId: String?, secret: String, config: LaunchConfig) {
        launched += listOf("startForIntent", key, accountId, secret, config)
    }

    open fun presentForAccount(key: String, accountId: String?, config: LaunchConfig, secret: String, options: Any?, amount: Int?, currency: String?) {
        launched += listOf("presentForAccount", key, accountId, config, secret, options, amount, currency)
    }

    open fun startForAccount(key: String, accountId: String?, config: LaunchConfig, secret: String, options: Any?) {
        launched += listOf("startForAccount", key, accountId, config, secret, options)
    }
}
