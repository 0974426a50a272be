// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package taskfactories;

import provision.InstanceSource;

public final class TaskFactory implements InstanceSource {
    public TaskFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, InstanceSource e, InstanceSource f, int id) {
    }
}
