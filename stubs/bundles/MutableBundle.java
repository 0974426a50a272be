// Stand-in for an obfuscated dependency bundle filled in field by field.
package bundles;

import flowapi.DependencyBundle;
import provision.InstanceSource;

public final class MutableBundle implements DependencyBundle {
    public InstanceSource source;
}
