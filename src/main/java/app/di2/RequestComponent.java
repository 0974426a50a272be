/*
 * Builds the per-request part of the graph for one FlowRequest on top of a parent component. Three
 * constructors take an AppComponent, a ServiceComponent or a GraphComponent and wire the same
 * chain from its fields. The chain runs from a session-plus-dispatcher source to a primary
 * GraphFactory source and a secondary TaskFactory source. A repository source is built over the
 * request and both of those, and a FlowHandle wraps a FlowSourceFactory. getFlow returns the
 * FlowHandle made at construction, while getRepository asks repositoryProvider each time.
 */
package app.di2;

import flowapi.FlowHandle;
import graphfactories.GraphFactory;
import graphs.GraphComponent;
import pairfactories.PairSourceFactory;
import provision.CachedSource;
import provision.FixedSource;
import provision.InstanceSource;
import quadfactories.FlowSourceFactory;
import quadfactories.QuadSourceFactory;
import repositories.FlowRepository;
import requests.FlowRequest;
import servicegraph.ServiceComponent;
import singlefactories.SingleSourceFactory;
import taskfactories.TaskFactory;
import triplefactories.TripleSourceFactory;

public final class RequestComponent {

    /**
     * This is 0, 1 or 2 for the AppComponent, ServiceComponent or GraphComponent constructor. The
     * accessors' branches all return the same thing whatever its value.
     */
    public final int switchingField;

    public RequestComponent(AppComponent instance, FlowRequest request) {

        this.switchingField = 0;

        this.request = request;

        // The request is wrapped in a FixedSource so it can be passed as a source to the
        // repository and flow factories.
        FixedSource requestHolder = FixedSource.of(request);

        InstanceSource sessionProvider = instance.sessionProvider;

        InstanceSource dispatcherProvider = instance.dispatcherProvider;

        // combined is built fresh for this request and not stored; only primaryProvider receives
        // it.
        InstanceSource combined = CachedSource.wrap(new PairSourceFactory(sessionProvider, dispatcherProvider, 5));

        SingleSourceFactory cacheFactory = instance.cacheFactory;

        SingleSourceFactory scopeFactory = instance.scopeFactory;

        GraphFactory graph = instance.graph;

        InstanceSource mapperProvider = instance.mapperProvider;

        PairSourceFactory sessionFactoryHolder = instance.sessionFactoryHolder;

        // This must precede repositoryProvider, which takes it as input. It mixes the
        // request-local combined source with the parent's cache, scope, graph, mapper and holder
        // sources.
        InstanceSource primaryProvider = CachedSource.wrap(new GraphFactory(cacheFactory, scopeFactory, graph, combined, dispatcherProvider, mapperProvider, sessionFactoryHolder, 1));

        PairSourceFactory sessionFactory = instance.sessionFactory;

        TripleSourceFactory storageFactory = instance.storageFactory;

        InstanceSource authProvider = instance.authProvider;

        // This one wrapped instance goes to both repositoryProvider and flowSource, so both hold
        // the same secondary source object.
        InstanceSource secondaryProvider = CachedSource.wrap(new TaskFactory(sessionFactory, storageFactory, sessionFactoryHolder, dispatcherProvider, sessionProvider, authProvider, 1));

        InstanceSource repositoryProvider = CachedSource.wrap(new QuadSourceFactory(requestHolder, primaryProvider, secondaryProvider, sessionFactoryHolder, 2));

        FlowSourceFactory flowSource = new FlowSourceFactory(requestHolder, repositoryProvider, secondaryProvider, sessionProvider, 1);

        // The FlowHandle is created once, eagerly, and stored in a FixedSource. getFlow reads it
        // back from value rather than through get().
        this.flowProvider = FixedSource.of(new FlowHandle(flowSource));

        this.requestHolder = requestHolder;

        this.primaryProvider = primaryProvider;

        this.repositoryProvider = repositoryProvider;

        this.secondaryProvider = secondaryProvider;

    }

