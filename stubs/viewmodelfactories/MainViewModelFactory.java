// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package viewmodelfactories;

import provision.InstanceSource;

public final class MainViewModelFactory implements InstanceSource {
    public MainViewModelFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, InstanceSource e, InstanceSource f, InstanceSource g, InstanceSource h, InstanceSource i, InstanceSource j, InstanceSource k, InstanceSource l, InstanceSource m) {
    }
}
