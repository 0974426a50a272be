// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package pairfactories;

import provision.InstanceSource;

public final class PairSourceFactory implements InstanceSource {
    public PairSourceFactory(InstanceSource a, InstanceSource b, int id) {
    }
}