    /**
     * This uses the same wiring as the AppComponent constructor, reading same-named fields from a
     * ServiceComponent; only switchingField differs.
     */
    public RequestComponent(ServiceComponent instance, FlowRequest request) {

        this.switchingField = 1;

        this.request = request;

        FixedSource requestHolder = FixedSource.of(request);

        InstanceSource sessionProvider = instance.sessionProvider;

        InstanceSource dispatcherProvider = instance.dispatcherProvider;

        InstanceSource combined = CachedSource.wrap(new PairSourceFactory(sessionProvider, dispatcherProvider, 5));

        SingleSourceFactory cacheFactory = instance.cacheFactory;

        SingleSourceFactory scopeFactory = instance.scopeFactory;

        GraphFactory graph = instance.graph;

        InstanceSource mapperProvider = instance.mapperProvider;

        PairSourceFactory sessionFactoryHolder = instance.sessionFactoryHolder;

        InstanceSource primaryProvider = CachedSource.wrap(new GraphFactory(cacheFactory, scopeFactory, graph, combined, dispatcherProvider, mapperProvider, sessionFactoryHolder, 1));

        PairSourceFactory sessionFactory = instance.sessionFactory;

        TripleSourceFactory storageFactory = instance.storageFactory;

        InstanceSource authProvider = instance.authProvider;

        InstanceSource secondaryProvider = CachedSource.wrap(new TaskFactory(sessionFactory, storageFactory, sessionFactoryHolder, dispatcherProvider, sessionProvider, authProvider, 1));

        InstanceSource repositoryProvider = CachedSource.wrap(new QuadSourceFactory(requestHolder, primaryProvider, secondaryProvider, sessionFactoryHolder, 2));

        FlowSourceFactory flowSource = new FlowSourceFactory(requestHolder, repositoryProvider, secondaryProvider, sessionProvider, 1);

        this.flowProvider = FixedSource.of(new FlowHandle(flowSource));

        this.requestHolder = requestHolder;

        this.primaryProvider = primaryProvider;

        this.repositoryProvider = repositoryProvider;

        this.secondaryProvider = secondaryProvider;

    }

    public RequestComponent(GraphComponent instance, FlowRequest request) {

        this.switchingField = 2;

        this.request = request;

        FixedSource requestHolder = FixedSource.of(request);

        // Each GraphComponent field is cast to the type this wiring needs. A field holding another
        // type throws ClassCastException during construction.
        InstanceSource sessionProvider = (InstanceSource) instance.sessionProvider;

        InstanceSource dispatcherProvider = (InstanceSource) instance.dispatcherProvider;

        InstanceSource combined = CachedSource.wrap(new PairSourceFactory(sessionProvider, dispatcherProvider, 5));

        SingleSourceFactory cacheFactory = (SingleSourceFactory) instance.cacheFactory;

        SingleSourceFactory scopeFactory = (SingleSourceFactory) instance.scopeFactory;

        GraphFactory graph = (GraphFactory) instance.graph;

        InstanceSource mapperProvider = (InstanceSource) instance.mapperProvider;

        PairSourceFactory sessionFactoryHolder = (PairSourceFactory) instance.sessionFactoryHolder;

        InstanceSource primaryProvider = CachedSource.wrap(new GraphFactory(cacheFactory, scopeFactory, graph, combined, dispatcherProvider, mapperProvider, sessionFactoryHolder, 1));

        PairSourceFactory sessionFactory = (PairSourceFactory) instance.sessionFactory;

        TripleSourceFactory storageFactory = (TripleSourceFactory) instance.storageFactory;

        InstanceSource authProvider = (InstanceSource) instance.authProvider;

        InstanceSource secondaryProvider = CachedSource.wrap(new TaskFactory(sessionFactory, storageFactory, sessionFactoryHolder, dispatcherProvider, sessionProvider, authProvider, 1));

        InstanceSource repositoryProvider = CachedSource.wrap(new QuadSourceFactory(requestHolder, primaryProvider, secondaryProvider, sessionFactoryHolder, 2));

        FlowSourceFactory flowSource = new FlowSourceFactory(requestHolder, repositoryProvider, secondaryProvider, sessionProvider, 1);

        this.flowProvider = FixedSource.of(new FlowHandle(flowSource));

        this.requestHolder = requestHolder;

        this.primaryProvider = primaryProvider;

        this.repositoryProvider = repositoryProvider;

        this.secondaryProvider = secondaryProvider;

    }

    public final FlowRequest request;

    public final FixedSource requestHolder;

    public final InstanceSource primaryProvider;

    public final InstanceSource secondaryProvider;

    public final InstanceSource repositoryProvider;

    public final FixedSource flowProvider;

    public final FlowRequest getRequest() {

        switch (switchingField) {

            case 0:
                return this.request;

            case 1:
                return this.request;

            default:
                return this.request;

        }

    }

    public final FlowHandle getFlow() {

        switch (switchingField) {

            case 0:
                // The cast holds because every constructor fills the final flowProvider with a
                // FlowHandle.
                return (FlowHandle) this.flowProvider.value;

            case 1:
                return (FlowHandle) this.flowProvider.value;

            default:
                return (FlowHandle) this.flowProvider.value;

        }

    }

    /**
     * Each call goes through repositoryProvider.get(). Whether the same FlowRepository comes back
     * depends on CachedSource, not on this class.
     */
    public final FlowRepository getRepository() {

        switch (switchingField) {

            case 0:
                return (FlowRepository) this.repositoryProvider.get();

            case 1:
                return (FlowRepository) this.repositoryProvider.get();

            default:
                return (FlowRepository) this.repositoryProvider.get();

        }

    }
}
