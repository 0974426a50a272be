// Stand-in for an obfuscated flow collector type.
package flowsupport

import kotlinx.coroutines.flow.FlowCollector

interface ValueCollector : FlowCollector<Any?>
