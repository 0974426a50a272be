/*
 * Produces a new object on each get() from the captured instance. Id 0 gives a ModuleDependencies
 * and id 1 a ComponentBuilder, both bound to the AppComponent's self. Any other id wraps a
 * NestedHolder's inner value in a HolderEntry.
 */
package app.di2;

import entries.HolderEntry;
import holders.NestedHolder;
import provision.InstanceSource;

public final class SwitchProvider implements InstanceSource {

    public final int switchingField;

    public SwitchProvider(Object instance, int id) {

        this.switchingField = id;

        this.instance = instance;

    }

    public final Object instance;

    @Override
    public final Object get() {

        // The id picks which binding is created from the captured instance
        switch (switchingField) {

            case 0:
                return new ModuleDependencies(((AppComponent) instance).self, 0);

            case 1:
                return new ComponentBuilder(((AppComponent) instance).self, 0);

            default:
                return new HolderEntry((NestedHolder) ((NestedHolder) instance).inner);

        }

    }
}
