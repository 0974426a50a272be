// Stand-in for an obfuscated assisted-factory implementation over one factory.
package pages;

import tasks.TaskFactory;

public final class PageFactory {
    public final TaskFactory factory;

    public PageFactory(TaskFactory factory) {
        this.factory = factory;
    }
}
