package app.order;

import android.app.Application;

import com.clevertap.android.sdk.CleverTapAPI;

import id.co.zendaren.mvvm.repository.RepositoryAuthentication;
import id.co.zendaren.ui.insight.orderevent.OrderViewModel;

/**
 * Keeps providers, not instances; each a() call runs get() on all nine and builds a new
 * OrderViewModel.
 */
public final class OrderViewModelFactory implements f1.b_2 {
	public final tn.a_2<Application> applicationProvider;
	public final tn.a_2<ld.a_2> bootcampApiProvider;
	public final tn.a_2<nd.b_2> paymentCoreApiProvider;
	public final tn.a_2<com.google.firebase.remoteconfig.a_2> remoteConfigProvider;
	public final tn.a_2<md.b_2> insightRepositoryProvider;
	public final tn.a_2<ve.c_2> preferenceStoreProvider;
	public final tn.a_2<CleverTapAPI> cleverTapProvider;
	public final tn.a_2<nf.j_2> homeRepositoryProvider;
	public final tn.a_2<RepositoryAuthentication> repositoryAuthenticationProvider;

	public OrderViewModelFactory(tn.a_2<Application> applicationProvider, tn.a_2<ld.a_2> bootcampApiProvider,
			tn.a_2<nd.b_2> paymentCoreApiProvider, tn.a_2<com.google.firebase.remoteconfig.a_2> remoteConfigProvider,
			tn.a_2<md.b_2> insightRepositoryProvider, tn.a_2<ve.c_2> preferenceStoreProvider,
			tn.a_2<CleverTapAPI> cleverTapProvider, tn.a_2<nf.j_2> homeRepositoryProvider,
			tn.a_2<RepositoryAuthentication> repositoryAuthenticationProvider) {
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
	public h1.y_2 a(h1.w_2 state) {
		// Arguments go in the constructor's positional order; reordering the providers here
		// changes which dependency fills each slot.
		return new OrderViewModel(applicationProvider.get(), bootcampApiProvider.get(), paymentCoreApiProvider.get(),
				remoteConfigProvider.get(), insightRepositoryProvider.get(), preferenceStoreProvider.get(),
				cleverTapProvider.get(), homeRepositoryProvider.get(), repositoryAuthenticationProvider.get());
	}
}
