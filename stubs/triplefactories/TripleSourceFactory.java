// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package triplefactories;

import inject.Factory;
import provision.InstanceSource;

public final class TripleSourceFactory extends Factory {
    public TripleSourceFactory(InstanceSource a, InstanceSource b, InstanceSource c, int id) {
        super(id, a, b, c);
    }
}
