/*
 * Settings for the payment form: every mode defaults to Automatic, so CollectionConfiguration()
 * sets all four to Automatic. UnexpectedException keeps its cause and that cause's message, with
 * status and code 0 and no error or request id.
 */
package app.config

import app.errors.SdkException

enum class CollectionMode { Automatic, Never, Always }

enum class AddressMode { Automatic, Never, Full }

// Which billing details the payment form collects.
class CollectionConfiguration(
    val emailMode: CollectionMode = CollectionMode.Automatic,
    val phoneMode: CollectionMode = CollectionMode.Automatic,
    val countryMode: CollectionMode = CollectionMode.Automatic,
    val addressMode: AddressMode = AddressMode.Automatic,
)

// The merchant's deferred intent setup; mode is an app.model PaymentMode or SetupMode.
class IntentConfiguration(val mode: Any)

// A failure of a type the SDK does not know; analyticsValue names its class when it is a platform one.
class UnexpectedException(val analyticsValue: String?, cause: Throwable) : SdkException(0, 0, null, cause.message, cause, null)
