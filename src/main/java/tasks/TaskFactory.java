package tasks;

import inject.Provider;

public final class TaskFactory {
    public final Object[] deps;
    public final int id;

    public TaskFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int id) {
        this.deps = new Object[] {a, b, c, d, e};
        this.id = id;
    }
}
