/*
 * Builds the whole application object graph once, in its constructor, from an AppModule, a
 * NetworkModule, a ViewModule, the Application and an AppDependencies. Each field is a source that
 * later code asks for instances. Most fields are created through CachedSource.wrap; the rest are
 * bare factories. Sources are chained: each factory receives sources assigned earlier, so
 * applicationProvider, dispatcherProvider, sessionProvider and sessionFactoryHolder feed many
 * later ones. RequestComponent and ModuleDependencies read these public fields directly to build
 * their own graphs on top of this one.
 */
package app.di2;

import android.app.Application;

import appmodule.AppModule;
import graphfactories.GraphFactory;
import networkfactories.NetworkModuleFactory;
import networkmodule.NetworkModule;
import pairfactories.PairSourceFactory;
import provision.CachedSource;
import provision.FixedSource;
import provision.InstanceSource;
import quadfactories.QuadSourceFactory;
import repositoryfactories.RepositoryFactory;
import servicegraph.ServicePairFactory;
import servicegraph.ServiceSingletons;
import singlefactories.SingleSourceFactory;
import taskfactories.TaskFactory;
import triplefactories.TripleSourceFactory;
import viewfactories.ViewModuleFactory;
import viewfactories.ViewModuleMapperFactory;
import viewmodelfactories.MainViewModelFactory;
import viewmodule.ViewModule;
import wrappedfactories.WrappedSourceFactory;

public final class AppComponent {

    public final AppComponent self;

    public final FixedSource moduleProvider;

    public final InstanceSource dataSourceProvider;

    public final InstanceSource applicationProvider;

    public final InstanceSource contextProvider;

    public final InstanceSource preferencesProvider;

    public final InstanceSource dispatcherProvider;

    public final InstanceSource networkProvider;

    public final InstanceSource clockProvider;

    public final InstanceSource clockSourceProvider;

    public final InstanceSource sessionProvider;

    public final PairSourceFactory sessionFactory;

    public final SingleSourceFactory cacheSourceFactory;

    public final SingleSourceFactory cacheFactory;

    public final InstanceSource storageProvider;

    public final TripleSourceFactory storageFactory;

    public final InstanceSource authProvider;

    public final InstanceSource authRepositoryProvider;

    public final PairSourceFactory sessionFactoryHolder;

    public final QuadSourceFactory eventSource;

    public final InstanceSource uploadProvider;

    public final InstanceSource downloadProvider;

    public final SwitchProvider kindProvider;

    public final GraphFactory graph;

    public final WrappedSourceFactory graphFactory;

    public final InstanceSource notifierProvider;

    public final InstanceSource syncProvider;

    public final TripleSourceFactory syncFactory;

    public final InstanceSource workerProvider;

    public final WrappedSourceFactory workerFactory;

    public final SingleSourceFactory retryFactory;

    public final WrappedSourceFactory retryProvider;

    public final InstanceSource loggerProvider;

    public final InstanceSource viewModelProvider;

    public final InstanceSource presenterProvider;

    public final SingleSourceFactory scopeFactory;

    public final QuadSourceFactory scopeSource;

    public final InstanceSource mapperProvider;

