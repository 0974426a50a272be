// Stand-in for an obfuscated Dagger module.
package network;

public final class ApiModule {
}
