// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package nodes;

import inject.Factory;
import javax.inject.Provider;

public final class NodeScope extends Factory {
    public NodeScope(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, Provider l, Provider m, Provider n, Provider o, Provider p) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p);
    }
}
