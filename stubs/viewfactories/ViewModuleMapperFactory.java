// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package viewfactories;

import provision.InstanceSource;
import viewmodule.ViewModule;

public final class ViewModuleMapperFactory implements InstanceSource {
    public ViewModuleMapperFactory(ViewModule a, int id) {
    }
}
