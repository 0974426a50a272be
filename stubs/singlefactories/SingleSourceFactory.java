// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package singlefactories;

import provision.InstanceSource;

public final class SingleSourceFactory implements InstanceSource {
    public SingleSourceFactory(InstanceSource a, int id) {
    }
}
