/*
 * Builds one of twelve ViewModel types, chosen by the factoryId fixed at construction. The four
 * untyped providers are stored as given and read only inside create, where each is cast to
 * whatever type the chosen constructor expects. One factory class can therefore serve many
 * screens, as long as each instance is wired with providers of matching types.
 */
package app.emailverification;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.clevertap.android.sdk.CleverTapAPI;

import app.bootcamp.api.BootcampApi;
import app.course.data.OnlineCourseRepository;
import app.insight.certmap.AnalyticsTracker;
import app.insight.certmap.BootcampCleverTapService;
import app.preferences.PreferenceStore;

import id.co.zendaren.data.api.BinarApi;
import id.co.zendaren.data.api.insight.BinarInsightApi;
import id.co.zendaren.data.api.online_course.OnlineCourseApi;
import id.co.zendaren.mvvm.repository.RepositoryAuthentication;
import id.co.zendaren.mvvm.repository.RepositoryHomepage;
import id.co.zendaren.mvvm.repository.RepositoryOnboard;
import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig;
import id.co.zendaren.ui.auth.emailverification.EmailVerificationViewModel;
import id.co.zendaren.ui.bootcamp.card.CardViewModel;
import id.co.zendaren.ui.bootcamp.course.CourseViewModel;
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel;
import id.co.zendaren.ui.go.home.see_all.SeeAllCourseViewModel;
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel;
import id.co.zendaren.ui.go.packagedetails.PackageDetailsViewModel;
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationViewModel;
import id.co.zendaren.ui.home.profile.ProfileViewModel;
import id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel;
import id.co.zendaren.ui.insight.mytickets.fragment.past_events.PastEventsViewModel;
import id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampViewModel;

public final class ViewModelFactory implements factory.ViewModelFactory {
    /**
     * Selects the branch in create: 0 through 10 each map to one ViewModel, and every other value,
     * negative ones included, falls to the default InputPhotoKtpBootcampViewModel.
     */
    public final int factoryId;

    /**
     * First constructor argument in every branch: a PreferenceStore for id 0 and an Application
     * for all other ids.
     */
    public final javax.inject.Provider<?> sessionProvider;

    /**
     * Second argument: a RepositoryAuthentication for id 0 and a BootcampApi for every other id.
     */
    public final javax.inject.Provider<?> authRepositoryProvider;

    /**
     * Third argument, which varies more than the first two: RepositoryRemoteConfig for id 0;
     * PreferenceStore for 1, 2, 7, 8, 9 and the default; OnlineCourseRepository for 3 to 6;
     * BinarInsightApi for 10.
     */
    public final javax.inject.Provider<?> remoteConfigProvider;

    /**
     * Fourth argument, which differs for nearly every id, for example RepositoryOnboard for 0,
     * AnalyticsTracker for 1 and 2, and CleverTapAPI for 9.
     */
    public final javax.inject.Provider<?> repositoryProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until create runs;
     * the parameter order must match the slots that create reads.
     */
    public ViewModelFactory(
            javax.inject.Provider<?> sessionProvider,
            javax.inject.Provider<?> authRepositoryProvider,
            javax.inject.Provider<?> remoteConfigProvider,
            javax.inject.Provider<?> repositoryProvider,
            int factoryId) {
        this.factoryId = factoryId;
        this.sessionProvider = sessionProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.repositoryProvider = repositoryProvider;
    }

    // The providers hold different dependency types depending on factoryId.
    @Override
    public ViewModel create(androidx.lifecycle.SavedStateHandle extras) {
        // Example: factoryId 3 reads all four providers and casts them to Application,
        // BootcampApi, OnlineCourseRepository and RepositoryHomepage for HomeBinarGoViewModel. A
        // provider that yields any other type makes the cast throw ClassCastException here, not at
        // construction.
        switch (factoryId) {
            case 0:
                // Only branch whose first argument is not an Application.
                return new EmailVerificationViewModel(
                        (PreferenceStore) sessionProvider.get(),
                        (RepositoryAuthentication) authRepositoryProvider.get(),
                        (RepositoryRemoteConfig) remoteConfigProvider.get(),
                        (RepositoryOnboard) repositoryProvider.get());
            case 1:
                // Ids 1 and 2 are wired identically; only the ViewModel class differs.
                return new CardViewModel(
                        (Application) sessionProvider.get(),
                        (BootcampApi) authRepositoryProvider.get(),
                        (PreferenceStore) remoteConfigProvider.get(),
                        (AnalyticsTracker) repositoryProvider.get());
            case 2:
                return new CourseViewModel(
                        (Application) sessionProvider.get(),
                        (BootcampApi) authRepositoryProvider.get(),
                        (PreferenceStore) remoteConfigProvider.get(),
                        (AnalyticsTracker) repositoryProvider.get());
            case 3:
                return new HomeBinarGoViewModel(
                        (Application) sessionProvider.get(),
                        (BootcampApi) authRepositoryProvider.get(),
                        (OnlineCourseRepository) remoteConfigProvider.get(),
                        (RepositoryHomepage) repositoryProvider.get());
            case 4:
                // The fourth slot here is OnlineCourseApi, not the RepositoryHomepage that id 3
                // uses.
                return new SeeAllCourseViewModel(
                        (Application) sessionProvider.get(),
                        (BootcampApi) authRepositoryProvider.get(),
                        (OnlineCourseRepository) remoteConfigProvider.get(),
                        (OnlineCourseApi) repositoryProvider.get());
            case 5:
                return new OnboardingOnlineCourseViewModel(
                        (Application) sessionProvider.get(),
                        (BootcampApi) authRepositoryProvider.get(),
                        (OnlineCourseRepository) remoteConfigProvider.get(),
                        (PreferenceStore) repositoryProvider.get());
            case 6:
                return new PackageDetailsViewModel(
                        (Application) sessionProvider.get(),
                        (BootcampApi) authRepositoryProvider.get(),
                        (OnlineCourseRepository) remoteConfigProvider.get(),
                        (PreferenceStore) repositoryProvider.get());
            case 7:
                return new BackendNotificationViewModel(
                        (Application) sessionProvider.get(),
                        (BootcampApi) authRepositoryProvider.get(),
                        (PreferenceStore) remoteConfigProvider.get(),
                        (BinarApi) repositoryProvider.get());
            case 8:
                return new ProfileViewModel(
                        (Application) sessionProvider.get(),
                        (BootcampApi) authRepositoryProvider.get(),
                        (PreferenceStore) remoteConfigProvider.get(),
                        (RepositoryAuthentication) repositoryProvider.get());
            case 9:
                return new MyTicketsViewModel(
                        (Application) sessionProvider.get(),
                        (BootcampApi) authRepositoryProvider.get(),
                        (PreferenceStore) remoteConfigProvider.get(),
                        (CleverTapAPI) repositoryProvider.get());
            case 10:
                // Only branch that reads a BinarInsightApi, and it takes it from the third
                // provider rather than the fourth.
                return new PastEventsViewModel(
                        (Application) sessionProvider.get(),
                        (BootcampApi) authRepositoryProvider.get(),
                        (BinarInsightApi) remoteConfigProvider.get(),
                        (PreferenceStore) repositoryProvider.get());
            // Reached for any id above 10 or below 0, so an unexpected id still yields a ViewModel
            // instead of throwing.
            default:
                return new InputPhotoKtpBootcampViewModel(
                        (Application) sessionProvider.get(),
                        (BootcampApi) authRepositoryProvider.get(),
                        (PreferenceStore) remoteConfigProvider.get(),
                        (BootcampCleverTapService) repositoryProvider.get());
        }
    }
}
