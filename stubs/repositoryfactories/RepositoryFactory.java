// Stand-in for an obfuscated Dagger factory (with a case id in one of its two forms).
package repositoryfactories;

import provision.FixedSource;
import provision.InstanceSource;

public final class RepositoryFactory implements InstanceSource {
    public RepositoryFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, InstanceSource e, int id) {
    }

    // The form with fixed dependencies, which has no case id.
    public RepositoryFactory(InstanceSource a, InstanceSource b, InstanceSource c, FixedSource d) {
    }
}
