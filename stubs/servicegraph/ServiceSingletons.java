// Stand-in for obfuscated stateless Dagger factory singletons.
package servicegraph;

import inject.Factory;
import provision.InstanceSource;

public final class ServiceSingletons {
    public static final InstanceSource clockSource = new Factory(-1);
    public static final InstanceSource auth = new Factory(-1);
    public static final InstanceSource upload = new Factory(-1);
    public static final InstanceSource download = new Factory(-1);
    public static final InstanceSource logger = new Factory(-1);
}
