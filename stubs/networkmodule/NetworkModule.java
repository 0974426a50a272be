// Stand-in for an obfuscated Dagger module.
package networkmodule;

public final class NetworkModule {
}
