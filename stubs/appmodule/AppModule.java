// Stand-in for an obfuscated Dagger module.
package appmodule;

public final class AppModule {
}
