// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package wrappedfactories;

import provision.InstanceSource;

public final class WrappedSourceFactory implements InstanceSource {
    public WrappedSourceFactory(InstanceSource a, int id) {
    }
}
