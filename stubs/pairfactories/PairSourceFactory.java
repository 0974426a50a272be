// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package pairfactories;

import inject.Factory;
import provision.InstanceSource;

public final class PairSourceFactory extends Factory {
    public PairSourceFactory(InstanceSource a, InstanceSource b, int id) {
        super(id, a, b);
    }
}
