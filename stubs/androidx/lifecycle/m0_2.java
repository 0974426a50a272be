// Stand-in for an obfuscated androidx.lifecycle class (a saved-state / view-model store holder).
package androidx.lifecycle;

public class m0_2 {
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();

    public Object b(String key) {
        return values.get(key);
    }

    public void e(Object value, String key) {
        values.put(key, value);
    }
}
