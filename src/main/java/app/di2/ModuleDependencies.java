/*
 * Hands out a DependencyBundle for the component held in instance, with id choosing how. Id 0
 * builds a fresh MutableBundle from an AppComponent, id 1 adapts a ServiceComponent, and any other
 * id adapts a GraphComponent. The object in instance must match the id, or the cast throws
 * ClassCastException.
 */
package app.di2;

import bundles.MutableBundle;
import flowapi.DependencyBundle;
import graphbundles.GraphBundleAdapter;
import graphs.GraphComponent;
import pairfactories.PairSourceFactory;
import provision.CachedSource;
import provision.InstanceSource;
import servicebundles.ServiceBundleAdapter;
import servicegraph.ServiceComponent;
import taskfactories.TaskFactory;
import triplefactories.TripleSourceFactory;

public final class ModuleDependencies {

    public final int switchingField;

    public ModuleDependencies(Object instance, int id) {

        this.switchingField = id;

        this.instance = instance;

    }

    public final Object instance;

    public final DependencyBundle getDependencies() {

        switch (switchingField) {

            case 0:
                {
                    AppComponent component = (AppComponent) instance;

                    MutableBundle bundle = new MutableBundle();

                    PairSourceFactory sessionFactory = component.sessionFactory;

                    TripleSourceFactory storageFactory = component.storageFactory;

                    PairSourceFactory sessionFactoryHolder = component.sessionFactoryHolder;

                    InstanceSource dispatcherProvider = component.dispatcherProvider;

                    InstanceSource sessionProvider = component.sessionProvider;

                    InstanceSource authProvider = component.authProvider;

                    // These are the same TaskFactory inputs, in the same order and with the same
                    // id, as RequestComponent's secondaryProvider. A new wrapped factory and
                    // bundle are made on every call, so calls share no wrapper.
                    bundle.source = CachedSource.wrap(new TaskFactory(sessionFactory, storageFactory, sessionFactoryHolder, dispatcherProvider, sessionProvider, authProvider, 1));

                    return bundle;
                }

            case 1:
                {
                    ServiceComponent component = (ServiceComponent) instance;

                    return new ServiceBundleAdapter(component);
                }

            default:
                return new GraphBundleAdapter((GraphComponent) instance);

        }

    }
}
