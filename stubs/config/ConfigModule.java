// Stand-in for an obfuscated Dagger module.
package config;

public final class ConfigModule {
}
