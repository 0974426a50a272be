package app.di2;

import provision.InstanceSource;

public final class AppSingletons {
    public static final InstanceSource clock = new InstanceSource() {};
    public static final InstanceSource storage = new InstanceSource() {};
    public static final InstanceSource scopeSource = new InstanceSource() {};
}
