// Stand-in for an obfuscated Compose class (AndroidViewHolder): its update block and snapshot observer.
package interop

import snapshots.ObserverRegistry

class ViewHolder(val snapshotObserver: ObserverRegistry, val onCommitAffectingUpdate: (ViewHolder) -> Unit) {
    var hasUpdateBlock = false
    /**
     * Setting update here does not run it, unlike AndroidViewHolder.
     */
    var update: () -> Unit = {}
        set(value) {
            field = value
            hasUpdateBlock = true
        }
}
