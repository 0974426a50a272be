// Stand-in for an obfuscated kotlinx.coroutines flow class (the safe collector).
package oc

import kotlin.coroutines.CoroutineContext

// b is the context the collector collects in.
class A_2(@JvmField val b: CoroutineContext)
