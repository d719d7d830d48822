/*
 * Wires the app's objects together by hand. On first request a getter on the outer component
 * creates a shared object and caches it, and every later getter call, ViewModel provider and
 * injected field reuses that instance. Hilt's managers and the app's glue start from this object
 * and go through builders to nested components; each nested component is an inner class, so it
 * calls the outer getters directly. ViewModels are built on demand from a fresh name-to-provider
 * map, and every fragment inject method ends in one shared field setter. Each builder must receive
 * its activity, fragment or service before build() is called.
 */
package app

import android.app.Activity
import android.app.Application
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.bootcamp.api.AppApiHelper
import app.bootcamp.api.BootcampApi
import app.common.MainActivityInjector
import app.course.data.OnlineCourseRepository
import app.injection.AuthenticationActivityInjector
import app.injection.LauncherActivityInjector
import app.insight.certmap.AnalyticsTracker
import app.insight.certmap.BootcampApiHolder
import app.insight.certmap.BootcampApiWrapper
import app.insight.certmap.BootcampCleverTapService
import app.insight.certmap.CoreApiHolder
import app.insight.certmap.GoApiHolder
import app.insight.certmap.PaymentCoreApiHolder
import app.insight.remote.InsightRepositoryImpl
import app.preferences.SharedPreferencesStore
import app.splashscreen.SplashScreenActivityInjector
import com.clevertap.android.sdk.CleverTapAPI
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager as LibraryActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager as LibraryFragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.ServiceComponentManager as LibraryServiceComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.internal.GeneratedComponent
import hilt.components.ActivityComponentManager
import hilt.components.FragmentComponentManager
import hilt.components.ServiceComponentManager
import hilt.components.ViewModelComponentManager
import hilt.injection.BaseActivityInjector
import hilt.injection.BaseFragmentInjector
import hiltviewmodel.ViewModelFactories
import id.co.zendaren.BinarApp
import id.co.zendaren.data.analytics.clevertap.ClevertapBinarGoEvents
import id.co.zendaren.data.api.BinarApi
import id.co.zendaren.data.api.core.BinarApiCoreV2
import id.co.zendaren.data.api.insight.BinarInsightApi
import id.co.zendaren.data.api.online_course.OnlineCourseApi
import id.co.zendaren.mvvm.repository.RepositoryAuthentication
import id.co.zendaren.mvvm.repository.RepositoryAuthenticator
import id.co.zendaren.mvvm.repository.RepositoryHomepage
import id.co.zendaren.mvvm.repository.RepositoryMyLearning
import id.co.zendaren.mvvm.repository.RepositoryOnboard
import id.co.zendaren.mvvm.repository.RepositoryRemoteConfig
import id.co.zendaren.mvvm.repository.RepositoryUser
import id.co.zendaren.mvvm.service.ServiceApiBootcamp
import id.co.zendaren.mvvm.service.ServiceApiCore
import id.co.zendaren.mvvm.service.ServiceApiGo
import id.co.zendaren.mvvm.service.ServiceApiInsight
import id.co.zendaren.mvvm.service.ServiceApiPayment
import id.co.zendaren.mvvm.viewmodel.ViewModelCDP
import id.co.zendaren.mvvm.viewmodel.ViewModelDocumentCompletion
import id.co.zendaren.mvvm.viewmodel.ViewModelOnboard
import id.co.zendaren.service.FcmService
import id.co.zendaren.ui.MainActivity
import id.co.zendaren.ui.MainViewModel
import id.co.zendaren.ui.auth.activity.AuthenticationActivity
import id.co.zendaren.ui.auth.activity.AuthenticationViewModel
import id.co.zendaren.ui.auth.activity.LauncherActivity
import id.co.zendaren.ui.auth.activity.LauncherViewModel
import id.co.zendaren.ui.base.view.BaseActivity
import id.co.zendaren.ui.base.view.BaseFragment
import id.co.zendaren.ui.base.viewmodel.BaseViewModel
import id.co.zendaren.ui.go.gardemex.CompletionCourseViewModel
import id.co.zendaren.ui.go.home.HomeBinarGoViewModel
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseViewModel
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailViewModel
import id.co.zendaren.ui.go.packagedetails.PackageDetailsViewModel
import id.co.zendaren.ui.go.promo.PromoBinarGoViewModel
import id.co.zendaren.ui.go.home.see_all.SeeAllCourseViewModel
import id.co.zendaren.ui.go.subchapter.SubChapterViewModel
import id.co.zendaren.ui.go.payment.PaymentBinarGoViewModel
import id.co.zendaren.ui.go.subchapter.video.SubChapterVideoFragment
import app.course.navigation3.SubChapterVideoFragmentInjector
import app.onlinecourse.navigation.QuizResultFragmentInjector
import app.chapter.ChapterFragmentInjector
import id.co.zendaren.ui.go.onboarding.fragment.chapter.ChapterFragment
import app.coursedetail2.CourseDetailChildInjector
import id.co.zendaren.ui.go.coursedetail.child_fragment.course_detail.OnlineCourseDetailChildFragment
import app.coursedetail.silabus.SilabusInjector
import id.co.zendaren.ui.go.coursedetail.child_fragment.silabus.SilabusChildFragment
import app.packagedetails.DetailFragmentInjector
import id.co.zendaren.ui.go.packagedetails.fragment.DetailFragment
import onboarding2.OnboardingOnlineCourseFragmentInjector
import id.co.zendaren.ui.go.onboarding.OnboardingOnlineCourseFragment
import app.coursematerial.TranscriptFragmentInjector
import id.co.zendaren.ui.go.subchapter.video.fragment.TranscriptFragment
import app.navigation.OnlineCourseDetailInjector
import id.co.zendaren.ui.go.coursedetail.OnlineCourseDetailFragment
import app.reading.ReadingMaterialsFragmentInjector
import id.co.zendaren.ui.go.subchapter.reading.fragment.ReadingMaterialsFragment
import app.packages.nav.PackageDetailsInjector
import id.co.zendaren.ui.go.packagedetails.PackageDetailsFragment
import app.gardemex.callback.CompletionCourseFragmentInjector
import id.co.zendaren.ui.go.gardemex.CompletionCourseFragment
import coursedetail.DetailCourseInjector
import id.co.zendaren.ui.go.onboarding.fragment.detail.DetailCourseFragment
import app.course.category.GroupPackageCoursesInjector
import id.co.zendaren.ui.go.cdp.GroupPackageCoursesFragment
import app.payment2.PaymentBinarGoInjector
import id.co.zendaren.ui.go.payment.PaymentBinarGoFragment
import app.promo.PromoBinarGoInjector
import id.co.zendaren.ui.go.promo.PromoBinarGoFragment
import id.co.zendaren.ui.go.home.HomeBinarGoFragment
import id.co.zendaren.ui.go.subchapter.quiz.quiz_result.QuizResultFragment
import id.co.zendaren.ui.splashscreen.SplashScreenActivity
import id.co.zendaren.ui.splashscreen.SplashScreenViewModel
import javax.inject.Provider
import modules.AppModule
import app.homepage.BinarHomepageInjector
import app.mylearning.revamp.MyLearningRevampFragmentInjector
import app.navargs.CatalogFragmentInjector
import app.notification.clevertap.ClevertapNotificationFragment
import app.notification.clevertap.GoFragmentInjector
import app.notification.errors.BackendNotificationInjector
import app.profile.ProfileInjector
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageFragment
import id.co.zendaren.ui.home.mainhomepage.BinarHomepageViewModel
import id.co.zendaren.ui.home.mylearning.MyLearningViewModel
import id.co.zendaren.ui.home.mylearning_revamp.MyLearningRevampFragment
import id.co.zendaren.ui.home.mylearning_revamp.MyLearningRevampViewModel
import id.co.zendaren.ui.home.mylearning_revamp.catalog.MyLearningRevampCatalogFragment
import id.co.zendaren.ui.home.mylearning_revamp.catalog.MyLearningRevampCatalogViewModel
import id.co.zendaren.ui.home.notification.NotificationViewModel
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationFragment
import id.co.zendaren.ui.home.notification.fragment.backend.BackendNotificationViewModel
import id.co.zendaren.ui.home.profile.ProfileFragment
import id.co.zendaren.ui.home.profile.ProfileViewModel
import okhttp3.OkHttpClient
import paging.PagingRemoteDataSource
import retrofit2.Retrofit
import app.fcm.FcmServiceInjector
import id.co.zendaren.ui.payment.fensatia.CommitmentLetterBootcampViewModel
import id.co.zendaren.ui.payment.jaltetor.ProofPaymentViewModel
import id.co.zendaren.ui.payment.orderhistory.OrderHistoryViewModel
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionViewModel
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceViewModel
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodViewModel
import id.co.zendaren.ui.payment.viewdocument.ViewDocumentBootcampViewModel
import id.co.zendaren.ui.payment.viewdocumentsubmitted.ViewDocumentViewModel
import id.co.zendaren.ui.payment.welvivio.RedeemTokenViewModel
import bottomsheet.BaseBottomSheetFragment
import bottomsheet.BaseBottomSheetFragmentInjector
import app.orderhistory.OrderHistoryChildInjector
import app.payment.methods.PaymentMethodInjector
import app.payment.status.CropImageInjector
import app.payment.status.EthicsCodeInjector
import app.payment.status.PaymentStatusInjector
import app.payment.status.UploadIdInjector
import app.welvivio.RedeemTokenFragmentComponent
import id.co.zendaren.ui.payment.orderhistory.OrderHistoryFragment
import id.co.zendaren.ui.payment.orderhistory.fragment.OrderHistoryChildFragment
import id.co.zendaren.ui.payment.payment_status.DialogCropImage
import id.co.zendaren.ui.payment.payment_status.FragmentEthicsCode
import id.co.zendaren.ui.payment.payment_status.FragmentUploadID
import id.co.zendaren.ui.payment.payment_status.PaymentStatusFragment
import id.co.zendaren.ui.payment.payment_status.PaymentStatusViewModel
import id.co.zendaren.ui.payment.paymentinstruction.PaymentInstructionFragment
import id.co.zendaren.ui.payment.paymentinvoice.PaymentInvoiceFragment
import id.co.zendaren.ui.payment.paymentmethod.PaymentMethodFragment
import id.co.zendaren.ui.payment.welvivio.RedeemTokenFragment
import id.co.zendaren.mvvm.viewmodel.ViewModelPayment
import orderhistory.OrderHistoryFragmentInjector
import ui.payment.invoice.PaymentInvoiceInjector

