/*
 * from keeps only mode and shares that same object rather than copying it.
 */
package app.deferred

import app.config.IntentConfiguration

// The parameters of a deferred intent, taken from the merchant's IntentConfiguration.
class DeferredParams(val mode: Any) {
    companion object {
        fun from(configuration: IntentConfiguration) = DeferredParams(configuration.mode)
    }
}
