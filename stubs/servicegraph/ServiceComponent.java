// Stand-in for an obfuscated parent component that request components are built on.
package servicegraph;

import graphfactories.GraphFactory;
import pairfactories.PairSourceFactory;
import provision.InstanceSource;
import singlefactories.SingleSourceFactory;
import triplefactories.TripleSourceFactory;

public final class ServiceComponent {
    public InstanceSource sessionProvider;
    public InstanceSource dispatcherProvider;
    public InstanceSource mapperProvider;
    public InstanceSource authProvider;
    public SingleSourceFactory cacheFactory;
    public SingleSourceFactory scopeFactory;
    public GraphFactory graph;
    public PairSourceFactory sessionFactoryHolder;
    public PairSourceFactory sessionFactory;
    public TripleSourceFactory storageFactory;
}
