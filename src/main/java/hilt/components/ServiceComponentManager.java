/*
 * Builds the service-level component for one Service on first request and returns that object on
 * later calls. The application must implement GeneratedComponentManager. Its entry point supplies
 * a builder that is cast to AppComponent.ServiceBuilder, given the service and used to construct
 * the component.
 */
package hilt.components;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Application;
import android.app.Service;

import dagger.internal.Preconditions;

import app.AppComponent;

import java.util.Objects;

/**
 * Lazily creates the service component without locking, so generatedComponent() should be called from one thread.
 */
public final class ServiceComponentManager implements GeneratedComponentManager<Object> {

    public final Service service;

    public Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            // application.getClass() is evaluated before the check runs, so a null application
            // throws NullPointerException rather than the state error.
            dagger.hilt.internal.Preconditions.checkState(
                    application instanceof GeneratedComponentManager,
                    "Hilt service must be attached to an @AndroidEntryPoint Application. Found: %s",
                    application.getClass());
            ServiceComponentBuilder builder =
                    EntryPoints.get(application, ServiceComponentEntryPoint.class).builder();
            Service service = this.service;
            // Any builder other than AppComponent.ServiceBuilder makes this cast throw
            // ClassCastException.
            AppComponent.ServiceBuilder serviceBuilder = (AppComponent.ServiceBuilder) builder;
            Objects.requireNonNull(service);
            serviceBuilder.service = service;
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Assigned only after every check passes, so a failed attempt leaves the field null
            // and the next call retries.
            component = serviceBuilder.this$0.new ServiceComponentImpl(serviceBuilder.service);
        }
        return component;
    }

    /** Entry point which provides the service component builder. */
    public interface ServiceComponentEntryPoint {
        ServiceComponentBuilder builder();
    }

}
