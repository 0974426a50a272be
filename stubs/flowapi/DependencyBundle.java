// Stand-in for an obfuscated dependency bundle interface.
package flowapi;

public interface DependencyBundle {
}
