/*
 * Forwards five providers and an id to Factory, with the id passed first.
 */
package tasks;

import inject.Factory;
import javax.inject.Provider;

public final class TaskFactory extends Factory {
    public TaskFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int id) {
        super(id, a, b, c, d, e);
    }
}
