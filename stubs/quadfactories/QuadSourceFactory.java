// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package quadfactories;

import appmodule.AppModule;
import pairfactories.PairSourceFactory;
import provision.InstanceSource;
import repositories.FlowRepository;
import requests.FlowRequest;

public final class QuadSourceFactory implements InstanceSource {
    public final Object[] deps;
    public final int id;

    // The module-method form, which has no case id.
    public QuadSourceFactory(AppModule a, InstanceSource b, InstanceSource c, PairSourceFactory d) {
        this.deps = new Object[] {a, b, c, d};
        this.id = -1;
    }

    public QuadSourceFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, int id) {
        this.deps = new Object[] {a, b, c, d};
        this.id = id;
    }

    @Override
    public Object get() {
        if (id == 2) {
            return new FlowRepository((FlowRequest) ((InstanceSource) deps[0]).get(), (InstanceSource) deps[1], (InstanceSource) deps[2], (InstanceSource) deps[3]);
        }
        return InstanceSource.super.get();
    }
}
