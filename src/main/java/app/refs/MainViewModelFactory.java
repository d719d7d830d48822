/*
 * Builds one of eighteen view models from a pair of injected providers, chosen by an index fixed
 * at construction. The constructor stores both providers and the index. Each create call switches
 * on the index, asks each provider once, casts the two results to the types that view model's
 * constructor expects and passes them in, first provider then second. Callers must pair the index
 * with providers whose objects match those casts, otherwise create throws ClassCastException.
 */
package app.refs;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import factory.ViewModelFactory;

import id.co.zendaren.mvvm.repository.RepositoryAuthentication;
import id.co.zendaren.mvvm.repository.RepositoryMyLearning;
import id.co.zendaren.mvvm.repository.RepositoryOnboard;
import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig;
import id.co.zendaren.mvvm.repository.RepositoryUser;
import id.co.zendaren.mvvm.viewmodel.ViewModelCDP;
import id.co.zendaren.mvvm.viewmodel.ViewModelOnboard;
import id.co.zendaren.mvvm.viewmodel.ViewModelPayment;
import id.co.zendaren.ui.auth.social_media_connect.SocialMediaConnectViewModel;
import id.co.zendaren.ui.base.viewmodel.BaseViewModel;
import id.co.zendaren.ui.bootcamp.achievement.AchievementViewModel;
import id.co.zendaren.ui.bootcamp.allmaterial.AllMaterialViewModel;
import id.co.zendaren.ui.bootcamp.availablecourse.AvailableCourseViewModel;
import id.co.zendaren.ui.bootcamp.velmevio.ChapterIntroViewModel;
import id.co.zendaren.ui.bootcamp.vallania.VallaNiaViewModel;
import id.co.zendaren.ui.bootcamp.promobootcamp.HighLightViewModel;
import id.co.zendaren.ui.bootcamp.savecourse.SaveCourseViewModel;
import id.co.zendaren.ui.bootcamp.schedule.ViewModelBootcampSchedule;
import id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseViewModel;
import id.co.zendaren.ui.home.mylearning.MyLearningViewModel;
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceViewModel;
import id.co.zendaren.ui.payment.viewdocumentsubmitted.ViewDocumentViewModel;
import id.co.zendaren.ui.user.editprofile.EditProfileViewModel;

import app.insight.certmap.AnalyticsTracker;
import app.insight.certmap.BootcampCleverTapService;
import app.insight.certmap.GoApiHolder;
import app.insight.certmap.PaymentCoreApiHolder;
import app.bootcamp.api.BootcampApi;
import app.preferences.PreferenceStore;
import javax.inject.Provider;

public final class MainViewModelFactory implements ViewModelFactory {
    /**
     * Supplies the first constructor argument; create casts its result per index, for example to
     * Application, RepositoryOnboard or PaymentCoreApiHolder, so its runtime type must fit the
     * chosen case.
     */
    public final Provider<GoApiHolder> repositoryProvider;
    /**
     * Supplies the second constructor argument; its result is cast per index as well, for example
     * to RepositoryRemoteConfig for case 1 or AnalyticsTracker for case 2.
     */
    public final Provider<PreferenceStore> secondProvider;
    // Selects which view model create() builds
    public final int typeIndex;

    /**
     * All branches store the same two providers, so the index is not checked here and any value,
     * including 0 or negatives, builds a factory; the choice only matters in create.
     */
    public MainViewModelFactory(Provider repositoryProvider, Provider secondProvider, int typeIndex) {
        this.typeIndex = typeIndex;
        switch (typeIndex) {
            case 1:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 2:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 3:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 4:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 5:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 6:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 7:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 8:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 9:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 10:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 11:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 12:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 13:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 14:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 15:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 16:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            case 17:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
            default:
                this.repositoryProvider = repositoryProvider;
                this.secondProvider = secondProvider;
                return;
        }
    }

    @Override // factory.ViewModelFactory
    public ViewModel create(SavedStateHandle creationExtras) {
        // Indices 0 to 16 are matched explicitly; 17 and all other values, negatives included,
        // fall to default and build EditProfileViewModel. Example: typeIndex 7 casts the first
        // result to Application and the second to BootcampApi for AvailableCourseViewModel, while
        // typeIndex 99 casts them to RepositoryUser and RepositoryAuthentication.
        switch (typeIndex) {
            case 0:
                // The only case that passes both results uncast, as the providers' declared types.
                return new ViewModelCDP(repositoryProvider.get(), secondProvider.get());
            case 1:
                return new ViewModelOnboard((RepositoryOnboard) repositoryProvider.get(), (RepositoryRemoteConfig) secondProvider.get());
            case 2:
                return new ViewModelPayment((PaymentCoreApiHolder) repositoryProvider.get(), (AnalyticsTracker) secondProvider.get());
            case 3:
                return new SocialMediaConnectViewModel((RepositoryOnboard) repositoryProvider.get(), (RepositoryAuthentication) secondProvider.get());
            case 4:
                // Cases 4 to 11, 13, 15 and 16 all take an Application and a BootcampApi, so one
                // provider pair can serve every one of them.
                return new BaseViewModel((Application) repositoryProvider.get(), (BootcampApi) secondProvider.get());
            case 5:
                return new AchievementViewModel((Application) repositoryProvider.get(), (BootcampApi) secondProvider.get());
            case 6:
                return new AllMaterialViewModel((Application) repositoryProvider.get(), (BootcampApi) secondProvider.get());
            case 7:
                return new AvailableCourseViewModel((Application) repositoryProvider.get(), (BootcampApi) secondProvider.get());
            case 8:
                return new ChapterIntroViewModel((Application) repositoryProvider.get(), (BootcampApi) secondProvider.get());
            case 9:
                return new VallaNiaViewModel((Application) repositoryProvider.get(), (BootcampApi) secondProvider.get());
            case 10:
                return new HighLightViewModel((Application) repositoryProvider.get(), (BootcampApi) secondProvider.get());
            case 11:
                return new SaveCourseViewModel((Application) repositoryProvider.get(), (BootcampApi) secondProvider.get());
            case 12:
                // Case 12 is the only one whose first argument is a PreferenceStore and whose
                // second is a BootcampCleverTapService, so it needs a different provider pair from
                // the Application and BootcampApi cases around it.
                return new ViewModelBootcampSchedule((PreferenceStore) repositoryProvider.get(), (BootcampCleverTapService) secondProvider.get());
            case 13:
                return new ShowSaveCourseViewModel((Application) repositoryProvider.get(), (BootcampApi) secondProvider.get());
            case 14:
                // Cases 3, 14 and default take a RepositoryAuthentication as their second
                // argument, each paired with a different first type.
                return new MyLearningViewModel((RepositoryMyLearning) repositoryProvider.get(), (RepositoryAuthentication) secondProvider.get());
            case 15:
                return new PaymentInvoiceViewModel((Application) repositoryProvider.get(), (BootcampApi) secondProvider.get());
            case 16:
                return new ViewDocumentViewModel((Application) repositoryProvider.get(), (BootcampApi) secondProvider.get());
            default:
                return new EditProfileViewModel((RepositoryUser) repositoryProvider.get(), (RepositoryAuthentication) secondProvider.get());
        }
    }

}
