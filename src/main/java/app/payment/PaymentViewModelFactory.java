/*
 * Creates PaymentViewModel instances from seven javax.inject Providers held since construction.
 * Nothing is resolved in the constructor. Each create call invokes get once on every Provider, so
 * each ViewModel receives whatever instance its Provider yields at that moment, shared or new
 * depending on how the binding is scoped.
 */
package app.payment;

import android.app.Application;

import app.bootcamp.api.BootcampApi;
import app.insight.certmap.PaymentCoreApiHolder;
import app.preferences.PreferenceStore;
import data.home.HomeRepositoryImpl;
import factory.ViewModelFactory;
import id.co.zendaren.mvvm.repository.RepositoryAuthentication;
import id.co.zendaren.ui.bootcamp.payment.PaymentViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import javax.inject.Provider;

public final class PaymentViewModelFactory implements ViewModelFactory {

    public final Provider<Application> application;

    public final Provider<BootcampApi> analytics;

    public final Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfig;

    public final Provider<HomeRepositoryImpl> paymentRepositoryProvider;

    public final Provider<PreferenceStore> sessionProvider;

    public final Provider<PaymentCoreApiHolder> transactionProvider;

    public final Provider<RepositoryAuthentication> authRepository;

    public PaymentViewModelFactory(Provider<Application> application,
                                   Provider<BootcampApi> analytics,
                                   Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfig,
                                   Provider<HomeRepositoryImpl> paymentRepositoryProvider,
                                   Provider<PreferenceStore> sessionProvider,
                                   Provider<PaymentCoreApiHolder> transactionProvider,
                                   Provider<RepositoryAuthentication> authRepository) {
        // Only stores the Providers; none is called here, so building the factory constructs no
        // dependencies.
        this.application = application;
        this.analytics = analytics;
        this.remoteConfig = remoteConfig;
        this.paymentRepositoryProvider = paymentRepositoryProvider;
        this.sessionProvider = sessionProvider;
        this.transactionProvider = transactionProvider;
        this.authRepository = authRepository;
    }

    @Override
    public ViewModel create(SavedStateHandle extras) {
        // Arguments follow the PaymentViewModel constructor's order by type: Application,
        // BootcampApi, FirebaseRemoteConfig, HomeRepositoryImpl, PreferenceStore,
        // PaymentCoreApiHolder, RepositoryAuthentication.
        return new PaymentViewModel(application.get(), analytics.get(), remoteConfig.get(), paymentRepositoryProvider.get(), sessionProvider.get(), transactionProvider.get(), authRepository.get());
    }
}
