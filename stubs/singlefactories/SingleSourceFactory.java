// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package singlefactories;

import inject.Factory;
import provision.InstanceSource;

public final class SingleSourceFactory extends Factory {
    public SingleSourceFactory(InstanceSource a, int id) {
        super(id, a);
    }
}
