// Stand-in for an obfuscated adapter exposing a parent component as a dependency bundle.
package graphbundles;

import flowapi.DependencyBundle;
import graphs.GraphComponent;

public final class GraphBundleAdapter implements DependencyBundle {
    public final GraphComponent component;

    public GraphBundleAdapter(GraphComponent component) {
        this.component = component;
    }
}
