// Stand-in for an obfuscated assisted-factory implementation over one factory.
package bookmarks;

import callbacks.CallbackFactory;

public final class BookmarkFactory {
    public BookmarkFactory(CallbackFactory factory) {
    }
}
