// Stand-ins for obfuscated payment SDK classes (the Link activity's result and its extra).
package link

import java.io.Serializable

class LinkOutcome : Serializable

data class LinkOutcomeExtra(val outcome: LinkOutcome) : Serializable
