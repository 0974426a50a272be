/*
 * Collects a FlowRequest and then builds a RequestComponent over the component held in instance.
 * The id chooses whether instance is cast to AppComponent, ServiceComponent or GraphComponent.
 * setRequest must be called before build.
 */
package app.di2;

import graphs.GraphComponent;
import requests.FlowRequest;
import servicegraph.ServiceComponent;

public final class ComponentBuilder {

    public final int switchingField;

    public ComponentBuilder(Object instance, int id) {

        this.switchingField = id;

        this.instance = instance;

    }

    public final Object instance;

    public FlowRequest request;

    public final ComponentBuilder setRequest(FlowRequest request) {

        switch (switchingField) {

            case 0:
                // getClass() throws NullPointerException on a null request, so null is rejected
                // before the field is set. All three branches behave the same.
                request.getClass();

                this.request = request;

                return this;

            case 1:
                request.getClass();

                this.request = request;

                return this;

            default:
                request.getClass();

                this.request = request;

                return this;

        }

    }

    public final RequestComponent build() {

        switch (switchingField) {

            case 0:
                com.bumptech.glide.e_2.C(FlowRequest.class, this.request);

                // Id 0 needs an AppComponent in instance; any other type throws ClassCastException
                // here.
                return new RequestComponent((AppComponent) instance, this.request);

            case 1:
                com.bumptech.glide.e_2.C(FlowRequest.class, this.request);

                return new RequestComponent((ServiceComponent) instance, this.request);

            default:
                com.bumptech.glide.e_2.C(FlowRequest.class, this.request);

                return new RequestComponent((GraphComponent) instance, this.request);

        }

    }
}
