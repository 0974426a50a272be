// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package nodes;

import inject.Provider;

public final class NodeScope {
    public NodeScope(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o, Provider p) {
    }
}
