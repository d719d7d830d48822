/*
 * Builds one of nineteen view models, chosen by an integer fixed at construction, each from the
 * object a single injected provider returns. The constructor only stores the provider and the
 * index. Each create call switches on the index, asks the provider once, and casts the result to
 * the repository or service type that view model's constructor takes. Callers must pair the index
 * with a provider whose object fits that cast, otherwise create throws ClassCastException.
 */
package app.refs;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import factory.ViewModelFactory;

import id.co.zendaren.mvvm.repository.RepositoryAuthentication;
import id.co.zendaren.mvvm.repository.RepositoryMyLearning;
import id.co.zendaren.mvvm.repository.RepositoryOnboard;
import id.co.zendaren.mvvm.repository.RepositoryUser;
import id.co.zendaren.mvvm.viewmodel.ViewModelDocumentCompletion;
import id.co.zendaren.mvvm.viewmodel.ViewModelNPS;
import id.co.zendaren.ui.auth.forgotpassword.ForgotPasswordViewModel;
import id.co.zendaren.ui.auth.inputchangepassword.InputChangePasswordViewModel;
import id.co.zendaren.ui.auth.inputtoken.InputTokenViewModel;
import id.co.zendaren.ui.auth.altedor.LearningMethodViewModel;
import id.co.zendaren.ui.auth.norvorio.LearningPreferencesViewModel;
import id.co.zendaren.ui.auth.calvevik.TopicPreferencesViewModel;
import id.co.zendaren.ui.auth.userlearnmethod.UserLearnMethodViewModel;
import id.co.zendaren.ui.bootcamp.facilitator.ViewModelFacilitator;
import id.co.zendaren.ui.bootcamp.peertopeer.ViewModelPeerToPeer;
import id.co.zendaren.ui.common.faq.FaqViewModel;
import id.co.zendaren.ui.common.onboardingfaq.OnboardingBillingViewModel;
import id.co.zendaren.ui.common.survey.SurveyViewModel;
import id.co.zendaren.ui.common.tnc.TncViewModel;
import id.co.zendaren.ui.home.mylearning_revamp.MyLearningRevampViewModel;
import id.co.zendaren.ui.home.mylearning_revamp.catalog.MyLearningRevampCatalogViewModel;
import id.co.zendaren.ui.user.certificate.ListCertificateViewModel;
import id.co.zendaren.ui.user.region_picker.RegionPickerViewModel;

import javax.inject.Provider;

import app.insight.certmap.BootcampApiHolder;
import app.insight.certmap.BootcampApiWrapper;
import app.insight.certmap.BootcampCleverTapService;
import app.insight.certmap.CoreApiHolder;

public final class CommonViewModelFactory implements ViewModelFactory {
    /**
     * Queried on every create call; its result is cast per index, so its runtime type, not the
     * declared one, must fit the chosen view model.
     */
    public final Provider<BootcampApiHolder> repositoryProvider;
    // Selects which view model create() builds
    public final int typeIndex;

    /**
     * Every branch, default included, stores the same provider, so any int is accepted and the
     * index only takes effect in create; 0 and negative values reach default here too.
     */
    public CommonViewModelFactory(Provider repositoryProvider, int typeIndex) {
        this.typeIndex = typeIndex;
        switch (typeIndex) {
            case 1:
                this.repositoryProvider = repositoryProvider;
                return;
            case 2:
                this.repositoryProvider = repositoryProvider;
                return;
            case 3:
                this.repositoryProvider = repositoryProvider;
                return;
            case 4:
                this.repositoryProvider = repositoryProvider;
                return;
            case 5:
                this.repositoryProvider = repositoryProvider;
                return;
            case 6:
                this.repositoryProvider = repositoryProvider;
                return;
            case 7:
                this.repositoryProvider = repositoryProvider;
                return;
            case 8:
                this.repositoryProvider = repositoryProvider;
                return;
            case 9:
                this.repositoryProvider = repositoryProvider;
                return;
            case 10:
                this.repositoryProvider = repositoryProvider;
                return;
            case 11:
                this.repositoryProvider = repositoryProvider;
                return;
            case 12:
                this.repositoryProvider = repositoryProvider;
                return;
            case 13:
                this.repositoryProvider = repositoryProvider;
                return;
            case 14:
                this.repositoryProvider = repositoryProvider;
                return;
            case 15:
                this.repositoryProvider = repositoryProvider;
                return;
            case 16:
                this.repositoryProvider = repositoryProvider;
                return;
            case 17:
                this.repositoryProvider = repositoryProvider;
                return;
            case 18:
                this.repositoryProvider = repositoryProvider;
                return;
            default:
                this.repositoryProvider = repositoryProvider;
                return;
        }
    }

    @Override // factory.ViewModelFactory
    public ViewModel create(SavedStateHandle creationExtras) {
        // Indices 0 to 17 have their own case; 18 and every other value, negatives included, reach
        // default. For example, typeIndex 4 builds an InputTokenViewModel on the provider's object
        // cast to RepositoryAuthentication, while 42 builds a RegionPickerViewModel on it cast to
        // RepositoryUser.
        switch (typeIndex) {
            case 0:
                // Cases 0 and 1 pass the provider's result uncast, as its declared type; every
                // later case casts it first.
                return new ViewModelDocumentCompletion(repositoryProvider.get());
            case 1:
                return new ViewModelNPS(repositoryProvider.get());
            case 2:
                // Cast targets come in runs: 2 to 4 RepositoryAuthentication, 5 to 8
                // RepositoryOnboard, 11 to 14 CoreApiHolder, 15 and 16 RepositoryMyLearning, 17
                // and default RepositoryUser, so one provider of the right type serves a whole
                // run.
                return new ForgotPasswordViewModel((RepositoryAuthentication) repositoryProvider.get());
            case 3:
                return new InputChangePasswordViewModel((RepositoryAuthentication) repositoryProvider.get());
            case 4:
                return new InputTokenViewModel((RepositoryAuthentication) repositoryProvider.get());
            case 5:
                return new LearningMethodViewModel((RepositoryOnboard) repositoryProvider.get());
            case 6:
                return new LearningPreferencesViewModel((RepositoryOnboard) repositoryProvider.get());
            case 7:
                return new TopicPreferencesViewModel((RepositoryOnboard) repositoryProvider.get());
            case 8:
                return new UserLearnMethodViewModel((RepositoryOnboard) repositoryProvider.get());
            case 9:
                // Cases 9 and 10 are the only ones casting to BootcampCleverTapService and
                // BootcampApiWrapper respectively.
                return new ViewModelFacilitator((BootcampCleverTapService) repositoryProvider.get());
            case 10:
                return new ViewModelPeerToPeer((BootcampApiWrapper) repositoryProvider.get());
            case 11:
                return new FaqViewModel((CoreApiHolder) repositoryProvider.get());
            case 12:
                return new OnboardingBillingViewModel((CoreApiHolder) repositoryProvider.get());
            case 13:
                return new SurveyViewModel((CoreApiHolder) repositoryProvider.get());
            case 14:
                return new TncViewModel((CoreApiHolder) repositoryProvider.get());
            case 15:
                return new MyLearningRevampViewModel((RepositoryMyLearning) repositoryProvider.get());
            case 16:
                return new MyLearningRevampCatalogViewModel((RepositoryMyLearning) repositoryProvider.get());
            case 17:
                return new ListCertificateViewModel((RepositoryUser) repositoryProvider.get());
            default:
                return new RegionPickerViewModel((RepositoryUser) repositoryProvider.get());
        }
    }

}
