// Stand-in for the obfuscated Dagger factories of both graphs: keeps its case id and dependencies, and each get()
// builds a new value from the dependencies' values.
package inject;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;
import provision.InstanceSource;

public class Factory implements InstanceSource {
    public final int id;
    public final Object[] deps;

    // id is -1 for a factory that has no case id.
    public Factory(int id, Object... deps) {
        this.id = id;
        this.deps = deps;
    }

    @Override
    public Object get() {
        List<Object> values = new ArrayList<>();
        for (Object dep : deps) {
            values.add(dep instanceof Provider ? ((Provider) dep).get() : dep);
        }
        return new Value(id, values);
    }

    /** What a factory builds: its case id and the values of its dependencies (a module or component as it is). */
    public static final class Value {
        public final int id;
        public final List<Object> values;

        Value(int id, List<Object> values) {
            this.id = id;
            this.values = values;
        }
    }
}
