// Stand-in for an obfuscated Dagger module.
package viewmodule;

public final class ViewModule {
}
