/*
 * Builds OrderViewModel from nine injected dependencies. Each dependency is kept as an unresolved
 * javax.inject.Provider, and create pulls one instance from every provider on each call. Whether
 * view models share an instance therefore depends on how each provider is bound.
 */
package app.order;

import android.app.Application;

import com.clevertap.android.sdk.CleverTapAPI;

import id.co.zendaren.mvvm.repository.RepositoryAuthentication;
import id.co.zendaren.ui.insight.orderevent.OrderViewModel;

public final class OrderViewModelFactory implements factory.ViewModelFactory {
	/**
	 * The fields are set once in the constructor and only read in create.
	 */
	public final javax.inject.Provider<Application> applicationProvider;
	public final javax.inject.Provider<app.bootcamp.api.BootcampApi> bootcampApiProvider;
	public final javax.inject.Provider<app.insight.certmap.PaymentCoreApiHolder> paymentCoreApiProvider;
	public final javax.inject.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;
	public final javax.inject.Provider<app.insight.remote.InsightRepositoryImpl> insightRepositoryProvider;
	public final javax.inject.Provider<app.preferences.PreferenceStore> preferenceStoreProvider;
	public final javax.inject.Provider<CleverTapAPI> cleverTapProvider;
	public final javax.inject.Provider<data.home.HomeRepositoryImpl> homeRepositoryProvider;
	public final javax.inject.Provider<RepositoryAuthentication> repositoryAuthenticationProvider;

	public OrderViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<app.bootcamp.api.BootcampApi> bootcampApiProvider,
			javax.inject.Provider<app.insight.certmap.PaymentCoreApiHolder> paymentCoreApiProvider, javax.inject.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
			javax.inject.Provider<app.insight.remote.InsightRepositoryImpl> insightRepositoryProvider, javax.inject.Provider<app.preferences.PreferenceStore> preferenceStoreProvider,
			javax.inject.Provider<CleverTapAPI> cleverTapProvider, javax.inject.Provider<data.home.HomeRepositoryImpl> homeRepositoryProvider,
			javax.inject.Provider<RepositoryAuthentication> repositoryAuthenticationProvider) {
		// The constructor parameters follow the field order, which differs from the OrderViewModel
		// argument order used in create.
		this.applicationProvider = applicationProvider;
		this.bootcampApiProvider = bootcampApiProvider;
		this.paymentCoreApiProvider = paymentCoreApiProvider;
		this.remoteConfigProvider = remoteConfigProvider;
		this.insightRepositoryProvider = insightRepositoryProvider;
		this.preferenceStoreProvider = preferenceStoreProvider;
		this.cleverTapProvider = cleverTapProvider;
		this.homeRepositoryProvider = homeRepositoryProvider;
		this.repositoryAuthenticationProvider = repositoryAuthenticationProvider;
	}

	@Override
	public androidx.lifecycle.ViewModel create(androidx.lifecycle.SavedStateHandle state) {
		// Arguments must match OrderViewModel's constructor order. The insight repository goes
		// third and the payment core API holder eighth, although this factory's constructor takes
		// them fifth and third. Each get() runs here, not when the factory is built, so a failing
		// provider shows up on the first create call.
		return new OrderViewModel(applicationProvider.get(), bootcampApiProvider.get(), insightRepositoryProvider.get(),
				remoteConfigProvider.get(), homeRepositoryProvider.get(), preferenceStoreProvider.get(),
				cleverTapProvider.get(), paymentCoreApiProvider.get(), repositoryAuthenticationProvider.get());
	}
}
