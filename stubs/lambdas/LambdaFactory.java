// Stand-in for an obfuscated assisted-factory implementation over one factory.
package lambdas;

import nodes.NodeScope;

public final class LambdaFactory {
    public final NodeScope factory;

    public LambdaFactory(NodeScope factory) {
        this.factory = factory;
    }
}
