// Stand-in for an obfuscated Dagger switching factory (its dependencies plus a case id).
package viewfactories;

import inject.Factory;
import viewmodule.ViewModule;

public final class ViewModuleMapperFactory extends Factory {
    public ViewModuleMapperFactory(ViewModule a, int id) {
        super(id, a);
    }
}
