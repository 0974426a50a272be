// Stand-in for an obfuscated parent component whose fields are read through casts.
package graphs;

public final class GraphComponent {
    public Object sessionProvider;
    public Object dispatcherProvider;
    public Object mapperProvider;
    public Object authProvider;
    public Object cacheFactory;
    public Object scopeFactory;
    public Object graph;
    public Object sessionFactoryHolder;
    public Object sessionFactory;
    public Object storageFactory;
}
