/*
 * Three static sources, each a separate Factory with id -1, created once when the class loads.
 */
package app.di2;

import inject.Factory;
import provision.InstanceSource;

public final class AppSingletons {
    public static final InstanceSource clock = new Factory(-1);
    public static final InstanceSource storage = new Factory(-1);
    public static final InstanceSource scopeSource = new Factory(-1);
}
