// Stand-in for an obfuscated entry built over a nested component.
package entries;

import holders.NestedHolder;

public final class HolderEntry {
    public final NestedHolder holder;

    public HolderEntry(NestedHolder holder) {
        this.holder = holder;
    }
}
