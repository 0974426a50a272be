// Stand-in for an obfuscated list of waiters guarded by a lock.
package frames

class WaiterList {
    val lock = Any()
    val waiters = ArrayList<Any?>()
}
