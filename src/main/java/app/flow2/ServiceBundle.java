/*
 * Groups one DataRepository, one LocalStore and one RemoteGateway as final references that the
 * constructor sets once and nothing reassigns.
 */
package app.flow2;

import datasource.DataRepository;
import gateway.RemoteGateway;
import localstore.LocalStore;

public final class ServiceBundle {

    public static final int DEFAULT_STATE = 0;

    public final DataRepository repository;

    public final LocalStore store;

    public final RemoteGateway gateway;

    public ServiceBundle(DataRepository repository, LocalStore store, RemoteGateway gateway) {

        this.repository = repository;

        this.store = store;

        this.gateway = gateway;

    }
}
