/*
 * Builds the application's dependency graph in one constructor and exposes every binding as a
 * public final field. The application, viewModelStoreOwner, settingsModule and readerModule
 * arguments are wrapped with InstanceProvider.of, storageModule is wrapped conditionally, and
 * apiModule and configModule go straight into factory constructors. Most other bindings are
 * factory objects built from earlier fields and locals, either stored as they are or wrapped in
 * SingleProvider.of. Statements run in dependency order: fields are read by simple name, so Java's
 * definite-assignment rule rejects moving a line above a binding it consumes. From notifier
 * onward, feature chains end in a wrapper factory held in an InstanceProvider field, such as
 * workerFactory, backupService or callbackService.
 */
package app.di;

import android.app.Application;

import androidx.lifecycle.m0_2;

import api.ApiFactory;

import bookmarks.BookmarkFactory;

import builders.BuilderFactory;

import callbacks.CallbackFactory;
import callbacks.CallbackProvider;

import clients.ClientFactory;

import clock.ClockFactory;

import composite.CompositeFactory;

import config.ConfigModule;

import connections.ConnectionFactory;
import connections.RepositoryFactory;
import connections.SyncFactory;

import controllers.ControllerFactory;
import controllers.ControllerProvider;

import delegate.DelegateFactory;

import events.EventFactory;
import events.LoaderFactory;

import fonts.FontFactory;

import helpers.HelperState;
import helpers.HelperStateFactory;

import ids.IdFactory;

import inject.InstanceProvider;
import inject.SingleProvider;

import javax.inject.Provider;
import lambdas.LambdaFactory;

import listeners.CacheFactory;
import listeners.ListenerFactory;

import models.ModelFactory;

import network.ApiModule;

import nodes.NodeScope;

import pages.PageFactory;

import processing.ProcessorFactory;

import reader.ReaderFactory;

import readerdata.ReaderModule;

import results.ResultFactory;

import scheduling.SchedulerFactory;
import scheduling.SchedulerProvider;

import sessions.SessionFactory;
import sessions.SessionProvider;

import settings.SettingsModule;

import states.StateFactory;

import storage.StorageModule;

import tasks.TaskFactory;

import themes.ThemeFactory;

import tokens.TokenFactory;

import updates.UpdaterFactory;
import updates.UpdaterProvider;

import values.ValueFactory;

import workers.WorkerFactory;

/**
 * Has no methods besides the constructor, so all behaviour lives in the wiring, and consumers read
 * the provider fields directly once construction completes.
 */
public final class AppComponent {

