// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package triplefactories;

import provision.InstanceSource;

public final class TripleSourceFactory implements InstanceSource {
    public TripleSourceFactory(InstanceSource a, InstanceSource b, InstanceSource c, int id) {
    }
}
