// Stand-in for an obfuscated media-source event (period index and id).
package events

class PeriodEvent(@JvmField val index: Int, @JvmField val periodId: Any?)