    /**
     * The raw Application, kept next to contextProvider, which wraps the same object for factories
     * that take a provider.
     */
    public final Application application;
    /**
     * Built before the other shared bindings because encryptionKeyProvider, syncController and
     * many later factories take it as an input.
     */
    public final Provider provideApiClientCacheProvider;
    public final InstanceProvider contextProvider;
    public final Provider provideApiClientBuilderProvider;
    /**
     * Wraps this AppComponent while the constructor is still running, and bookmarkProvider's
     * RepositoryFactory is its only consumer. Any field assigned later in the constructor reads as
     * null through it until construction finishes.
     */
    public final InstanceProvider component;
    public final InstanceProvider viewModelStoreOwnerProvider;
    public final Provider provideSchedulerUtilProvider;
    public final Provider encryptionKeyProvider;
    /**
     * Stored as a bare LoaderFactory, with no SingleProvider wrapper, like logger, loader and the
     * other unwrapped fields, so consumers receive the factory object itself.
     */
    public final LoaderFactory syncController;
    public final Provider smallThreadPool;
    public final Provider provideBlogApiServiceProvider;
    public final ListenerFactory clientSource;
    public final Provider clientProvider;
    /**
     * Holds the settingsModule argument. settingsMapper, pageKeyFactory and bookmarkProvider read
     * it.
     */
    public final InstanceProvider moduleInstanceProvider;
    public final ListenerFactory settingsMapper;
    /**
     * Holds the readerModule argument. It feeds provideBlogDaoProvider, provideProfileDaoProvider
     * and many of the ValueFactory and DelegateFactory bindings below.
     */
    public final InstanceProvider blogDao;
    public final Provider provideBlogDaoProvider;
    public final Provider provideUserRepositoryProvider;
    public final Provider storageProvider;
    public final Provider clockProvider;
    public final Provider syncRepository;
    public final Provider provideAvatarServiceProvider;
    public final DelegateFactory networkModule;
    public final Provider provideBlogHandlerProvider;
    public final Provider authProvider;
    public final ValueFactory logger;
    public final IdFactory cryptoProvider;
    public final LoaderFactory loader;
    public final Provider provideErrorHandlerProvider;
    public final ListenerFactory downloadMapper;
    public final DelegateFactory downloadManager;
    public final Provider provideFixtureLoaderProvider;
    public final DelegateFactory pageLoader;
    public final Provider pageSource;
    public final IdFactory pageKeyFactory;
    public final Provider pageRepository;
    public final LoaderFactory pageController;
    public final Provider ioDispatcher;
    public final Provider bookmarkProvider;
    public final ValueFactory reader;
    public final DelegateFactory readerFactory;
    public final Provider provideLocalSourceProvider;
    public final Provider provideRemoteSourceProvider;
    public final DelegateFactory notifierFactory;
    public final SchedulerFactory notifier;
    public final InstanceProvider workerFactory;
    public final DelegateFactory alarmScheduler;
    public final Provider tokenProvider;
    public final ListenerFactory tokenMapper;
    public final ListenerFactory tokenValidator;
    public final Provider accountProvider;
    public final LoaderFactory accountLoader;
    public final ListenerFactory accountMapper;
    public final HelperState bookSync;
    public final InstanceProvider importService;
    public final Provider fileProvider;
    public final Provider fileStore;
    public final Provider databaseProvider;
    public final CompositeFactory exportTask;
    public final ValueFactory exporter;
    public final ValueFactory importer;
    public final HelperState backupTask;
    public final InstanceProvider backupService;
    public final LoaderFactory backupLoader;
    public final ListenerFactory backupMapper;
    public final SchedulerFactory backupNotifier;
    public final InstanceProvider backupWorker;
    public final EventFactory searchIndex;
    public final InstanceProvider searchService;
    public final DelegateFactory shareIntentBuilder;
    public final DelegateFactory shareProvider;
    public final DelegateFactory printProvider;
    public final DelegateFactory printIntentBuilder;
    public final IdFactory compressor;
    public final ValueFactory ttsProvider;
    public final NodeScope syncEngine;
    public final InstanceProvider widgetProvider;
    public final UpdaterFactory widgetUpdater;
    public final InstanceProvider widgetService;
    public final ValueFactory notificationFactory;
    public final CallbackFactory notificationBuilder;
    public final InstanceProvider notificationService;
    public final SchedulerFactory scheduler;
    public final InstanceProvider schedulerService;
    public final ValueFactory mediaProvider;
    public final TaskFactory mediaSession;
    public final InstanceProvider mediaService;
    public final CallbackFactory castProvider;
    public final InstanceProvider castService;
    public final CallbackFactory castSession;
    public final InstanceProvider remoteService;
    public final InstanceProvider remoteProvider;
    public final ValueFactory readerSettings;
    public final ValueFactory pageSettings;
    public final InstanceProvider sessionService;
    public final InstanceProvider themeService;
    public final IdFactory pageIndexer;
    public final ValueFactory searchProvider;
    public final ListenerFactory searchMapper;
    public final InstanceProvider builderService;
    public final InstanceProvider workerService;
    public final DelegateFactory translatorFactory;
    public final InstanceProvider controllerService;
    public final InstanceProvider tokenService;
    public final InstanceProvider callbackService;

