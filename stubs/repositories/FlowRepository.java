// Stand-in for an obfuscated per-request repository over the request and its sources.
package repositories;

import provision.InstanceSource;
import requests.FlowRequest;

public final class FlowRepository {
    public final FlowRequest request;
    public final InstanceSource primary;
    public final InstanceSource secondary;
    public final InstanceSource sessions;

    public FlowRepository(FlowRequest request, InstanceSource primary, InstanceSource secondary, InstanceSource sessions) {
        this.request = request;
        this.primary = primary;
        this.secondary = secondary;
        this.sessions = sessions;
    }
}
