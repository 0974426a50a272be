// Stand-in for the obfuscated provision source interface (javax.inject.Provider): the injection provider under this graph's name.
package provision;

import inject.Provider;

public interface InstanceSource extends Provider {
}
