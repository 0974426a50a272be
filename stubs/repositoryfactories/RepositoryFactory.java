// Stand-in for an obfuscated Dagger factory (with a case id in one of its two forms).
package repositoryfactories;

import inject.Factory;
import provision.FixedSource;
import provision.InstanceSource;

public final class RepositoryFactory extends Factory {
    public RepositoryFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, InstanceSource e, int id) {
        super(id, a, b, c, d, e);
    }

    // The form with fixed dependencies, which has no case id.
    public RepositoryFactory(InstanceSource a, InstanceSource b, InstanceSource c, FixedSource d) {
        super(-1, a, b, c, d);
    }
}
