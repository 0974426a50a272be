// Stand-in for an obfuscated nested component holding its enclosing one.
package holders;

public final class NestedHolder {
    public Object inner;
}