/**
 * The app's component, written by hand in the shape Hilt's glue in the tree expects (the
 * hilt.components managers read this$0/this$1/this$2 and build the nested components with
 * `outer.new X(...)`; the library managers reach the same components through Hilt's entry points).
 *
 * Levels: this singleton component (the application, its objects and the service component) >
 * [ActivityRetainedComponentImpl] (one per activity across configuration changes) >
 * [ActivityRetainedComponentImpl.ActivityComponentImpl] (one per activity) >
 * [ActivityRetainedComponentImpl.ActivityComponentImpl.FragmentComponentImpl] (one per fragment).
 * Each level implements the injector interfaces its glue casts to, one inject method per injector;
 * the objects come from [AppModule] and are kept here, one instance each.
 *
 * ViewModels: one map from ViewModel class name to its construction ([viewModelProviders]), used by
 * Hilt's HiltViewModelFactory for every activity and fragment; a ViewModel is built with the
 * SavedStateHandle of its owner.
 */
class AppComponent(
    @JvmField val module: AppModule,
    contextModule: ApplicationContextModule,
    @Suppress("UNUSED_PARAMETER") unused: Marker?
) : ReceiverEntryPoints(),
    ViewModelComponentManager.ViewModelComponentEntryPoint,
    ServiceComponentManager.ServiceComponentEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    LibraryServiceComponentManager.ServiceComponentBuilderEntryPoint,
    BinarAppComponent {

    /**
     * Taken from the context module when the component is constructed, before any getter can run.
     * Every module provider below that needs a context receives this object, not an activity.
     */
    @JvmField
    val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(contextModule)

    // ---- one instance of each object ----

    private val singletons = HashMap<String, Any>()

    /**
     * Returns the object cached under the key, or runs make once and stores its result. The lock
     * is held while make runs. Nested getters called from inside make re-enter the lock on the
     * same thread, which Java monitors allow. So a whole chain, such as okHttpClient() building
     * baseClient() and authenticator(), is created under one hold, and a second thread asking for
     * any object waits until that chain finishes. Each key must belong to exactly one getter and
     * one type: a shared key would hand one getter's object to the other and fail with
     * ClassCastException where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> single(key: String, make: () -> T): T = synchronized(singletons) {
        // make returns a non-null T, so a stored entry is never null and a hit skips make
        // entirely. The key is stored only after make returns. A getter whose make reaches its own
        // getter, directly or through others, would therefore recurse until the stack overflows,
        // so the dependency chains must stay acyclic.
        singletons[key] as T? ?: make().also { singletons[key] = it }
    }

    /**
     * On the first call the key "cleverTap" is absent, so the module provider runs with the
     * application and its result is stored. Every later call returns that same object: from
     * BinarApp injection, FcmService injection, ViewModel entries and injectFields.
     */
    fun cleverTap(): CleverTapAPI = single("cleverTap") { module.provideCleverTap(application) }
    fun remoteConfig(): FirebaseRemoteConfig = single("remoteConfig") { module.provideRemoteConfig() }
    fun analytics(): FirebaseAnalytics = single("analytics") { module.provideAnalytics(application) }
    /**
     * The cache key differs from the getter name here ("gso"). Keys only need to be unique
     * strings; they are never derived from method names.
     */
    fun googleSignInOptions(): GoogleSignInOptions = single("gso") { module.provideGoogleSignInOptions(application) }
    fun preferences(): SharedPreferencesStore = single("preferences") { module.providePreferenceStore(application) }
    fun gson(): Gson = single("gson") { module.provideGson() }

    /**
     * Root of every base URL. It is computed once from the application, then passed to
     * module.coreBaseUrl, coreV2BaseUrl and insightBaseUrl by the Retrofit getters, so all three
     * share whatever root the module returned on that first call.
     */
    fun backendRootUrl(): String = single("rootUrl") { module.backendRootUrl(application) }
    /**
     * The client without an authenticator, built from the root URL and the preference store. Both
     * refreshApi() and okHttpClient() start from this one instance, so its configuration is shared
     * by the refresh path and the authenticated path.
     */
    fun baseClient(): OkHttpClient = single("baseClient") { module.provideBaseClient(backendRootUrl(), preferences()) }

    /** ServiceApiCore on the client without 401 handling: the token refresh goes through it. */
    fun refreshApi(): ServiceApiCore = single("refreshApi") {
        // Built on baseClient() because okHttpClient() depends on authenticator(), which depends
        // on this getter. Using okHttpClient() here would close that loop and recurse without end.
        // This is a second ServiceApiCore, cached under its own key and separate from
        // serviceApiCore().
        module.provideApi(module.provideRetrofit(module.coreBaseUrl(backendRootUrl()), baseClient(), gson()), ServiceApiCore::class.java)
    }

    /**
     * Combines refreshApi() and the preference store. okHttpClient() then pairs the result with
     * baseClient().
     */
    fun authenticator(): RepositoryAuthenticator = single("authenticator") { module.provideAuthenticator(refreshApi(), preferences()) }
    /**
     * Cold-call order: okHttpClient() calls baseClient(), which calls backendRootUrl() and
     * preferences(). Then authenticator() calls refreshApi(), which finds backendRootUrl() and
     * baseClient() cached and creates gson(); preferences() is then already cached. Each object is
     * created once, and later Retrofit getters find all of them cached.
     */
    fun okHttpClient(): OkHttpClient = single("okHttpClient") { module.provideOkHttpClient(baseClient(), authenticator()) }
    /**
     * The three Retrofit getters differ only in base URL; all use the authenticated okHttpClient()
     * and the shared gson(). The Retrofit an API interface is created on decides which base URL
     * its relative paths resolve against.
     */
    fun coreRetrofit(): Retrofit = single("coreRetrofit") { module.provideRetrofit(module.coreBaseUrl(backendRootUrl()), okHttpClient(), gson()) }
    fun coreV2Retrofit(): Retrofit = single("coreV2Retrofit") { module.provideRetrofit(module.coreV2BaseUrl(backendRootUrl()), okHttpClient(), gson()) }
    fun insightRetrofit(): Retrofit = single("insightRetrofit") { module.provideRetrofit(module.insightBaseUrl(backendRootUrl()), okHttpClient(), gson()) }

    /**
     * Each API getter is module.provideApi(retrofit, interface), cached under its own key. On
     * coreRetrofit(): BinarApi, ServiceApiCore, ServiceApiGo, ServiceApiBootcamp and
     * ServiceApiPayment. On coreV2Retrofit(): BinarApiCoreV2. On insightRetrofit(): both
     * BinarInsightApi types, OnlineCourseApi and ServiceApiInsight.
     */
    fun binarApi(): BinarApi = single("binarApi") { module.provideApi(coreRetrofit(), BinarApi::class.java) }
    fun binarApiCoreV2(): BinarApiCoreV2 = single("binarApiCoreV2") { module.provideApi(coreV2Retrofit(), BinarApiCoreV2::class.java) }
    fun binarInsightApi(): BinarInsightApi = single("binarInsightApi") { module.provideApi(insightRetrofit(), BinarInsightApi::class.java) }
    /**
     * This is a different interface with the same simple name as binarInsightApi()'s, from another
     * package, hence the full name and the separate key "insightApi". Both are built on
     * insightRetrofit(), and neither instance is shared with the other.
     */
    fun insightApi(): id.co.zendaren.data.insight.BinarInsightApi = single("insightApi") {
        module.provideApi(insightRetrofit(), id.co.zendaren.data.insight.BinarInsightApi::class.java)
    }
    fun onlineCourseApi(): OnlineCourseApi = single("onlineCourseApi") { module.provideApi(insightRetrofit(), OnlineCourseApi::class.java) }
    /**
     * Unlike refreshApi(), this ServiceApiCore goes through okHttpClient(), so its calls are
     * subject to the authenticator. The repositories below that take a ServiceApiCore all receive
     * this instance.
     */
    fun serviceApiCore(): ServiceApiCore = single("serviceApiCore") { module.provideApi(coreRetrofit(), ServiceApiCore::class.java) }
    fun serviceApiInsight(): ServiceApiInsight = single("serviceApiInsight") { module.provideApi(insightRetrofit(), ServiceApiInsight::class.java) }
    fun serviceApiGo(): ServiceApiGo = single("serviceApiGo") { module.provideApi(coreRetrofit(), ServiceApiGo::class.java) }
    fun serviceApiBootcamp(): ServiceApiBootcamp = single("serviceApiBootcamp") { module.provideApi(coreRetrofit(), ServiceApiBootcamp::class.java) }
    fun serviceApiPayment(): ServiceApiPayment = single("serviceApiPayment") { module.provideApi(coreRetrofit(), ServiceApiPayment::class.java) }

    /**
     * One paging source shared by appApiHelper(), insightRepository(), onlineCourseRepository(),
     * repositoryMyLearning() and goApiHolder(). Creating it first creates binarApi(),
     * binarInsightApi() and onlineCourseApi(), and with them coreRetrofit() and insightRetrofit().
     */
    fun pagingRemoteDataSource(): PagingRemoteDataSource = single("paging") {
        module.providePagingRemoteDataSource(binarApi(), binarInsightApi(), onlineCourseApi())
    }
    /**
     * Receives the same three APIs plus the paging source. Because bootcampApi() returns this
     * object, every ViewModel entry that takes bootcampApi() shares it.
     */
    fun appApiHelper(): AppApiHelper = single("appApiHelper") {
        module.provideAppApiHelper(binarApi(), binarInsightApi(), onlineCourseApi(), pagingRemoteDataSource())
    }
    /**
     * Has no cache key of its own: it returns appApiHelper(), so the BootcampApi each ViewModel
     * gets is that AppApiHelper instance. The return compiles only while AppApiHelper is a
     * BootcampApi.
     */
    fun bootcampApi(): BootcampApi = appApiHelper()
    /**
     * Written with its package because the type is not imported. It needs only binarApi(), so a
     * cold call does not create the insight Retrofit.
     */
    fun homeRepository(): data.home.HomeRepositoryImpl = single("homeRepository") { module.provideHomeRepository(binarApi()) }
    /**
     * Consumers include the insight ViewModels, OnlineCourseDetailViewModel and
     * HomeBootcampViewModel. A cold call creates binarApi(), binarInsightApi() and the paging
     * source before the module provider runs, because Kotlin evaluates the arguments left to right
     * first.
     */
    fun insightRepository(): InsightRepositoryImpl = single("insightRepository") {
        module.provideInsightRepository(binarApi(), binarInsightApi(), pagingRemoteDataSource())
    }
    /**
     * Shared by HomeBinarGo, SeeAllCourse, OnlineCourseDetail, PackageDetails, PromoBinarGo,
     * PaymentBinarGo, OnboardingOnlineCourse, CompletionCourse and SubChapter ViewModels, so any
     * state it holds is seen by all of them.
     */
    fun onlineCourseRepository(): OnlineCourseRepository = single("onlineCourseRepository") {
        module.provideOnlineCourseRepository(onlineCourseApi(), binarApi(), pagingRemoteDataSource())
    }
    /**
     * Also receives the application itself. Every auth-section entry except OnBoardScreenViewModel
     * takes this repository, repositoryOnboard(), or both.
     */
    fun repositoryAuthentication(): RepositoryAuthentication = single("repositoryAuthentication") {
        module.provideRepositoryAuthentication(serviceApiCore(), preferences(), cleverTap(), application)
    }
    fun repositoryOnboard(): RepositoryOnboard = single("repositoryOnboard") {
        module.provideRepositoryOnboard(serviceApiCore(), preferences(), cleverTap())
    }
    /**
     * Needs clevertapBinarGoEvents(), which is declared further down. Declaration order does not
     * matter, because each getter resolves its dependencies only when first called.
     */
    fun repositoryHomepage(): RepositoryHomepage = single("repositoryHomepage") {
        module.provideRepositoryHomepage(serviceApiCore(), preferences(), cleverTap(), clevertapBinarGoEvents())
    }
    /**
     * The only getter here that combines the Go, Insight and Core services. Its consumers are the
     * certificate list, profile editing, profile completion and region picker ViewModels.
     */
    fun repositoryUser(): RepositoryUser = single("repositoryUser") {
        module.provideRepositoryUser(serviceApiGo(), serviceApiInsight(), serviceApiCore())
    }
    fun repositoryMyLearning(): RepositoryMyLearning = single("repositoryMyLearning") {
        module.provideRepositoryMyLearning(serviceApiCore(), cleverTap(), serviceApiInsight(), pagingRemoteDataSource())
    }
    /**
     * Wraps the same FirebaseRemoteConfig that remoteConfig() hands directly to
     * SplashScreenViewModel, MainViewModel, OrderViewModel and the bootcamp PaymentViewModel. Both
     * paths therefore use one config object.
     */
    fun repositoryRemoteConfig(): RepositoryRemoteConfig = single("repositoryRemoteConfig") {
        module.provideRepositoryRemoteConfig(application, remoteConfig())
    }
    /**
     * Built from the same FirebaseAnalytics instance that injectFields puts on every BaseFragment,
     * and from the shared CleverTap instance.
     */
    fun analyticsTracker(): AnalyticsTracker = single("analyticsTracker") { module.provideAnalyticsTracker(analytics(), cleverTap()) }
    fun bootcampCleverTapService(): BootcampCleverTapService = single("bootcampCleverTapService") {
        module.provideBootcampCleverTapService(serviceApiBootcamp(), cleverTap())
    }
    /**
     * Cold call from a payment ViewModel: serviceApiPayment() creates coreRetrofit() and the whole
     * okHttpClient() chain. Then serviceApiCore() finds coreRetrofit() cached. Payment, order and
     * checkout ViewModels all receive this one holder.
     */
    fun paymentCoreApiHolder(): PaymentCoreApiHolder = single("paymentCoreApiHolder") {
        module.providePaymentCoreApiHolder(serviceApiPayment(), serviceApiCore())
    }
    /**
     * Built from the three APIs that also feed the paging source. The terms, FAQ, billing
     * onboarding and survey ViewModels read through it.
     */
    fun coreApiHolder(): CoreApiHolder = single("coreApiHolder") { module.provideCoreApiHolder(binarApi(), onlineCourseApi(), binarInsightApi()) }
    /**
     * bootcampApiHolder() and bootcampApiWrapper() both wrap serviceApiBootcamp() but are separate
     * objects under separate keys. Document completion, NPS and challenge status take the holder;
     * peer-to-peer takes the wrapper.
     */
    fun bootcampApiHolder(): BootcampApiHolder = single("bootcampApiHolder") { module.provideBootcampApiHolder(serviceApiBootcamp()) }
    fun bootcampApiWrapper(): BootcampApiWrapper = single("bootcampApiWrapper") { module.provideBootcampApiWrapper(serviceApiBootcamp()) }
    fun goApiHolder(): GoApiHolder = single("goApiHolder") { module.provideGoApiHolder(serviceApiGo(), pagingRemoteDataSource()) }
    /**
     * Built only from cleverTap(). Besides ViewModels and repositoryHomepage(), injectFields
     * assigns it to the online-course, payment and survey fragments.
     */
    fun clevertapBinarGoEvents(): ClevertapBinarGoEvents = single("clevertapBinarGoEvents") {
        module.provideClevertapBinarGoEvents(cleverTap())
    }

    // ---- ViewModels ----

    /**
     * Every ViewModel the screens ask for, by class name, with how it is built. [vm] gives the
     * ViewModel's SavedStateHandle and the activity it serves; it is null only when the caller
     * just needs the names.
     */
    fun viewModelProviders(vm: ViewModelComponentImpl?): Map<String, Provider<ViewModel>> = linkedMapOf(
        entry<BaseViewModel> { BaseViewModel(application, bootcampApi()) },
        entry<ViewModelOnboard> { ViewModelOnboard(repositoryOnboard(), repositoryRemoteConfig()) },
        entry<ViewModelDocumentCompletion> { ViewModelDocumentCompletion(bootcampApiHolder()) },
        entry<ViewModelCDP> { ViewModelCDP(goApiHolder(), preferences()) },
        entry<SplashScreenViewModel> {
            // A provider here creates a new ViewModel each time it is invoked, while every
            // argument comes from a cached getter. Keeping one instance per screen is left to the
            // owner's ViewModelStore, which asks the factory only when it holds none for that
            // class.
            SplashScreenViewModel(application, bootcampApi(), preferences(), remoteConfig(), cleverTap())
        },
        entry<AuthenticationViewModel> { AuthenticationViewModel(application, bootcampApi(), preferences()) },
        entry<LauncherViewModel> { LauncherViewModel(application, bootcampApi(), preferences()) },
        entry<MainViewModel> {
            // The first MainViewModel built creates the authentication and onboarding
            // repositories. Through them it also creates serviceApiCore() and the authenticated
            // client, so that work runs on whichever screen asks first.
            MainViewModel(application, bootcampApi(), preferences(), remoteConfig(), repositoryAuthentication(), repositoryOnboard())
        },
        // payment
        entry<PaymentInstructionViewModel> {
            // Takes both the raw cleverTap() and analyticsTracker(), which was built from the same
            // CleverTap instance.
            PaymentInstructionViewModel(application, bootcampApi(), preferences(), cleverTap(), paymentCoreApiHolder(), analyticsTracker())
        },
        entry<PaymentMethodViewModel> { PaymentMethodViewModel(application, bootcampApi(), preferences()) },
        entry<PaymentInvoiceViewModel> { PaymentInvoiceViewModel(application, bootcampApi()) },
        entry<ProofPaymentViewModel> { ProofPaymentViewModel(application, bootcampApi(), preferences()) },
        entry<RedeemTokenViewModel> { RedeemTokenViewModel(application, bootcampApi(), preferences()) },
        entry<CommitmentLetterBootcampViewModel> { CommitmentLetterBootcampViewModel(application, bootcampApi(), preferences()) },
        entry<ViewDocumentBootcampViewModel> { ViewDocumentBootcampViewModel(application, bootcampApi(), preferences()) },
        entry<ViewDocumentViewModel> { ViewDocumentViewModel(application, bootcampApi()) },
        entry<OrderHistoryViewModel> { OrderHistoryViewModel(application, bootcampApi(), binarApi()) },
        entry<PaymentStatusViewModel> { PaymentStatusViewModel(paymentCoreApiHolder(), analyticsTracker(), preferences()) },
        entry<ViewModelPayment> { ViewModelPayment(paymentCoreApiHolder(), analyticsTracker()) },
        entry<id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampViewModel> {
            // Named in full because the class is not imported. Its map key is that
            // package-qualified class name, the same string the factory compares against.
            id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampViewModel(application, bootcampApi(), preferences(), analyticsTracker())
        },
        // home: homepage, my learning, notifications, profile
        entry<BinarHomepageViewModel> {
            // A first build here can create homeRepository(), repositoryHomepage() (and with it
            // clevertapBinarGoEvents()) and repositoryRemoteConfig() in one go.
            BinarHomepageViewModel(application, bootcampApi(), homeRepository(), preferences(), repositoryHomepage(), repositoryRemoteConfig())
        },
        entry<MyLearningViewModel> { MyLearningViewModel(repositoryMyLearning(), repositoryAuthentication()) },
        entry<MyLearningRevampViewModel> { MyLearningRevampViewModel(repositoryMyLearning()) },
        entry<MyLearningRevampCatalogViewModel> { MyLearningRevampCatalogViewModel(repositoryMyLearning()) },
        entry<NotificationViewModel> { NotificationViewModel(application, bootcampApi(), preferences()) },
        entry<BackendNotificationViewModel> { BackendNotificationViewModel(application, bootcampApi(), preferences(), binarApi()) },
        entry<ProfileViewModel> { ProfileViewModel(application, bootcampApi(), preferences(), repositoryAuthentication()) },
        // bootcamp-learning screens
        entry<id.co.zendaren.ui.bootcamp.course.CourseViewModel> {
            id.co.zendaren.ui.bootcamp.course.CourseViewModel(application, bootcampApi(), preferences(), bootcampCleverTapService())
        },
        entry<id.co.zendaren.ui.bootcamp.card.CardViewModel> {
            id.co.zendaren.ui.bootcamp.card.CardViewModel(application, bootcampApi(), preferences(), bootcampCleverTapService())
        },
        entry<id.co.zendaren.ui.bootcamp.allmaterial.AllMaterialViewModel> {
            id.co.zendaren.ui.bootcamp.allmaterial.AllMaterialViewModel(application, bootcampApi())
        },
        entry<id.co.zendaren.ui.bootcamp.savecourse.SaveCourseViewModel> {
            id.co.zendaren.ui.bootcamp.savecourse.SaveCourseViewModel(application, bootcampApi())
        },
        entry<id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseViewModel> {
            id.co.zendaren.ui.bootcamp.elmetia.ShowSaveCourseViewModel(application, bootcampApi())
        },
        entry<id.co.zendaren.ui.bootcamp.schedule.ViewModelBootcampSchedule> {
            id.co.zendaren.ui.bootcamp.schedule.ViewModelBootcampSchedule(preferences(), bootcampCleverTapService())
        },
        entry<id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel> {
            id.co.zendaren.ui.bootcamp.challengestatus.ChallengeStatusViewModel(
                application, bootcampApi(), repositoryAuthentication(), bootcampApiHolder(), preferences()
            )
        },
        entry<id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel> {
            id.co.zendaren.ui.bootcamp.congrats.CongratsViewModel(application, bootcampApi(), preferences())
        },
        entry<id.co.zendaren.ui.bootcamp.achievement.AchievementViewModel> {
            id.co.zendaren.ui.bootcamp.achievement.AchievementViewModel(application, bootcampApi())
        },
        entry<id.co.zendaren.ui.bootcamp.peertopeer.ViewModelPeerToPeer> {
            // The only entry that uses bootcampApiWrapper(), so that wrapper is created only once
            // this ViewModel is first requested.
            id.co.zendaren.ui.bootcamp.peertopeer.ViewModelPeerToPeer(bootcampApiWrapper())
        },
        entry<id.co.zendaren.ui.bootcamp.facilitator.ViewModelFacilitator> {
            id.co.zendaren.ui.bootcamp.facilitator.ViewModelFacilitator(bootcampCleverTapService())
        },
        entry<id.co.zendaren.mvvm.viewmodel.ViewModelNPS> { id.co.zendaren.mvvm.viewmodel.ViewModelNPS(bootcampApiHolder()) },
        entry<id.co.zendaren.ui.bootcamp.velmevio.ChapterIntroViewModel> {
            id.co.zendaren.ui.bootcamp.velmevio.ChapterIntroViewModel(application, bootcampApi())
        },
        entry<id.co.zendaren.ui.bootcamp.vallania.VallaNiaViewModel> {
            id.co.zendaren.ui.bootcamp.vallania.VallaNiaViewModel(application, bootcampApi())
        },
        entry<id.co.zendaren.ui.bootcamp.belraria.PromoPickerViewModel> {
            id.co.zendaren.ui.bootcamp.belraria.PromoPickerViewModel(application, bootcampApi(), preferences())
        },
        // online courses (go)
        entry<HomeBinarGoViewModel> { HomeBinarGoViewModel(application, bootcampApi(), onlineCourseRepository(), repositoryHomepage()) },
        entry<SeeAllCourseViewModel> { SeeAllCourseViewModel(application, bootcampApi(), onlineCourseRepository(), onlineCourseApi()) },
        entry<OnlineCourseDetailViewModel> {
            // Takes both insightRepository() and onlineCourseRepository(). They share
            // pagingRemoteDataSource(), so a cold build creates that source once, inside the first
            // of the two.
            OnlineCourseDetailViewModel(application, bootcampApi(), insightRepository(), onlineCourseRepository(), preferences())
        },
        entry<PackageDetailsViewModel> { PackageDetailsViewModel(application, bootcampApi(), onlineCourseRepository(), preferences()) },
        entry<PromoBinarGoViewModel> { PromoBinarGoViewModel(application, bootcampApi(), onlineCourseRepository()) },
        entry<PaymentBinarGoViewModel> {
            // Also needs homeRepository(), paymentCoreApiHolder() and repositoryAuthentication().
            // The insight OrderViewModel and the bootcamp PaymentViewModel take the same three, so
            // all checkout flows share those instances.
            PaymentBinarGoViewModel(application, bootcampApi(), onlineCourseRepository(), homeRepository(), paymentCoreApiHolder(), repositoryAuthentication())
        },
        entry<OnboardingOnlineCourseViewModel> { OnboardingOnlineCourseViewModel(application, bootcampApi(), onlineCourseRepository(), preferences()) },
        entry<CompletionCourseViewModel> { CompletionCourseViewModel(application, onlineCourseRepository(), bootcampApi()) },
        entry<SubChapterViewModel> {
            // Gets both clevertapBinarGoEvents() and analyticsTracker(). On the video subchapter
            // screen, injectFields gives the fragment the same event-sender instance.
            SubChapterViewModel(application, bootcampApi(), onlineCourseRepository(), preferences(), clevertapBinarGoEvents(), analyticsTracker())
        },
        // insight (events): home, browsing, search, event detail, promos, ordering, tickets
        entry<id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel> {
            // The only entry that reads the component's SavedStateHandle. Through
            // getHiltViewModelMap the lambda captures a non-null component, so the handle is the
            // one its builder received. On the map behind viewModelKeys(), vm is null, so invoking
            // this provider would throw IllegalStateException with the given message.
            id.co.zendaren.ui.insight.homeinsight.HomeInsightViewModel(
                application, bootcampApi(), insightRepository(), preferences(), cleverTap(), repositoryHomepage(),
                checkNotNull(vm?.savedStateHandle) { "HomeInsightViewModel needs its SavedStateHandle" }
            )
        },
        entry<id.co.zendaren.ui.insight.browsing.BrowsingViewModel> {
            // Gets appApiHelper() under that name; it is the same object its neighbours receive as
            // bootcampApi().
            id.co.zendaren.ui.insight.browsing.BrowsingViewModel(application, appApiHelper(), insightRepository(), binarInsightApi(), cleverTap())
        },
        entry<id.co.zendaren.ui.insight.searchevent.SearchViewModel> {
            id.co.zendaren.ui.insight.searchevent.SearchViewModel(application, bootcampApi(), insightRepository(), binarInsightApi(), cleverTap())
        },
        entry<id.co.zendaren.ui.insight.detailevent.DetailEventViewModel> {
            id.co.zendaren.ui.insight.detailevent.DetailEventViewModel(application, bootcampApi(), insightRepository(), preferences(), cleverTap())
        },
        entry<id.co.zendaren.ui.insight.promoevent.PromoViewModel> {
            id.co.zendaren.ui.insight.promoevent.PromoViewModel(application, bootcampApi(), insightRepository())
        },
        entry<id.co.zendaren.ui.insight.orderevent.OrderViewModel> {
            // The widest argument list in the map, with nine values. A cold build can create the
            // insight repository, home repository, payment holder and authentication repository
            // together.
            id.co.zendaren.ui.insight.orderevent.OrderViewModel(
                application, bootcampApi(), insightRepository(), remoteConfig(), homeRepository(), preferences(), cleverTap(),
                paymentCoreApiHolder(), repositoryAuthentication()
            )
        },
        entry<id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel> {
            id.co.zendaren.ui.insight.mytickets.MyTicketsViewModel(application, bootcampApi(), preferences(), cleverTap())
        },
        entry<id.co.zendaren.ui.insight.ticket.TicketViewModel> {
            id.co.zendaren.ui.insight.ticket.TicketViewModel(application, bootcampApi(), insightRepository(), cleverTap(), preferences())
        },
        // ---- part auth: sign-in/sign-up, email verification, password reset, onboarding ----
        entry<id.co.zendaren.ui.auth.albetor.SocialMediaViewModel> {
            // The only entry that uses the component's activity, wrapped in ActivityHolder, so
            // this ViewModel receives a reference to the activity the builder was given. When that
            // activity is null, invoking this provider throws IllegalStateException.
            id.co.zendaren.ui.auth.albetor.SocialMediaViewModel(
                preferences(), cleverTap(), repositoryAuthentication(),
                app.insight.certmap.ActivityHolder(checkNotNull(vm?.activity) { "SocialMediaViewModel needs its activity" }),
                repositoryOnboard(), repositoryRemoteConfig()
            )
        },
        entry<id.co.zendaren.ui.auth.login.LoginViewModel> {
            // Login and register take the same three repositories in the same order, so both
            // screens work against one onboarding, one remote-config and one authentication
            // repository.
            id.co.zendaren.ui.auth.login.LoginViewModel(repositoryOnboard(), repositoryRemoteConfig(), repositoryAuthentication())
        },
        entry<id.co.zendaren.ui.auth.register.RegisterViewModel> {
            id.co.zendaren.ui.auth.register.RegisterViewModel(repositoryOnboard(), repositoryRemoteConfig(), repositoryAuthentication())
        },
        entry<id.co.zendaren.ui.auth.emailverification.EmailVerificationViewModel> {
            id.co.zendaren.ui.auth.emailverification.EmailVerificationViewModel(
                preferences(), repositoryAuthentication(), repositoryRemoteConfig(), repositoryOnboard()
            )
        },
        entry<id.co.zendaren.ui.auth.forgotpassword.ForgotPasswordViewModel> {
            id.co.zendaren.ui.auth.forgotpassword.ForgotPasswordViewModel(repositoryAuthentication())
        },
        entry<id.co.zendaren.ui.auth.inputtoken.InputTokenViewModel> {
            id.co.zendaren.ui.auth.inputtoken.InputTokenViewModel(repositoryAuthentication())
        },
        entry<id.co.zendaren.ui.auth.inputchangepassword.InputChangePasswordViewModel> {
            id.co.zendaren.ui.auth.inputchangepassword.InputChangePasswordViewModel(repositoryAuthentication())
        },
        entry<id.co.zendaren.ui.auth.inputnickname.InputNicknameViewModel> {
            id.co.zendaren.ui.auth.inputnickname.InputNicknameViewModel(repositoryRemoteConfig(), repositoryOnboard(), repositoryAuthentication())
        },
        entry<id.co.zendaren.ui.auth.userlearnmethod.UserLearnMethodViewModel> {
            id.co.zendaren.ui.auth.userlearnmethod.UserLearnMethodViewModel(repositoryOnboard())
        },
        entry<id.co.zendaren.ui.auth.norvorio.LearningPreferencesViewModel> { id.co.zendaren.ui.auth.norvorio.LearningPreferencesViewModel(repositoryOnboard()) },
        entry<id.co.zendaren.ui.auth.altedor.LearningMethodViewModel> { id.co.zendaren.ui.auth.altedor.LearningMethodViewModel(repositoryOnboard()) },
        entry<id.co.zendaren.ui.auth.calvevik.TopicPreferencesViewModel> { id.co.zendaren.ui.auth.calvevik.TopicPreferencesViewModel(repositoryOnboard()) },
        entry<id.co.zendaren.ui.auth.userstatus.UserStatusViewModel> {
            id.co.zendaren.ui.auth.userstatus.UserStatusViewModel(repositoryAuthentication(), repositoryOnboard(), preferences())
        },
        entry<id.co.zendaren.ui.auth.userstory.UserStoryViewModel> {
            id.co.zendaren.ui.auth.userstory.UserStoryViewModel(repositoryAuthentication(), repositoryOnboard(), preferences())
        },
        entry<id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel> {
            // The one auth-section entry built on application, bootcampApi() and preferences()
            // instead of the repositories.
            id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenViewModel(application, bootcampApi(), preferences())
        },
        entry<id.co.zendaren.ui.auth.social_media_connect.SocialMediaConnectViewModel> {
            id.co.zendaren.ui.auth.social_media_connect.SocialMediaConnectViewModel(repositoryOnboard(), repositoryAuthentication())
        },
        // the launcher's terms link (LauncherFragment)
        entry<id.co.zendaren.ui.common.tnc.TncViewModel> { id.co.zendaren.ui.common.tnc.TncViewModel(coreApiHolder()) },
        // part user: profile, certificates and the common screens
        entry<id.co.zendaren.ui.common.faq.FaqViewModel> { id.co.zendaren.ui.common.faq.FaqViewModel(coreApiHolder()) },
        entry<id.co.zendaren.ui.common.onboardingfaq.OnboardingBillingViewModel> {
            id.co.zendaren.ui.common.onboardingfaq.OnboardingBillingViewModel(coreApiHolder())
        },
        entry<id.co.zendaren.ui.common.survey.SurveyViewModel> { id.co.zendaren.ui.common.survey.SurveyViewModel(coreApiHolder()) },
        entry<id.co.zendaren.ui.user.certificate.ListCertificateViewModel> {
            id.co.zendaren.ui.user.certificate.ListCertificateViewModel(repositoryUser())
        },
        entry<id.co.zendaren.ui.user.editprofile.EditProfileViewModel> {
            id.co.zendaren.ui.user.editprofile.EditProfileViewModel(repositoryUser(), repositoryAuthentication())
        },
        entry<id.co.zendaren.ui.user.profile_completion.ProfileCompletionViewModel> {
            id.co.zendaren.ui.user.profile_completion.ProfileCompletionViewModel(preferences(), repositoryAuthentication(), repositoryUser())
        },
        entry<id.co.zendaren.ui.user.region_picker.RegionPickerViewModel> {
            id.co.zendaren.ui.user.region_picker.RegionPickerViewModel(repositoryUser())
        },
        // ---- part bootcamp-catalog: bootcamp home, courses, program page, promos, packages, checkout ----
        entry<id.co.zendaren.ui.bootcamp.home.HomeBootcampViewModel> {
            id.co.zendaren.ui.bootcamp.home.HomeBootcampViewModel(application, bootcampApi(), insightRepository(), preferences(), repositoryHomepage())
        },
        entry<id.co.zendaren.ui.bootcamp.availablecourse.AvailableCourseViewModel> {
            id.co.zendaren.ui.bootcamp.availablecourse.AvailableCourseViewModel(application, bootcampApi())
        },
        entry<id.co.zendaren.ui.bootcamp.premium.PremiumViewModel> {
            id.co.zendaren.ui.bootcamp.premium.PremiumViewModel(application, bootcampApi(), preferences())
        },
        entry<id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel> {
            id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseViewModel(application, bootcampApi(), preferences())
        },
        entry<id.co.zendaren.ui.bootcamp.alvaFenRequirement.PremiumRegistrationRequirementViewModel> {
            id.co.zendaren.ui.bootcamp.alvaFenRequirement.PremiumRegistrationRequirementViewModel(application, bootcampApi(), preferences())
        },
        entry<id.co.zendaren.ui.bootcamp.premiumtnc.PremiumTermAndConditionViewModel> {
            id.co.zendaren.ui.bootcamp.premiumtnc.PremiumTermAndConditionViewModel(application, bootcampApi(), preferences())
        },
        entry<id.co.zendaren.ui.bootcamp.promobootcamp.HighLightViewModel> {
            id.co.zendaren.ui.bootcamp.promobootcamp.HighLightViewModel(application, bootcampApi())
        },
        entry<id.co.zendaren.ui.bootcamp.payment.PaymentViewModel> {
            // The map is a linkedMapOf, so iteration follows source order, while lookup by name
            // does not depend on it. If a class were listed twice, the later provider would
            // replace the earlier one but keep the first position.
            id.co.zendaren.ui.bootcamp.payment.PaymentViewModel(
                application, bootcampApi(), remoteConfig(), homeRepository(), preferences(), paymentCoreApiHolder(), repositoryAuthentication()
            )
        },
    )

    /**
     * Pairs T's JVM class name with a provider that defers make. The reified T lets the key come
     * from the type argument alone: a top-level class yields its package-qualified name, and a
     * nested class would use $ between names. make is noinline because it is stored inside the
     * Provider rather than inlined at the call.
     */
    private inline fun <reified T : ViewModel> entry(noinline make: () -> T): Pair<String, Provider<ViewModel>> =
        T::class.java.name to Provider<ViewModel> { make() }

    /** The names of the ViewModels [viewModelProviders] builds. */
    fun viewModelKeys(): Set<String> = viewModelProviders(null).keys

    /** Builds the ViewModel component of one ViewModel; [activity] is the activity it serves. */
    inner class ViewModelBuilder(@JvmField val activity: Activity?) : ViewModelComponentBuilder {
        /**
         * Stays null until savedStateHandle() is called; build() then falls back to an empty
         * handle.
         */
        private var handle: SavedStateHandle? = null

        /**
         * Returns this same builder so chained calls continue on it.
         */
        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

        /**
         * The lifecycle argument is neither stored nor passed on; only the handle and the activity
         * reach ViewModelComponentImpl.
         */
        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

        /**
         * Each build() makes a new component, so a ViewModel created through it gets its own
         * handle. If savedStateHandle() was never called, that handle is a new, empty one.
         */
        override fun build(): ViewModelComponent = ViewModelComponentImpl(activity, handle ?: SavedStateHandle())
    }

    /**
     * An inner class, so its map's providers call the outer getters. It carries the two
     * per-ViewModel values the providers can read: the activity and the handle.
     */
    inner class ViewModelComponentImpl(
        @JvmField val activity: Activity?,
        @JvmField val savedStateHandle: SavedStateHandle
    ) : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        /**
         * Builds a new map on every call, with providers closed over this component. That is how
         * HomeInsightViewModel and SocialMediaViewModel see this component's handle and activity
         * instead of null.
         */
        override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = viewModelProviders(this)
    }

    /** The factory the owner's `by viewModels()` uses: Hilt's, over this component's map. */
    fun viewModelFactory(owner: Fragment, activity: Activity?): ViewModelProvider.Factory =
        HiltViewModelFactory(
            owner, owner.arguments, viewModelKeys(),
            SavedStateViewModelFactory(application, owner, owner.arguments), ViewModelBuilder(activity)
        )

    /**
     * Activity counterpart of the fragment overload. Default arguments come from the launching
     * intent's extras (null when there are none), and the activity itself goes to the ViewModel
     * builder. Class names in viewModelKeys() are built from the map; any other ViewModel class is
     * left to the SavedStateViewModelFactory delegate.
     */
    fun viewModelFactory(owner: androidx.activity.ComponentActivity): ViewModelProvider.Factory =
        HiltViewModelFactory(
            owner, owner.intent?.extras, viewModelKeys(),
            SavedStateViewModelFactory(application, owner, owner.intent?.extras), ViewModelBuilder(owner)
        )

    /**
     * Each call makes a new factory over the same key set and a builder for the activity. It
     * recomputes viewModelKeys(), which allocates the full map but runs no provider.
     */
    fun internalFactoryFactory(activity: Activity?): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), ViewModelBuilder(activity))

    // ---- application level ----

    override fun inject(binarApp: BinarApp) {
        // BinarApp gets the same CleverTap instance that ViewModels, the FCM service and fragments
        // receive through cleverTap().
        binarApp.clevertapInstance = cleverTap()
    }

    /**
     * Two accessors lead to the same builder, one for each entry-point interface this class
     * implements. Both return a new, already linked builder on every call.
     */
    override fun componentBuilder(): ActivityRetainedComponentBuilder = retainedComponentBuilder()

    /**
     * ActivityRetainedBuilder is nested, not inner, so its outer reference is a plain field set
     * here. A builder created elsewhere without that field throws NullPointerException in build().
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedBuilder().also { it.`this$0` = this }

    /**
     * Like the retained accessors, both service accessors return a new builder already linked to
     * this component.
     */
    override fun builder(): ServiceComponentBuilder = serviceComponentBuilder()

    /**
     * The service itself must still be supplied through service() before build().
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceBuilder().also { it.`this$0` = this }

    /**
     * A nested builder whose public this$0 field is the outer link. Every build() makes a new
     * retained component.
     */
    class ActivityRetainedBuilder : ActivityRetainedComponentBuilder {
        @JvmField
        var `this$0`: AppComponent? = null

        /**
         * The Marker argument is null, since Marker's only constructor is private and never
         * called. Each call yields a separate retained component with its own listener registry
         * and retained lifecycle.
         */
        override fun build(): ActivityRetainedComponent = `this$0`!!.ActivityRetainedComponentImpl(null)
    }

    class ServiceBuilder : ServiceComponentBuilder {
        @JvmField
        var `this$0`: AppComponent? = null

        @JvmField
        var service: Service? = null

        /**
         * Stores the service and returns this builder for chaining; calling it again replaces the
         * earlier service.
         */
        override fun service(service: Service): ServiceComponentBuilder = apply { this.service = service }

        /**
         * Requires both this$0 (set by serviceComponentBuilder()) and service(); if either is
         * missing, NullPointerException is thrown here.
         */
        override fun build(): ServiceComponent = `this$0`!!.ServiceComponentImpl(service!!)
    }

    /**
     * An inner class of the app component, so inject reads the app-level getters directly. A new
     * instance is created on each build() of a ServiceBuilder.
     */
    inner class ServiceComponentImpl(@JvmField val service: Service) : ServiceEntryPoints(), ServiceComponent, FcmServiceInjector {
        /**
         * Both fields receive the cached app-wide instances, so the messaging service and the
         * screens share one preference store and one CleverTap object.
         */
        override fun inject(fcmService: FcmService) {
            fcmService.preferenceHelper = preferences()
            fcmService.cleverTapDefaultInstance = cleverTap()
        }
    }

    // ---- activity-retained level ----

    inner class ActivityRetainedComponentImpl(@Suppress("UNUSED_PARAMETER") unused: Marker?) : FragmentEntryPoints(),
        ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentEntryPoint,
        ViewModelComponentManager.ListenerRegistryEntryPoint,
        LibraryActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

        /**
         * Created with the retained component and returned to every caller of listenerRegistry(),
         * so all users of this retained component see one registry for its whole lifetime.
         */
        private val listenerRegistry = ViewModelComponentManager.ListenerRegistry()
        /**
         * One per retained component. It is returned through getActivityRetainedLifecycle() to
         * Hilt's library manager.
         */
        private val retainedLifecycle = RetainedLifecycleImpl()

        override fun listenerRegistry(): ViewModelComponentManager.ListenerRegistry = listenerRegistry

        override fun getActivityRetainedLifecycle(): dagger.hilt.android.ActivityRetainedLifecycle = retainedLifecycle

        /**
         * Both accessors return a fresh ActivityBuilder bound to this retained component.
         */
        override fun builder(): ActivityComponentBuilder = activityComponentBuilder()

        override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityBuilder()

        /**
         * Inner, so this$1 can be a val set at construction, unlike the this$0 var of the nested
         * builders above.
         */
        inner class ActivityBuilder : ActivityComponentBuilder {
            @JvmField
            val `this$1`: ActivityRetainedComponentImpl = this@ActivityRetainedComponentImpl

            @JvmField
            var activity: Activity? = null

            // Must be called before build(); the last activity given wins.
            override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = activity }

            // Throws NullPointerException if activity() was never called. The new activity
            // component is an inner instance of this$1, which gives it access to the retained and
            // app levels.
            override fun build(): ActivityComponent = `this$1`.ActivityComponentImpl(activity!!, null)
        }

        // ---- activity level ----

        inner class ActivityComponentImpl(
            @JvmField val activity: Activity,
            @Suppress("UNUSED_PARAMETER") unused: Marker?
        ) : ActivityComponent,
            GeneratedComponent,
            FragmentComponentManager.FragmentComponentEntryPoint,
            LibraryFragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewModelFactories.ActivityFactoryEntryPoint,
            DefaultViewModelFactories.ActivityEntryPoint,
            // The activity injectors (app.ActivityEntryPoints lists them all); a screen's part adds
            // its injector here with one inject method below.
            BaseActivityInjector,
            SplashScreenActivityInjector,
            MainActivityInjector,
            AuthenticationActivityInjector,
            LauncherActivityInjector,
            app.bootcamp.graduation.ActivityFinalReportInjector,
            app.update.PreventAndroid5ActivityInjector,
            app.payment.status.DocumentCompletionInjector,
            viewdocument.ViewDocumentActivityInjector,
            app.region.picker.RegionPickerInjector {

            /**
             * Requires the activity to be a ComponentActivity, or a ClassCastException is thrown.
             * Each call returns a one-element set holding a new factory from the outer
             * viewModelFactory(owner).
             */
            override fun getActivityFactories(): Set<ViewModelProvider.Factory> =
                setOf(viewModelFactory(activity as androidx.activity.ComponentActivity))

            /**
             * Passes this component's non-null activity, so SocialMediaViewModel can be built for
             * this activity's screens.
             */
            override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                internalFactoryFactory(activity)

            override fun builder(): FragmentComponentBuilder = fragmentComponentBuilder()

            /**
             * Each call returns a new FragmentBuilder bound to this activity component.
             */
            override fun fragmentComponentBuilder(): FragmentComponentBuilder = FragmentBuilder()

            inner class FragmentBuilder : FragmentComponentBuilder {
                @JvmField
                val `this$2`: ActivityComponentImpl = this@ActivityComponentImpl

                @JvmField
                var fragment: Fragment? = null

                // Must precede build(); build() throws NullPointerException otherwise.
                override fun fragment(fragment: Fragment): FragmentComponentBuilder = apply { this.fragment = fragment }

                // The fragment component is an inner instance of this activity component, so the
                // activity it passes on is the activity of the component that built it.
                override fun build(): FragmentComponent = `this$2`.FragmentComponentImpl(fragment!!, null)
            }

            // One inject method per activity injector; these activities have no injected fields.
            override fun inject(baseActivity: BaseActivity) {}
            /**
             * Unlike fragments, activity inject calls do not route through a shared setter. An
             * activity that gains injected fields needs its assignments written into its own
             * method here.
             */
            override fun inject(splashScreenActivity: SplashScreenActivity) {}
            override fun injectMainActivity(activity: MainActivity) {}
            override fun injectAuthenticationActivity(authenticationActivity: AuthenticationActivity) {}
            override fun injectLauncherActivity(launcherActivity: LauncherActivity) {}
            override fun inject(activityFinalReport: id.co.zendaren.ui.bootcamp.finalreport.ActivityFinalReport) {}
            override fun inject(preventAndroid5Activity: id.co.zendaren.ui.common.prevent_android_5.PreventAndroid5Activity) {}
            override fun inject(binding: id.co.zendaren.ui.payment.payment_status.ActivityDocumentCompletion) {}
            override fun inject(viewDocumentActivity: id.co.zendaren.ui.payment.viewdocumentsubmitted.ViewDocumentActivity) {}
            override fun inject(activity: id.co.zendaren.ui.user.region_picker.RegionPickerActivity) {}

            // ---- fragment level ----

            inner class FragmentComponentImpl(
                @JvmField val fragment: Fragment,
                @Suppress("UNUSED_PARAMETER") unused: Marker?
            ) : FragmentComponent,
                GeneratedComponent,
                ViewModelFactories.FragmentFactoryEntryPoint,
                DefaultViewModelFactories.FragmentEntryPoint,
                // The fragment injectors (app.ApplicationEntryPoints lists them); a screen's part
                // adds its glue's injector here with one method that calls injectFields.
                BaseFragmentInjector,
                BaseBottomSheetFragmentInjector,
                // payment
                PaymentStatusInjector,
                PaymentMethodInjector,
                PaymentInvoiceInjector,
                UploadIdInjector,
                EthicsCodeInjector,
                CropImageInjector,
                RedeemTokenFragmentComponent,
                OrderHistoryFragmentInjector,
                OrderHistoryChildInjector,
                landerio.KtpBootcampFragmentInjector,
                BinarHomepageInjector,
                BackendNotificationInjector,
                GoFragmentInjector,
                MyLearningRevampFragmentInjector,
                CatalogFragmentInjector,
                ProfileInjector,
                // bootcamp-learning screens
                app.course.CourseFragmentInjector,
                app.evravex.PickFacilitatorInjector,
                app.hilt.savecourse.SaveCourseDetailInjector,
                app.imageviewer.ImageViewerFragmentInjector,
                app.selnotro.StudentOutcomeFragmentInjector,
                app.vallania.VallaNiaInjector,
                belraria.PromoPickerInjector,
                app.peertopeer.PeerToPeerFragmentInjector,
                app.peertopeer.ChoosePartnerFragmentInjector,
                app.peertopeer.AssessmentFragmentInjector,
                app.bootcamp.graduation.StepOneFragmentInjector,
                app.bootcamp.graduation.StepThreeFragmentInjector,
                app.bootcamp.graduation.FragmentNpsInjector,
                SubChapterVideoFragmentInjector,
                QuizResultFragmentInjector,
                ChapterFragmentInjector,
                CourseDetailChildInjector,
                SilabusInjector,
                DetailFragmentInjector,
                OnboardingOnlineCourseFragmentInjector,
                TranscriptFragmentInjector,
                OnlineCourseDetailInjector,
                ReadingMaterialsFragmentInjector,
                PackageDetailsInjector,
                CompletionCourseFragmentInjector,
                DetailCourseInjector,
                GroupPackageCoursesInjector,
                PaymentBinarGoInjector,
                PromoBinarGoInjector,
                // part user
                faq.FaqFragmentInjector,
                app.onboarding.OnboardingIAPInjector,
                app.share.ShareFragmentComponent,
                certificate.DetailCertificateFragmentInjector,
                certificate.ListCertificateFragmentInjector,
                app.profile.completion2.ProfileCompletionPart1Injector,
                app.profile.completion2.ProfileCompletionPart2Injector,
                app.profile.completion2.ProfileCompletionPart3Injector,
                // insight (events)
                app.insight.HomeInsightFragmentComponent,
                app.browsing.BrowsingInjector,
                insightsearch.InsightSearchInjector,
                insightdetail.InsightDetailFragmentInjector,
                app.promo.fragments.PromoInjector,
                app.order.OrderFragmentInjector,
                app.mytickets.MyTicketsFragmentInjector,
                app.mytickets3.MyTicketsChildFragmentInjector,
                ticket.TicketInjector,
                detail.DetailSpeakerInjector,
                // part auth
                app.auth.register.AuthRegisterInjector,
                app.auth.userstatus.UserStatusFragmentInjector,
                app.userstory.UserStoryFragmentInjector,
                auth.changepassword.support.AuthInputChangePasswordInjector,
                auth.verification.ui.EmailVerificationFragmentInjector,
                forgotpassword.ForgotPasswordInjector,
                onboarding.OnBoardScreenInjector,
                hilt.calvevik.TopicPreferencesInjector,
                app.launcher.LauncherFragmentInjector,
                app.altedor.LearningMethodInjector,
                app.emailverification.AuthEmailVerificationInjector,
                app.ui.authinputtoken.AuthInputTokenInjector,
                inputnickname.NicknameInjector,
                app.cyreria.TncFragmentInjector,
                // part bootcamp-catalog
                app.bootcamp.HomeBootcampFragmentInjector,
                app.bootcamp.BootcampFragmentInjector,
                app.availablecourse.AvailableCourseInjector,
                app.jaltavia.navigation.NewPremiumInjector,
                app.course.detail.NewOverviewFragmentInjector,
                app.course.detail.SyllabusFragmentInjector,
                app.course.detail.BiayaFragmentInjector,
                app.alvafen.args.PremiumRegistrationRequirementFragmentInjector,
                app.premium.observers.PremiumFragmentComponent,
                app.premium.payment2.OnlinePaymentInjector,
                app.course.premium.PremiumCourseInjector,
                app.bootcamp.fragments.DetailPromoBootcampInjector,
                app.bootcamp.fragments.DetailPromoContentMarketingInjector,
                app.bootcamp.fragments.HighlightInjector,
                app.payment.PaymentFragmentInjector,
                app.dialogs.ChangeEmailInjector {

                // Each call makes a new factory, using the fragment's arguments as defaults and
                // passing this component's activity to the ViewModel builder.
                override fun getFragmentFactories(): Set<ViewModelProvider.Factory> =
                    setOf(viewModelFactory(fragment, activity))

                // Uses the same activity as the factories above, so ViewModels created through
                // either route see one activity.
                override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
                    internalFactoryFactory(activity)

                // BaseFragment glue ends in the same shared setter as every named fragment. For a
                // subclass that has a branch in injectFields, that branch runs in this call too,
                // because it is chosen by the runtime type, not by which inject method was used.
                override fun _injectFragment(baseFragment: BaseFragment) = injectFields(baseFragment)

                // Bottom sheets use the same injectFields. What they receive depends only on which
                // of its type checks they pass.
                override fun inject(fragment: BaseBottomSheetFragment) = injectFields(fragment)
                override fun inject(binding: id.co.zendaren.dialog.BottomSheetDialogChangeEmail) = injectFields(binding)

                // Of the payment fragments, PaymentStatusFragment and PaymentMethodFragment get a
                // CleverTap event sender from injectFields. For the others, what is set depends
                // only on injectFields' type checks.
                override fun inject(binding: PaymentStatusFragment) = injectFields(binding)
                override fun inject(fragment: PaymentMethodFragment) = injectFields(fragment)
                override fun inject(fragment: PaymentInvoiceFragment) = injectFields(fragment)
                override fun inject(fragment: FragmentUploadID) = injectFields(fragment)
                override fun inject(fragment: FragmentEthicsCode) = injectFields(fragment)
                override fun inject(fragment: DialogCropImage) = injectFields(fragment)
                override fun injectRedeemTokenFragment(fragment: RedeemTokenFragment) = injectFields(fragment)
                override fun injectOrderHistoryFragment(fragment: OrderHistoryFragment) = injectFields(fragment)
                override fun injectOrderHistoryChild(fragment: OrderHistoryChildFragment) = injectFields(fragment)
                override fun inject(bootcampFragment: id.co.zendaren.ui.payment.inputphotoktp.InputPhotoKtpBootcampFragment) = injectFields(bootcampFragment)
                // home: homepage, notifications, my learning, profile
                override fun inject(fragment: BinarHomepageFragment) = injectFields(fragment)
                override fun _injectNotification(notificationFragment: BackendNotificationFragment) = injectFields(notificationFragment)
                override fun inject(GoBaseFragment: ClevertapNotificationFragment) = injectFields(GoBaseFragment)
                override fun injectMyLearningRevampFragment(myLearningRevampFragment: MyLearningRevampFragment) = injectFields(myLearningRevampFragment)
                override fun injectCatalogFragment(fragment: MyLearningRevampCatalogFragment) = injectFields(fragment)
                override fun inject(fragment: ProfileFragment) = injectFields(fragment)
                override fun injectCourseFragment(courseFragment: id.co.zendaren.ui.bootcamp.course.CourseFragment) =
                    injectFields(courseFragment)
                override fun injectPickFacilitator(fragment: id.co.zendaren.ui.bootcamp.facilitator.evravex.PickFacilitatorFragment) =
                    injectFields(fragment)
                override fun inject(saveCourseDetailFragment: id.co.zendaren.ui.bootcamp.savecourse.fragment.SaveCourseDetailFragment) =
                    injectFields(saveCourseDetailFragment)
                override fun inject(imageViewerFragment: id.co.zendaren.ui.bootcamp.imageviewer.ImageViewerFragment) =
                    injectFields(imageViewerFragment)
                override fun inject(studentOutcomeFragment: id.co.zendaren.ui.bootcamp.selnotro.StudentOutcomeFragment) =
                    injectFields(studentOutcomeFragment)
                override fun inject(instance: id.co.zendaren.ui.bootcamp.vallania.VallaNiaFragment) = injectFields(instance)
                override fun injectPromoPicker(promoPickerFragment: id.co.zendaren.ui.bootcamp.belraria.PromoPickerFragment) =
                    injectFields(promoPickerFragment)
                override fun injectPeerToPeer(fragment: id.co.zendaren.ui.bootcamp.peertopeer.FragmentPeerToPeer) =
                    injectFields(fragment)
                override fun injectChoosePartner(fragment: id.co.zendaren.ui.bootcamp.peertopeer.FragmentChoosePartner) =
                    injectFields(fragment)
                override fun injectAssessment(fragment: id.co.zendaren.ui.bootcamp.peertopeer.FragmentAssessment) =
                    injectFields(fragment)
                override fun inject(fragmentGraduationProfileStepOne: id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepOne) =
                    injectFields(fragmentGraduationProfileStepOne)
                override fun inject(fragmentGraduationProfileStepThree: id.co.zendaren.ui.bootcamp.finalreport.FragmentGraduationProfileStepThree) =
                    injectFields(fragmentGraduationProfileStepThree)
                override fun inject(fragmentNPS: id.co.zendaren.ui.bootcamp.finalreport.FragmentNPS) = injectFields(fragmentNPS)

                // SubChapterVideoFragment is the first type tested in injectFields' when, so this
                // call always sets its clevertapBinarGo.
                override fun injectSubChapterVideoFragment(subChapterVideoFragment: SubChapterVideoFragment) =
                    injectFields(subChapterVideoFragment)

                override fun inject(quizResultFragment: QuizResultFragment) = injectFields(quizResultFragment)

                override fun injectChapterFragment(chapterFragment: ChapterFragment) = injectFields(chapterFragment)

                override fun injectCourseDetailChild(onlineCourseDetailChildFragment: OnlineCourseDetailChildFragment) = injectFields(onlineCourseDetailChildFragment)

                override fun injectSilabus(silabusChildFragment: SilabusChildFragment) = injectFields(silabusChildFragment)

                override fun inject(detailFragment: DetailFragment) = injectFields(detailFragment)

                override fun injectOnboardingOnlineCourseFragment(onboardingOnlineCourseFragment: OnboardingOnlineCourseFragment) = injectFields(onboardingOnlineCourseFragment)

                override fun injectTranscript(transcriptFragment: TranscriptFragment) = injectFields(transcriptFragment)

                override fun inject(onlineCourseDetailFragment: OnlineCourseDetailFragment) = injectFields(onlineCourseDetailFragment)

                override fun injectReadingMaterialsFragment(readingMaterialsFragment: ReadingMaterialsFragment) = injectFields(readingMaterialsFragment)

                override fun inject(packageDetailsFragment: PackageDetailsFragment) = injectFields(packageDetailsFragment)

                override fun injectCompletionCourseFragment(completionCourseFragment: CompletionCourseFragment) = injectFields(completionCourseFragment)

                override fun inject(detailCourseFragment: DetailCourseFragment) = injectFields(detailCourseFragment)

                override fun injectGroupPackageCourses(groupPackageCoursesFragment: GroupPackageCoursesFragment) = injectFields(groupPackageCoursesFragment)

                override fun inject(paymentBinarGoFragment: PaymentBinarGoFragment) = injectFields(paymentBinarGoFragment)

                override fun inject(promoBinarGoFragment: PromoBinarGoFragment) = injectFields(promoBinarGoFragment)

                // insight (events)
                override fun injectHomeInsightFragment(homeInsightFragment: id.co.zendaren.ui.insight.homeinsight.HomeInsightFragment) =
                    injectFields(homeInsightFragment)
                // Of the insight fragments, DetailEvent, DetailSpeaker, Order and Ticket get a
                // CleverTap instance from injectFields. Browsing, Search, Promo, MyTickets and
                // HomeInsight get only the BaseFragment fields, and only if they are
                // BaseFragments.
                override fun inject(fragment: id.co.zendaren.ui.insight.browsing.BrowsingFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.insight.searchevent.SearchFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.insight.detailevent.DetailEventFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.insight.promoevent.PromoFragment) = injectFields(fragment)
                override fun injectOrderFragment(instance: id.co.zendaren.ui.insight.orderevent.OrderFragment) = injectFields(instance)
                override fun inject(myTicketsFragment: id.co.zendaren.ui.insight.mytickets.MyTicketsFragment) = injectFields(myTicketsFragment)
                override fun injectMyTicketsChildFragment(fragment: id.co.zendaren.ui.insight.mytickets.fragment.child_fragment.MyTicketsChildFragment) =
                    injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.insight.ticket.TicketFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.insight.detailevent.DetailSpeakerFragment) = injectFields(fragment)

                // part auth: the screens have no fields of their own beyond BaseFragment's
                override fun inject(fragment: id.co.zendaren.ui.auth.register.AuthRegisterFragment) = injectFields(fragment)
                override fun injectUserStatusFragment(fragment: id.co.zendaren.ui.auth.userstatus.UserStatusFragment) = injectFields(fragment)
                override fun inject(userStoryFragment: id.co.zendaren.ui.auth.userstory.UserStoryFragment) = injectFields(userStoryFragment)
                override fun inject(fragment: id.co.zendaren.ui.auth.inputchangepassword.AuthInputChangePasswordFragment) = injectFields(fragment)
                override fun inject(emailVerificationFragment: id.co.zendaren.ui.auth.email_verification.EmailVerificationFragment) = injectFields(emailVerificationFragment)
                override fun inject(binding: id.co.zendaren.ui.auth.forgotpassword.AuthForgotPasswordFragment) = injectFields(binding)
                override fun injectOnBoardScreen(fragment: id.co.zendaren.ui.auth.onboardscreen.OnBoardScreenFragment) = injectFields(fragment)
                override fun injectTopicPreferences(topicPreferencesFragment: id.co.zendaren.ui.auth.calvevik.TopicPreferencesFragment) = injectFields(topicPreferencesFragment)
                override fun injectLauncherFragment(fragment: id.co.zendaren.ui.auth.launcher.LauncherFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.auth.altedor.LearningMethodFragment) = injectFields(fragment)
                override fun injectEmailVerification(fragment: id.co.zendaren.ui.auth.emailverification.AuthEmailVerificationFragment) = injectFields(fragment)
                override fun inject(authInputTokenFragment: id.co.zendaren.ui.auth.inputtoken.AuthInputTokenFragment) = injectFields(authInputTokenFragment)
                override fun _injectNickname(nicknameFragment: id.co.zendaren.ui.auth.inputnickname.InputNicknameFragment) = injectFields(nicknameFragment)
                override fun inject(fragment: id.co.zendaren.ui.common.tnc.TncFragment) = injectFields(fragment)

                // part user
                override fun inject(fragment: id.co.zendaren.ui.common.faq.FaqFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.common.onboardingfaq.OnboardingIAPFragment) = injectFields(fragment)
                override fun injectShareFragment(shareFragment: id.co.zendaren.ui.common.share.ShareFragment) = injectFields(shareFragment)
                override fun injectDetailCertificateFragment(fragment: id.co.zendaren.ui.user.certificate.DetailCertificateFragment) =
                    injectFields(fragment)
                override fun injectListCertificateFragment(fragment: id.co.zendaren.ui.user.certificate.ListCertificateFragment) =
                    injectFields(fragment)
                override fun injectPart1(profileCompletionPart1Fragment: id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart1Fragment) =
                    injectFields(profileCompletionPart1Fragment)
                override fun injectPart2(profileCompletionPart2Fragment: id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart2Fragment) =
                    injectFields(profileCompletionPart2Fragment)
                override fun injectPart3(profileCompletionPart3Fragment: id.co.zendaren.ui.user.profile_completion.fragment.ProfileCompletionPart3Fragment) =
                    injectFields(profileCompletionPart3Fragment)
                // part bootcamp-catalog
                override fun injectHomeBootcampFragment(fragment: id.co.zendaren.ui.bootcamp.home.HomeBootcampFragment) = injectFields(fragment)
                // the premium section pages of the bootcamp home (BootcampFragmentBase)
                override fun injectFragment(fragment: app.bootcamp.SectionHomeFragment) = injectFields(fragment)
                override fun inject(availableCourseFragment: id.co.zendaren.ui.bootcamp.availablecourse.AvailableCourseFragment) =
                    injectFields(availableCourseFragment)
                override fun injectNewPremium(fragment: id.co.zendaren.ui.bootcamp.jaltavia.NewPremiumFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.NewOverviewFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.SyllabusFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.bootcamp.jaltavia.child_fragment.BiayaFragment) = injectFields(fragment)
                override fun injectPremiumRegistrationRequirementFragment(fragment: id.co.zendaren.ui.bootcamp.alvaFenRequirement.PremiumRegistrationRequirementFragment) =
                    injectFields(fragment)
                override fun injectPremiumFragment(premiumFragment: id.co.zendaren.ui.bootcamp.premium.PremiumFragment) = injectFields(premiumFragment)
                override fun injectOnlinePayment(fragment: id.co.zendaren.ui.bootcamp.premium.fragment.online_payment.OnlinePaymentFragment) =
                    injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.bootcamp.premiumcourse.PremiumCourseFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoBootcampFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoContentMarketingFragment) = injectFields(fragment)
                override fun inject(fragment: id.co.zendaren.ui.bootcamp.promobootcamp.HighlightFragment) = injectFields(fragment)
                // PaymentFragment and DetailPromoContentMarketingFragment are the catalog screens
                // with their own branch in injectFields, and both receive cleverTap().
                override fun injectPaymentFragment(fragment: id.co.zendaren.ui.bootcamp.payment.PaymentFragment) = injectFields(fragment)
            }
        }
    }

    /**
     * Sets the injected fields of a fragment: first those every BaseFragment has, then the
     * screen's own (a screen with @Inject fields gets one `is` branch here).
     */
    fun injectFields(fragment: Fragment) {
        // Fragments that are not BaseFragments skip these three fields. They get only what a when
        // branch below assigns, or nothing.
        if (fragment is BaseFragment) {
            // All three values are cached app-wide, so every BaseFragment shares one CleverTap,
            // one GoogleSignInOptions and one FirebaseAnalytics.
            fragment.cleverTapDefaultInstance = cleverTap()
            fragment.gso = googleSignInOptions()
            fragment.analytics = analytics()
        }
        // online courses (go): the screens' CleverTap event senders
        when (fragment) {
            is SubChapterVideoFragment -> fragment.clevertapBinarGo = clevertapBinarGoEvents()
            is HomeBinarGoFragment -> fragment.clevertapBinarGo = clevertapBinarGoEvents()
            is OnlineCourseDetailFragment -> fragment.clevertapBinarGo = clevertapBinarGoEvents()
            is OnboardingOnlineCourseFragment -> fragment.clevertapBinarGo = clevertapBinarGoEvents()
            is ChapterFragment -> fragment.clevertapBinarGo = clevertapBinarGoEvents()
            is PackageDetailsFragment -> fragment.clevertapBinarGo = clevertapBinarGoEvents()
            is DetailFragment -> fragment.clevertapBinarGo = clevertapBinarGoEvents()
            is PaymentBinarGoFragment -> fragment.clevertapBinarGo = clevertapBinarGoEvents()
            is GroupPackageCoursesFragment -> fragment.clevertapEvents = clevertapBinarGoEvents()
            is PaymentStatusFragment -> fragment.clevertapBinarGo = clevertapBinarGoEvents()
            is PaymentInstructionFragment -> {
                // The when runs only the first branch whose type matches, so a fragment that
                // subclasses two listed types gets only the earlier one. This is the one branch
                // that sets two fields.
                fragment.clevertapEvents = clevertapBinarGoEvents()
                // The same CleverTap object that clevertapBinarGoEvents() was built from.
                fragment.cleverTap = cleverTap()
            }
            is PaymentMethodFragment -> fragment.clevertapEvents = clevertapBinarGoEvents()
            is id.co.zendaren.ui.common.survey.SurveyFragment -> fragment.clevertapBinarGo = clevertapBinarGoEvents()
            // insight (events): the screens' own CleverTap instance
            is id.co.zendaren.ui.insight.detailevent.DetailEventFragment -> fragment.cleverTapDefaultInstance = cleverTap()
            is id.co.zendaren.ui.insight.detailevent.DetailSpeakerFragment -> fragment.cleverTapDefaultInstance = cleverTap()
            is id.co.zendaren.ui.insight.orderevent.OrderFragment -> fragment.cleverTapAPI = cleverTap()
            is id.co.zendaren.ui.insight.ticket.TicketFragment -> fragment.cleverTapDefaultInstance = cleverTap()
            // bootcamp-catalog: the screens' own CleverTap fields
            is id.co.zendaren.ui.bootcamp.payment.PaymentFragment -> fragment.cleverTapAPI = cleverTap()
            is id.co.zendaren.ui.bootcamp.promobootcamp.DetailPromoContentMarketingFragment -> fragment.cleverTapDefaultInstance = cleverTap()
        }
    }

    /** Type of the unused last constructor parameter of the nested components (callers pass null). */
    class Marker private constructor()
}
