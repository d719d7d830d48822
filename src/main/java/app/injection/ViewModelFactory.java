/*
 * Builds one of twenty-seven view models, chosen by a fixed integer given at construction, from
 * three injected providers. The constructor stores the providers and the index. Each later call to
 * create switches on that index, asks each provider for its current value, and passes the values
 * in a fixed order to the chosen view model's constructor. Nothing changes after construction, so
 * one factory instance always builds the same view model type, and a different type needs a
 * separate instance.
 */
package app.injection;

import android.app.Application;

import com.clevertap.android.sdk.CleverTapAPI;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.bootcamp.api.BootcampApi;
import id.co.zendaren.data.api.BinarApi;
import id.co.zendaren.mvvm.repository.RepositoryAuthentication;
import id.co.zendaren.mvvm.repository.RepositoryOnboard;
import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig;
import id.co.zendaren.mvvm.repository.RepositoryUser;
import id.co.zendaren.ui.auth.activity.AuthenticationViewModel;
import id.co.zendaren.ui.auth.activity.LauncherViewModel;
import id.co.zendaren.ui.auth.inputnickname.InputNicknameViewModel;
import id.co.zendaren.ui.auth.login.LoginViewModel;
import id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel;
import id.co.zendaren.ui.auth.register.RegisterViewModel;
import id.co.zendaren.ui.auth.userstatus.UserStatusViewModel;
import id.co.zendaren.ui.auth.userstory.UserStoryViewModel;
import id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel;
import id.co.zendaren.ui.bootcamp.premium.PremiumViewModel;
import id.co.zendaren.ui.bootcamp.alvaFenRequirement.PremiumRegistrationRequirementViewModel;
import id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel;
import id.co.zendaren.ui.bootcamp.premiumtnc.PremiumTermAndConditionViewModel;
import id.co.zendaren.ui.bootcamp.belraria.PromoPickerViewModel;
import id.co.zendaren.ui.go.gardemex.CompletionCourseViewModel;
import id.co.zendaren.ui.go.promo.PromoBinarGoViewModel;
import id.co.zendaren.ui.home.notification.NotificationViewModel;
import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel;
import id.co.zendaren.ui.insight.promoevent.PromoViewModel;
import id.co.zendaren.ui.payment.fensatia.CommitmentLetterBootcampViewModel;
import id.co.zendaren.ui.payment.orderhistory.OrderHistoryViewModel;
import id.co.zendaren.ui.payment.payment_status.PaymentStatusViewModel;
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel;
import id.co.zendaren.ui.payment.jaltetor.ProofPaymentViewModel;
import id.co.zendaren.ui.payment.welvivio.RedeemTokenViewModel;
import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampViewModel;
import id.co.zendaren.ui.user.profile_completion.ProfileCompletionViewModel;

import app.insight.certmap.AnalyticsTracker;
import app.insight.certmap.PaymentCoreApiHolder;
import app.insight.remote.InsightRepositoryImpl;
import app.course.data.OnlineCourseRepository;
import app.preferences.PreferenceStore;
import javax.inject.Provider;

/**
 * Implements the shared factory contract whose create method receives a SavedStateHandle. Every
 * field is final, so an instance cannot be redirected to another view model or provider after
 * construction.
 */
public final class ViewModelFactory implements factory.ViewModelFactory {

    // Selects which view model this factory builds
    public final int index;

    /**
     * Supplies the first constructor argument in every branch of create. In the index 17 branch it
     * is read a second time to look up the CleverTap instance.
     */
    public final Provider<Application> applicationProvider;

    /**
     * Supplies the second constructor argument of every view model built here.
     */
    public final Provider<BootcampApi> bootcampApiProvider;

    /**
     * Supplies the third constructor argument. Like the other providers, it is read on each create
     * call and never in the constructor.
     */
    public final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Stores the three providers and the index as given, without reading any provider value. An
     * index outside 0 to 25 is not rejected here; it selects the default branch of create.
     */
    public ViewModelFactory(Provider applicationProvider, Provider bootcampApiProvider, Provider storeProvider, int index) {
        this.applicationProvider = applicationProvider;
        this.bootcampApiProvider = bootcampApiProvider;
        this.preferenceStoreProvider = storeProvider;
        this.index = index;
    }

