// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package viewfactories;

import inject.Factory;
import provision.InstanceSource;
import viewmodule.ViewModule;

public final class ViewModuleFactory extends Factory {
    public ViewModuleFactory(ViewModule a, InstanceSource b, int id) {
        super(id, a, b);
    }
}
