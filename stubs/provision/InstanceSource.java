// Stand-in for the obfuscated provision source interface (javax.inject.Provider) under this graph's name.
package provision;

import javax.inject.Provider;

public interface InstanceSource extends Provider {
}