    public AppComponent(AppModule module, NetworkModule network, ViewModule viewModel, Application application, AppDependencies dependencies) {

        // SwitchProvider.get() hands self, not its captured reference, to ModuleDependencies and
        // ComponentBuilder, so self is set before any switch is built below.
        this.self = this;

        // The same FixedSource holding dependencies is reused by dataSourceProvider and, at the
        // end, by presenterProvider.
        this.moduleProvider = FixedSource.of(dependencies);

        this.dataSourceProvider = CachedSource.wrap(new SingleSourceFactory(this.moduleProvider, 19));

        // The Application is reached afterwards only through applicationProvider, which wraps this
        // local; context, preferences, network, cache and storage sources all build on that one
        // wrapper.
        FixedSource applicationInstance = FixedSource.of(application);

        this.applicationProvider = CachedSource.wrap(new SingleSourceFactory(applicationInstance, 20));

        this.contextProvider = CachedSource.wrap(new SingleSourceFactory(this.applicationProvider, 8));

        this.preferencesProvider = CachedSource.wrap(new SingleSourceFactory(this.applicationProvider, 18));

        // The network module is wrapped twice with different ids: this one is shared as
        // dispatcherProvider, while the one built near the end feeds only presenterProvider.
        this.dispatcherProvider = CachedSource.wrap(new NetworkModuleFactory(network, 1));

        this.networkProvider = CachedSource.wrap(new ServicePairFactory(this.applicationProvider, this.dispatcherProvider, 0));

        // clockProvider and clockSourceProvider wrap two distinct singletons: clockSourceProvider
        // feeds the session, and clockProvider goes to the auth repository.
        this.clockProvider = CachedSource.wrap(AppSingletons.clock);

        this.clockSourceProvider = CachedSource.wrap(ServiceSingletons.clockSource);

        this.sessionProvider = CachedSource.wrap(new ViewModuleFactory(viewModel, this.clockSourceProvider, 1));

        // This is left without CachedSource.wrap, as are storageFactory, sessionFactoryHolder,
        // graph and several others. RequestComponent and ModuleDependencies read it straight from
        // this field.
        this.sessionFactory = new PairSourceFactory(this.sessionProvider, this.dispatcherProvider, 28);

        this.cacheSourceFactory = new SingleSourceFactory(this.applicationProvider, 22);

        // cacheFactory is built on cacheSourceFactory, so the two keep this order.
        // RequestComponent reads cacheFactory, while the sync, worker and scope sources take
        // cacheSourceFactory.
        this.cacheFactory = new SingleSourceFactory(this.cacheSourceFactory, 23);

        this.storageProvider = CachedSource.wrap(AppSingletons.storage);

        this.storageFactory = new TripleSourceFactory(this.applicationProvider, this.cacheFactory, this.storageProvider, 16);

        this.authProvider = CachedSource.wrap(ServiceSingletons.auth);

        this.authRepositoryProvider = CachedSource.wrap(new RepositoryFactory(this.clockProvider, this.sessionFactory, this.storageFactory, this.authProvider, this.dispatcherProvider, 7));

        // applicationRef, graphRef, cacheSourceRef and dispatcherRef are plain aliases of fields.
        // Passing them instead of the fields changes nothing.
        InstanceSource applicationRef = this.applicationProvider;

        ServicePairFactory cacheSourceProvider = new ServicePairFactory(applicationRef, this.cacheSourceFactory, 1);

        this.sessionFactoryHolder = new PairSourceFactory(this.sessionFactory, cacheSourceProvider, 24);

        // Within this constructor only viewModelProvider takes eventSource.
        this.eventSource = new QuadSourceFactory(module, applicationRef, this.sessionProvider, this.sessionFactoryHolder);

        this.uploadProvider = CachedSource.wrap(ServiceSingletons.upload);

        this.downloadProvider = CachedSource.wrap(ServiceSingletons.download);

        // Switch 0: each get() returns a new ModuleDependencies over this component. Its case 0
        // reads session, storage, dispatcher and auth fields, all assigned above.
        this.kindProvider = new SwitchProvider(this, 0);

        this.graph = new GraphFactory(applicationRef, this.cacheFactory, this.dispatcherProvider, this.storageProvider, this.storageFactory, this.sessionFactory, this.sessionProvider, 2);

        this.graphFactory = new WrappedSourceFactory(this.graph, 10);

        this.notifierProvider = CachedSource.wrap(new WrappedSourceFactory(applicationRef, 12));

        // This needs kindProvider, graphFactory and notifierProvider, so all three must already be
        // assigned.
        this.syncProvider = CachedSource.wrap(new TripleSourceFactory(this.kindProvider, this.graphFactory, this.notifierProvider, 2));

        GraphFactory graphRef = this.graph;

        SingleSourceFactory cacheSourceRef = this.cacheSourceFactory;

        InstanceSource dispatcherRef = this.dispatcherProvider;

        this.syncFactory = new TripleSourceFactory(graphRef, cacheSourceRef, dispatcherRef, 3);

        this.workerProvider = CachedSource.wrap(new TaskFactory(graphRef, cacheSourceRef, this.sessionProvider, this.sessionFactoryHolder, dispatcherRef, this.storageProvider, 2));

        // Switch 1 yields a new ComponentBuilder bound to this component. Wrapped twice, with
        // CachedSource in between, it becomes workerFactory.
        SwitchProvider workerSwitch = new SwitchProvider(this, 1);

        this.workerFactory = new WrappedSourceFactory(CachedSource.wrap(new WrappedSourceFactory(workerSwitch, 11)), 15);

        this.retryFactory = new SingleSourceFactory(this.sessionFactoryHolder, 7);

        this.retryProvider = new WrappedSourceFactory(this.applicationProvider, 0);

        this.loggerProvider = CachedSource.wrap(ServiceSingletons.logger);

        // This takes thirteen sources, all of which must be assigned by now, and presenterProvider
        // below needs it in turn.
        this.viewModelProvider = CachedSource.wrap(new MainViewModelFactory(this.networkProvider, this.eventSource, this.syncFactory, this.workerProvider, this.sessionProvider, this.authRepositoryProvider, this.sessionFactoryHolder, this.dispatcherProvider, this.workerFactory, this.notifierProvider, this.retryFactory, this.retryProvider, this.loggerProvider));

        InstanceSource networkModuleProvider = CachedSource.wrap(new NetworkModuleFactory(network, 0));

        this.presenterProvider = CachedSource.wrap(new RepositoryFactory(this.viewModelProvider, networkModuleProvider, this.authRepositoryProvider, this.moduleProvider));

        InstanceSource scopeSourceProvider = CachedSource.wrap(AppSingletons.scopeSource);

        this.scopeFactory = new SingleSourceFactory(this.cacheSourceFactory, 24);

        // scopeFactory is a separate SingleSourceFactory on cacheSourceFactory that
        // RequestComponent also reads.
        this.scopeSource = new QuadSourceFactory(this.graph, scopeSourceProvider, this.cacheFactory, this.scopeFactory, 7);

        // RequestComponent reads mapperProvider to build its primary provider.
        this.mapperProvider = CachedSource.wrap(new ViewModuleMapperFactory(viewModel, 1));

    }
}
