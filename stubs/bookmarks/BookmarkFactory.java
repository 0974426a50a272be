// Stand-in for an obfuscated assisted-factory implementation over one factory.
package bookmarks;

import callbacks.CallbackFactory;

public final class BookmarkFactory {
    public final CallbackFactory factory;

    public BookmarkFactory(CallbackFactory factory) {
        this.factory = factory;
    }
}
