// Stand-in for an obfuscated Dagger module.
package storage;

public final class StorageModule {
}
