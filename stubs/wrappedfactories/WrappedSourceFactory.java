// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package wrappedfactories;

import inject.Factory;
import provision.InstanceSource;

public final class WrappedSourceFactory extends Factory {
    public WrappedSourceFactory(InstanceSource a, int id) {
        super(id, a);
    }
}
