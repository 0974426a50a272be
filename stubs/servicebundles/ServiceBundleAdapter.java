// Stand-in for an obfuscated adapter exposing a parent component as a dependency bundle.
package servicebundles;

import flowapi.DependencyBundle;
import servicegraph.ServiceComponent;

public final class ServiceBundleAdapter implements DependencyBundle {
    public final ServiceComponent component;

    public ServiceBundleAdapter(ServiceComponent component) {
        this.component = component;
    }
}
