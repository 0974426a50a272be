// Stand-in for an obfuscated Dagger module.
package settings;

public final class SettingsModule {
}
