// Stand-in for an obfuscated androidx.lifecycle class (a saved-state / view-model store holder).
package androidx.lifecycle;

public class m0_2 {
}
