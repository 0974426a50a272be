// Stand-in for an obfuscated assisted-factory implementation over one factory.
package pages;

import tasks.TaskFactory;

public final class PageFactory {
    public PageFactory(TaskFactory factory) {
    }
}
