// Stand-in for an obfuscated Dagger module.
package readerdata;

public final class ReaderModule {
}
