// Stand-in for obfuscated stateless Dagger factory singletons.
package servicegraph;

import provision.InstanceSource;

public final class ServiceSingletons {
    public static final InstanceSource clockSource = new InstanceSource() {};
    public static final InstanceSource auth = new InstanceSource() {};
    public static final InstanceSource upload = new InstanceSource() {};
    public static final InstanceSource download = new InstanceSource() {};
    public static final InstanceSource logger = new InstanceSource() {};
}
