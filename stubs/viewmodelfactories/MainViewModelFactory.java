// Stand-in for an obfuscated Dagger factory with fixed dependencies.
package viewmodelfactories;

import inject.Factory;
import provision.InstanceSource;

public final class MainViewModelFactory extends Factory {
    public MainViewModelFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, InstanceSource e, InstanceSource f, InstanceSource g, InstanceSource h, InstanceSource i, InstanceSource j, InstanceSource k, InstanceSource l, InstanceSource m) {
        super(-1, a, b, c, d, e, f, g, h, i, j, k, l, m);
    }
}