    /**
     * Returns a new view model on every call, built from whatever each provider returns at that
     * moment. Arguments are read in a fixed order: application provider first, then bootcamp API
     * provider, then preference store provider.
     */
    @Override
    public ViewModel create(SavedStateHandle extras) {
        // Indices 0 to 25 each map to exactly one view model class. For example, index 3 builds
        // LoginViewModel and index 21 builds PaymentStatusViewModel.
        switch (index) {
            // Indices 0 to 7 build the view models from the auth packages.
            case 0:
                return new AuthenticationViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 1:
                return new LauncherViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 2:
                // The three provider values are cast before being passed. The objects returned
                // must therefore also be instances of these repository types at runtime, or the
                // cast throws ClassCastException.
                return new InputNicknameViewModel(
                        (RepositoryRemoteConfig) applicationProvider.get(),
                        (RepositoryOnboard) bootcampApiProvider.get(),
                        (RepositoryAuthentication) preferenceStoreProvider.get()
                );
            case 3:
                // The cast order differs from index 2. Here the first value must be a
                // RepositoryOnboard and the second a RepositoryRemoteConfig.
                return new LoginViewModel(
                        (RepositoryOnboard) applicationProvider.get(),
                        (RepositoryRemoteConfig) bootcampApiProvider.get(),
                        (RepositoryAuthentication) preferenceStoreProvider.get()
                );
            case 4:
                return new OnBoardScreenViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 5:
                return new RegisterViewModel(
                        (RepositoryOnboard) applicationProvider.get(),
                        (RepositoryRemoteConfig) bootcampApiProvider.get(),
                        (RepositoryAuthentication) preferenceStoreProvider.get()
                );
            case 6:
                // Indices 6 and 7 cast only the first two values to repository types and pass the
                // preference store value unchanged.
                return new UserStatusViewModel(
                        (RepositoryAuthentication) applicationProvider.get(),
                        (RepositoryOnboard) bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 7:
                return new UserStoryViewModel(
                        (RepositoryAuthentication) applicationProvider.get(),
                        (RepositoryOnboard) bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );

            // Indices 8 to 13 build the bootcamp view models, each passing the three provider
            // values uncast in the usual order.
            case 8:
                return new CongratsViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 9:
                return new PremiumViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 10:
                return new PremiumRegistrationRequirementViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 11:
                return new PremiumCourseViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 12:
                return new PremiumTermAndConditionViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 13:
                return new PromoPickerViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 14:
                // As the casts require, the second value must be an OnlineCourseRepository and the
                // third a BootcampApi at runtime.
                return new CompletionCourseViewModel(
                        applicationProvider.get(),
                        (OnlineCourseRepository) bootcampApiProvider.get(),
                        (BootcampApi) preferenceStoreProvider.get()
                );
            case 15:
                // Only the third value is cast here, to OnlineCourseRepository; the first two pass
                // through as returned.
                return new PromoBinarGoViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        (OnlineCourseRepository) preferenceStoreProvider.get()
                );
            case 16:
                return new NotificationViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 17:
                // The only branch that takes a fourth argument: the default CleverTap instance,
                // looked up with a separate second get() on the application provider.
                return new MyTicketsViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get(),
                        CleverTapAPI.getDefaultInstance(applicationProvider.get())
                );
            case 18:
                // The third value must be an InsightRepositoryImpl for the cast to succeed.
                return new PromoViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        (InsightRepositoryImpl) preferenceStoreProvider.get()
                );
            case 19:
                return new CommitmentLetterBootcampViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 20:
                // The third value is passed as a BinarApi, so the preference store provider must
                // return one for this index.
                return new OrderHistoryViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        (BinarApi) preferenceStoreProvider.get()
                );
            case 21:
                // The first two values are cast to PaymentCoreApiHolder and AnalyticsTracker; the
                // third is passed as returned.
                return new PaymentStatusViewModel(
                        (PaymentCoreApiHolder) applicationProvider.get(),
                        (AnalyticsTracker) bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 22:
                return new PaymentMethodViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 23:
                return new ProofPaymentViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 24:
                return new RedeemTokenViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            case 25:
                return new ViewDocumentBootcampViewModel(
                        applicationProvider.get(),
                        bootcampApiProvider.get(),
                        preferenceStoreProvider.get()
                );
            // Any index not matched above, including negative values and 26 or higher, builds
            // ProfileCompletionViewModel. An out-of-range index therefore never throws here and
            // quietly yields this view model, with its three values cast to PreferenceStore,
            // RepositoryAuthentication and RepositoryUser.
            default:
                return new ProfileCompletionViewModel(
                        (PreferenceStore) applicationProvider.get(),
                        (RepositoryAuthentication) bootcampApiProvider.get(),
                        (RepositoryUser) preferenceStoreProvider.get()
                );
        }

    }
}
