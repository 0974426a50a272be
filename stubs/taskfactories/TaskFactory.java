// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package taskfactories;

import inject.Factory;
import provision.InstanceSource;

public final class TaskFactory extends Factory {
    public TaskFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, InstanceSource e, InstanceSource f, int id) {
        super(id, a, b, c, d, e, f);
    }
}
