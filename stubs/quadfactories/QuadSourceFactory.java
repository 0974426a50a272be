// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package quadfactories;

import appmodule.AppModule;
import inject.Factory;
import pairfactories.PairSourceFactory;
import provision.InstanceSource;
import repositories.FlowRepository;
import requests.FlowRequest;

public final class QuadSourceFactory extends Factory {
    // The module-method form, which has no case id.
    public QuadSourceFactory(AppModule a, InstanceSource b, InstanceSource c, PairSourceFactory d) {
        super(-1, a, b, c, d);
    }

    public QuadSourceFactory(InstanceSource a, InstanceSource b, InstanceSource c, InstanceSource d, int id) {
        super(id, a, b, c, d);
    }

    @Override
    public Object get() {
        if (id == 2) {
            return new FlowRepository((FlowRequest) ((InstanceSource) deps[0]).get(), (InstanceSource) deps[1], (InstanceSource) deps[2], (InstanceSource) deps[3]);
        }
        return super.get();
    }
}
