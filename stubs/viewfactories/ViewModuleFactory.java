// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package viewfactories;

import provision.InstanceSource;
import viewmodule.ViewModule;

public final class ViewModuleFactory implements InstanceSource {
    public ViewModuleFactory(ViewModule a, InstanceSource b, int id) {
    }
}