    /**
     * storageModule is the only argument given a null check. The others go unchecked into
     * InstanceProvider.of or directly into factory constructors.
     */
    public AppComponent(final ApiModule apiModule,
                        final ConfigModule configModule,
                        final StorageModule storageModule,
                        final m0_2 viewModelStoreOwner,
                        final Application application,
                        final SettingsModule settingsModule,
                        final ReaderModule readerModule) {
        this.application = application;
        // Kept local because provideApiClientCacheProvider is its only consumer. The small and
        // large pools come separately from PoolSizes.
        final Provider mediumThreadPool = SingleProvider.of(PoolSizes.mediumPool);
        this.provideApiClientCacheProvider = SingleProvider.of(new ConnectionFactory(apiModule, mediumThreadPool, 1));
        this.contextProvider = InstanceProvider.of(application);
        // One of four IdFactory objects built over contextProvider, along with
        // provideAvatarServiceProvider, cryptoProvider and compressor. The trailing int is the
        // only difference between them.
        this.provideApiClientBuilderProvider = SingleProvider.of(new IdFactory(contextProvider, 22));
        this.component = InstanceProvider.of(this);
        // Wraps the viewModelStoreOwner argument. clientSource, accountProvider, fileStore,
        // fileProvider, databaseProvider, bookmarkProvider and the local and remote source
        // providers all read it.
        this.viewModelStoreOwnerProvider = InstanceProvider.of(viewModelStoreOwner);
        // CacheFactory.INSTANCE is a static field, so this binding wraps the same object that
        // other code reaches through INSTANCE. Many later factories take this provider.
        this.provideSchedulerUtilProvider = SingleProvider.of(CacheFactory.INSTANCE);
        // Kept local because encryptionKeyProvider is its only consumer.
        final Provider appConfigProvider = SingleProvider.of(new ModelFactory(configModule, 1));
        this.encryptionKeyProvider = SingleProvider.of(new ValueFactory(appConfigProvider, provideApiClientCacheProvider, 9));
        final Provider largeThreadPool = SingleProvider.of(PoolSizes.largePool);
        // A plain ValueFactory whose only consumer is syncController. It shares largeThreadPool
        // and the cache provider with syncController.
        final ValueFactory syncControllerValues = new ValueFactory(largeThreadPool, provideApiClientCacheProvider, 6);
        // Needs encryptionKeyProvider, so it must come after that binding. It in turn feeds
        // syncRepository, loader, pageLoader, tokenProvider and databaseProvider.
        this.syncController = new LoaderFactory(encryptionKeyProvider, syncControllerValues, largeThreadPool, provideApiClientCacheProvider, 8);
        this.smallThreadPool = SingleProvider.of(PoolSizes.smallPool);
        this.provideBlogApiServiceProvider = SingleProvider.of(new IdFactory(smallThreadPool, 27));
        this.clientSource = new ListenerFactory(viewModelStoreOwnerProvider, 16);
        this.clientProvider = SingleProvider.of(clientSource);
        this.moduleInstanceProvider = InstanceProvider.of(settingsModule);
        this.settingsMapper = new ListenerFactory(moduleInstanceProvider, 2);
        this.blogDao = InstanceProvider.of(readerModule);
        this.provideBlogDaoProvider = SingleProvider.of(new IdFactory(blogDao, 18));
        // Built from the same readerModule as provideBlogDaoProvider, with a different trailing
        // int. The two are merged into provideUserRepositoryProvider, and this one is not kept as
        // a field.
        final Provider provideProfileDaoProvider = SingleProvider.of(new IdFactory(blogDao, 19));
        this.provideUserRepositoryProvider = SingleProvider.of(new ValueFactory(provideBlogDaoProvider, provideProfileDaoProvider, 10));
        // Combines the client, settings and user-repository bindings. It does not use the
        // storageModule argument, which enters the graph only through the local
        // storageModuleProvider.
        this.storageProvider = SingleProvider.of(new DelegateFactory(clientProvider, settingsMapper, provideUserRepositoryProvider, 22));
        // Built directly from apiModule, without going through the cache provider.
        this.clockProvider = SingleProvider.of(new SyncFactory(apiModule, 1));
        // A missing storage module is bound to the empty instance.
        final InstanceProvider storageModuleProvider = storageModule == null ? InstanceProvider.EMPTY : new InstanceProvider(storageModule);
        // storageModuleProvider is the only binding that can be InstanceProvider.EMPTY, and this
        // CompositeFactory is its sole consumer.
        this.syncRepository = SingleProvider.of(new CompositeFactory(syncController, provideBlogApiServiceProvider, storageProvider, clockProvider, provideApiClientCacheProvider, storageModuleProvider, 3));
        this.provideAvatarServiceProvider = SingleProvider.of(new IdFactory(contextProvider, 17));
        // A DelegateFactory over syncRepository, not the apiModule argument. Many later chains
        // take it, so the storageModule path reaches them through syncRepository.
        this.networkModule = new DelegateFactory(syncRepository, blogDao, provideAvatarServiceProvider, 11);
        this.provideBlogHandlerProvider = SingleProvider.of(new ListenerFactory(contextProvider, 21));
        final Provider provideBlogProvider = SingleProvider.of(new IdFactory(networkModule, 28));
        // A local binding separate from the encryptionKeyProvider field, which is one of its
        // inputs. authProvider is its only consumer.
        final Provider provideEncryptionKeyProvider = SingleProvider.of(new ChainFactory(contextProvider, encryptionKeyProvider, provideApiClientCacheProvider, provideBlogHandlerProvider, provideBlogProvider, 9));
        // authProvider goes into a large share of the later factories, so its inputs
        // (networkModule, clockProvider, readerModule and the local chain above) are all assigned
        // before any of them.
        this.authProvider = SingleProvider.of(new ChainFactory(contextProvider, networkModule, clockProvider, blogDao, provideEncryptionKeyProvider, 2));
        this.logger = new ValueFactory(provideApiClientCacheProvider, authProvider, 0);
        this.cryptoProvider = new IdFactory(contextProvider, 25);
        this.loader = new LoaderFactory(syncController, storageProvider, cryptoProvider, provideBlogApiServiceProvider, 9);
        // loader feeds this provider, which in turn feeds downloadMapper, downloadManager,
        // pageController and ttsProvider.
        this.provideErrorHandlerProvider = SingleProvider.of(new IdFactory(loader, 23));
        this.downloadMapper = new ListenerFactory(provideErrorHandlerProvider, 1);
        this.downloadManager = new DelegateFactory(provideErrorHandlerProvider, downloadMapper, blogDao, 10);
        this.provideFixtureLoaderProvider = SingleProvider.of(new ValueFactory(smallThreadPool, encryptionKeyProvider, 7));
        this.pageLoader = new DelegateFactory(syncController, provideUserRepositoryProvider, provideBlogApiServiceProvider, 5);
        // A second SingleProvider over clientSource, separate from clientProvider. pageRepository
        // is its only consumer.
        this.pageSource = SingleProvider.of(clientSource);
        this.pageKeyFactory = new IdFactory(moduleInstanceProvider, 21);
        // Takes nine arguments and, unlike most factories here, no trailing int. Swapping two
        // arguments of the same static type would still compile, so keep them in this order.
        this.pageRepository = SingleProvider.of(new PageRepositoryFactory(provideFixtureLoaderProvider, storageProvider, pageLoader, pageSource, clockProvider, provideApiClientCacheProvider, settingsMapper, cryptoProvider, pageKeyFactory));
        this.pageController = new LoaderFactory(pageRepository, provideErrorHandlerProvider, clientProvider, pageKeyFactory, 4);
        this.ioDispatcher = SingleProvider.of(ClockFactory.INSTANCE);
        // Gathers eleven inputs, including component. At this point, every field assigned further
        // down is still null.
        this.bookmarkProvider = SingleProvider.of(new RepositoryFactory(component, viewModelStoreOwnerProvider, provideSchedulerUtilProvider, logger, downloadManager, pageController, authProvider, provideApiClientCacheProvider, ioDispatcher, provideAvatarServiceProvider, moduleInstanceProvider));
        this.reader = new ValueFactory(syncRepository, blogDao, 11);
        this.readerFactory = new DelegateFactory(logger, authProvider, provideApiClientCacheProvider, 23);
        this.provideLocalSourceProvider = SingleProvider.of(new ListenerFactory(viewModelStoreOwnerProvider, 15));
        this.provideRemoteSourceProvider = SingleProvider.of(new ListenerFactory(viewModelStoreOwnerProvider, 13));
        // Combines ioDispatcher with the local and remote source providers. It is reused by
        // notifier, backupTask, syncEngine, sessionFactory and providerController.
        this.notifierFactory = new DelegateFactory(ioDispatcher, provideLocalSourceProvider, provideRemoteSourceProvider, 18);
        this.notifier = new SchedulerFactory(provideSchedulerUtilProvider, reader, networkModule, ioDispatcher, authProvider, readerFactory, provideApiClientCacheProvider, notifierFactory);
        // The first service binding. The feature factory is wrapped once here, and the
        // InstanceProvider then holds that single wrapper object.
        this.workerFactory = InstanceProvider.of(new ResultFactory(notifier));
        // Takes the same three inputs as networkModule with a different trailing int. It feeds
        // bookSync and syncEngine.
        this.alarmScheduler = new DelegateFactory(syncRepository, blogDao, provideAvatarServiceProvider, 13);
        this.tokenProvider = SingleProvider.of(new DelegateFactory(syncController, storageProvider, provideBlogApiServiceProvider, 7));
        // tokenMapper and tokenValidator wrap the same tokenProvider and differ only in the
        // trailing int. bookSync is the only consumer of either.
        this.tokenMapper = new ListenerFactory(tokenProvider, 3);
        this.tokenValidator = new ListenerFactory(tokenProvider, 0);
        this.accountProvider = SingleProvider.of(new ListenerFactory(viewModelStoreOwnerProvider, 14));
        this.accountLoader = new LoaderFactory(accountProvider, authProvider, provideApiClientCacheProvider, ioDispatcher, 5);
        this.accountMapper = new ListenerFactory(syncRepository, 6);
        // Takes eleven positional inputs, several of them sharing a static type, so reordering
        // could compile unnoticed. It is exposed only through importService.
        this.bookSync = new HelperState(blogDao, alarmScheduler, networkModule, tokenMapper, tokenValidator, authProvider, accountLoader, ioDispatcher, accountMapper, provideApiClientCacheProvider, provideSchedulerUtilProvider);
        this.importService = InstanceProvider.of(new ProcessorFactory(bookSync));
        this.fileProvider = SingleProvider.of(new ValueFactory(viewModelStoreOwnerProvider, provideApiClientCacheProvider, 26));
        this.fileStore = SingleProvider.of(new ListenerFactory(viewModelStoreOwnerProvider, 17));
        // Mixes the sync, storage and blog API bindings with viewModelStoreOwnerProvider. It feeds
        // exportTask, exporter, importer, backupLoader, backupMapper, notificationFactory,
        // databaseValues and translatorFactory.
        this.databaseProvider = SingleProvider.of(new ChainFactory(syncController, storageProvider, provideBlogApiServiceProvider, provideApiClientCacheProvider, viewModelStoreOwnerProvider, 1));
        // Kept as a bare CompositeFactory and shared by backupTask, notificationComposite and
        // workerController.
        this.exportTask = new CompositeFactory(clockProvider, blogDao, fileProvider, fileStore, syncRepository, databaseProvider, 4);
        // exporter and importer take identical inputs, differ only in the trailing int, and are
        // both used only by backupTask.
        this.exporter = new ValueFactory(databaseProvider, blogDao, 23);
        this.importer = new ValueFactory(databaseProvider, blogDao, 20);
        this.backupTask = new HelperState(provideSchedulerUtilProvider, authProvider, clientProvider, exportTask, exporter, networkModule, ioDispatcher, readerFactory, provideApiClientCacheProvider, importer, notifierFactory);
        this.backupService = InstanceProvider.of(new HelperStateFactory(backupTask));
        // Used by scheduler as well as backupNotifier.
        this.backupLoader = new LoaderFactory(databaseProvider, clientProvider, fileProvider, blogDao, 3);
        this.backupMapper = new ListenerFactory(databaseProvider, 5);
        this.backupNotifier = new SchedulerFactory(provideSchedulerUtilProvider, backupLoader, fileStore, backupMapper, authProvider, networkModule, ioDispatcher, provideApiClientCacheProvider);
        this.backupWorker = InstanceProvider.of(new ClientFactory(backupNotifier));
        this.searchIndex = new EventFactory(networkModule, fileStore, authProvider, provideSchedulerUtilProvider, 2);
        this.searchService = InstanceProvider.of(new ApiFactory(searchIndex));
        // shareIntentBuilder, shareProvider and printProvider take identical inputs and differ
        // only in the trailing int. printIntentBuilder passes its inputs in a different order.
        this.shareIntentBuilder = new DelegateFactory(provideSchedulerUtilProvider, syncRepository, blogDao, 9);
        this.shareProvider = new DelegateFactory(provideSchedulerUtilProvider, syncRepository, blogDao, 8);
        this.printProvider = new DelegateFactory(provideSchedulerUtilProvider, syncRepository, blogDao, 14);
        this.printIntentBuilder = new DelegateFactory(syncRepository, provideApiClientCacheProvider, blogDao, 12);
        this.compressor = new IdFactory(contextProvider, 16);
        this.ttsProvider = new ValueFactory(provideErrorHandlerProvider, blogDao, 21);
        // Takes sixteen positional inputs drawn from the share, print, account and notifier
        // bindings. syncEngine is exposed only through widgetProvider.
        this.syncEngine = new NodeScope(shareIntentBuilder, alarmScheduler, shareProvider, printProvider, authProvider, provideAvatarServiceProvider, logger, printIntentBuilder, networkModule, compressor, accountLoader, ioDispatcher, ttsProvider, provideApiClientCacheProvider, notifierFactory, provideSchedulerUtilProvider);
        this.widgetProvider = InstanceProvider.of(new LambdaFactory(syncEngine));
        // Depends only on provideSchedulerUtilProvider, so it may sit anywhere after that binding.
        this.widgetUpdater = new UpdaterFactory(provideSchedulerUtilProvider);
        this.widgetService = InstanceProvider.of(new UpdaterProvider(widgetUpdater));
        // Shared by notificationBuilder, scheduler, notificationComposite, workerController and
        // tokenHelperState.
        this.notificationFactory = new ValueFactory(databaseProvider, blogDao, 14);
        this.notificationBuilder = new CallbackFactory(notificationFactory, networkModule, fileStore, authProvider, provideApiClientCacheProvider, provideSchedulerUtilProvider);
        this.notificationService = InstanceProvider.of(new StateFactory(notificationBuilder));
        this.scheduler = new SchedulerFactory(provideSchedulerUtilProvider, fileStore, backupLoader, authProvider, notificationFactory, ioDispatcher, networkModule, provideApiClientCacheProvider);
        this.schedulerService = InstanceProvider.of(new SchedulerProvider(scheduler));
        this.mediaProvider = new ValueFactory(syncRepository, blogDao, 15);
        this.mediaSession = new TaskFactory(mediaProvider, provideSchedulerUtilProvider, authProvider, ioDispatcher, provideApiClientCacheProvider, 2);
        this.mediaService = InstanceProvider.of(new PageFactory(mediaSession));
        this.castProvider = new CallbackFactory(provideSchedulerUtilProvider, networkModule, accountProvider, authProvider, ioDispatcher, provideApiClientCacheProvider);
        this.castService = InstanceProvider.of(new BookmarkFactory(castProvider));
        this.castSession = new CallbackFactory(provideSchedulerUtilProvider, networkModule, provideSchedulerUtilProvider, authProvider, ioDispatcher, provideApiClientCacheProvider);
        this.remoteService = InstanceProvider.of(new ReaderFactory(castSession));
        // A local event factory whose only consumer is remoteProvider, which wraps it in a
        // FontFactory.
        final EventFactory fontEventFactory = new EventFactory(provideSchedulerUtilProvider, ioDispatcher, provideLocalSourceProvider, readerFactory, 3);
        this.remoteProvider = InstanceProvider.of(new FontFactory(fontEventFactory));
        // readerSettings and pageSettings take readerModule and pageRepository in opposite order,
        // with different trailing ints.
        this.readerSettings = new ValueFactory(pageRepository, blogDao, 16);
        this.pageSettings = new ValueFactory(blogDao, pageRepository, 22);
        final ChainFactory pageChain = new ChainFactory(pageRepository, pageSettings, networkModule, ioDispatcher, accountLoader, 5);
        final CompositeFactory notificationComposite = new CompositeFactory(networkModule, notificationFactory, exportTask, authProvider, ioDispatcher, provideApiClientCacheProvider, 5);
        // Ties together settingsMapper, the page chain and the notification composite.
        // sessionFactory is its only consumer.
        final DelegateFactory sessionDelegate = new DelegateFactory(settingsMapper, pageChain, notificationComposite, 6);
        // pageChain, notificationComposite, sessionDelegate and sessionFactory all stay local, so
        // this chain is exposed only as sessionService.
        final SessionFactory sessionFactory = new SessionFactory(provideSchedulerUtilProvider, readerSettings, logger, authProvider, networkModule, ioDispatcher, provideApiClientCacheProvider, notifierFactory, sessionDelegate);
        this.sessionService = InstanceProvider.of(new SessionProvider(sessionFactory));
        // themeValues and themeCallbacks are local, so the theme chain is exposed only through
        // themeService.
        final ValueFactory themeValues = new ValueFactory(blogDao, syncRepository, 12);
        final CallbackFactory themeCallbacks = new CallbackFactory(provideSchedulerUtilProvider, authProvider, accountLoader, networkModule, themeValues, ioDispatcher);
        this.themeService = InstanceProvider.of(new ThemeFactory(themeCallbacks));
        // Shared by builderController, workerController and tokenHelperState.
        this.pageIndexer = new IdFactory(pageRepository, 29);
        this.searchProvider = new ValueFactory(blogDao, syncRepository, 19);
        // Built over pageRepository and used by searchValues, workerController and
        // tokenHelperState.
        this.searchMapper = new ListenerFactory(pageRepository, 4);
        final ValueFactory searchValues = new ValueFactory(readerSettings, searchMapper, 17);
        // All three ControllerFactory calls pass twelve arguments, but shared bindings such as
        // networkModule and authProvider sit at different positions in each.
        final ControllerFactory builderController = new ControllerFactory(provideSchedulerUtilProvider, networkModule, pageIndexer, searchProvider, ioDispatcher, authProvider, searchValues, provideApiClientCacheProvider, settingsMapper, pageSettings, clientProvider, accountLoader);
        this.builderService = InstanceProvider.of(new BuilderFactory(builderController));
        final ControllerFactory workerController = new ControllerFactory(provideSchedulerUtilProvider, authProvider, clientProvider, searchMapper, networkModule, pageIndexer, fileProvider, searchProvider, notificationFactory, exportTask, ioDispatcher, provideApiClientCacheProvider);
        this.workerService = InstanceProvider.of(new WorkerFactory(workerController));
        final ValueFactory databaseValues = new ValueFactory(databaseProvider, blogDao, 13);
        // Besides providerController, tokenHelperState also takes it, which is why it is a field
        // rather than a local.
        this.translatorFactory = new DelegateFactory(blogDao, fileStore, databaseProvider, 15);
        final ControllerFactory providerController = new ControllerFactory(provideSchedulerUtilProvider, authProvider, clientProvider, readerFactory, databaseValues, translatorFactory, backupMapper, networkModule, ioDispatcher, provideApiClientCacheProvider, reader, notifierFactory);
        this.controllerService = InstanceProvider.of(new ControllerProvider(providerController));
        final ValueFactory tokenValues = new ValueFactory(blogDao, syncRepository, 18);
        final HelperState tokenHelperState = new HelperState(provideSchedulerUtilProvider, authProvider, networkModule, searchMapper, clientProvider, pageIndexer, translatorFactory, notificationFactory, tokenValues, ioDispatcher, provideApiClientCacheProvider);
        this.tokenService = InstanceProvider.of(new TokenFactory(tokenHelperState));
        // The final binding. It reuses accountMapper and provideRemoteSourceProvider, so it must
        // stay after both.
        final CallbackFactory callbackFactory = new CallbackFactory(provideSchedulerUtilProvider, provideRemoteSourceProvider, ioDispatcher, authProvider, accountMapper, provideApiClientCacheProvider);
        this.callbackService = InstanceProvider.of(new CallbackProvider(callbackFactory));
    }
}
