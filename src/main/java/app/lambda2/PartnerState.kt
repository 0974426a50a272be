/*
 * Describes the partner-auth screen: the payload its consent text comes from, where a click leads,
 * the current step, and what it shows, which is either partner content with header and footer or
 * an external activity at a URL.
 */
package app.lambda2

import connections.PartnerInfo

// The partner-auth deep link state is the connections SDK's.
typealias DeepLinkState = connections.DeepLinkState

enum class PartnerStep { NONE, ON_EXTERNAL_ACTIVITY }

// Where the consent text of the partner-auth screen comes from.
interface PartnerPayload {
    fun header(): String

    fun footer(): String
}

// What the partner-auth screen shows.
sealed interface PartnerView

data class PartnerContent(val header: String, val partner: PartnerInfo, val footer: String) : PartnerView

data class ExternalActivityContent(val url: String) : PartnerView

// State of the partner-auth screen.
data class PartnerState(
    val payload: PartnerPayload,
    val clickDestination: DeepLinkState?,
    val step: PartnerStep,
    val content: PartnerView?,
)
