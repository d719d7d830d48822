package app.order;

import android.app.Application;

import com.clevertap.android.sdk.CleverTapAPI;

import id.co.zendaren.mvvm.repository.RepositoryAuthentication;
import id.co.zendaren.ui.insight.orderevent.OrderViewModel;

/**
 * Keeps providers, not instances; each a() call runs get() on all nine and builds a new
 * OrderViewModel.
 */
public final class OrderViewModelFactory implements factory.ViewModelFactory {
	public final javax.inject.Provider<Application> applicationProvider;
	public final javax.inject.Provider<ld.a_2> bootcampApiProvider;
	public final javax.inject.Provider<nd.b_2> paymentCoreApiProvider;
	public final javax.inject.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider;
	public final javax.inject.Provider<md.b_2> insightRepositoryProvider;
	public final javax.inject.Provider<ve.c_2> preferenceStoreProvider;
	public final javax.inject.Provider<CleverTapAPI> cleverTapProvider;
	public final javax.inject.Provider<nf.j_2> homeRepositoryProvider;
	public final javax.inject.Provider<RepositoryAuthentication> repositoryAuthenticationProvider;

	public OrderViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ld.a_2> bootcampApiProvider,
			javax.inject.Provider<nd.b_2> paymentCoreApiProvider, javax.inject.Provider<com.google.firebase.remoteconfig.FirebaseRemoteConfig> remoteConfigProvider,
			javax.inject.Provider<md.b_2> insightRepositoryProvider, javax.inject.Provider<ve.c_2> preferenceStoreProvider,
			javax.inject.Provider<CleverTapAPI> cleverTapProvider, javax.inject.Provider<nf.j_2> homeRepositoryProvider,
			javax.inject.Provider<RepositoryAuthentication> repositoryAuthenticationProvider) {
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
		// Arguments go in the constructor's positional order; reordering the providers here
		// changes which dependency fills each slot.
		return new OrderViewModel(applicationProvider.get(), bootcampApiProvider.get(), paymentCoreApiProvider.get(),
				remoteConfigProvider.get(), insightRepositoryProvider.get(), preferenceStoreProvider.get(),
				cleverTapProvider.get(), homeRepositoryProvider.get(), repositoryAuthenticationProvider.get());
	}
}
