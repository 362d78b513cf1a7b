/*
 * Builds the application-wide Hilt singleton component, which supplies network services, data
 * sources, preference wrappers and header builders, and installs the worker factory on the
 * application. Four memoized providers, each a SwitchingProvider that picks what to build by its
 * integer id, hold the shared Environment, InMemoryStore, AppName and WorkerRefreshToken factory;
 * every other method builds new objects on each call. Each network service is made the same way: a
 * GenericNetworkService.Builder gets a base URL, which is either a fixed string or a field of the
 * shared Environment, then the scalars and Gson converters and sometimes an auth interceptor, and
 * is then built into the requested interface. Child components reach these methods through
 * retainedComponentBuilder and the static accessors in the companion object.
 */
package com.android.root

import android.content.Context

import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.android.free.core.di.AppEnvironmentModule
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet

import commons.di.BugReportModule
import commons.di.CredentialManagerModule
import commons.di.FeaturesFlagModule

import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import dagger.internal.SingleCheck

import free.analytics.AnalyticsRepositoryDataSource
import free.assistance.classic.builder.SelfCareSearchArticlesBodyBuilder
import free.assistance.classic.di.SelfcareModule
import free.assistance.classic.repository.SelfCareSearchArticleSequenceDataSource
import free.assistance.classic.repository.SelfCareSearchArticlesDataSource
import free.assistance.classic.repository.SelfCareUniverseDataSource
import free.assistance.classic.service.SelfCareUniverseService
import free.assistance.classic.service.SelfcareSearchArticlesService
import free.assistance.freeProxi.model.FreeProxiXDiagContinueRequestBuilder
import free.assistance.freeProxi.model.FreeProxiXDiagInitRequestBuilder
import free.assistance.freeProxi.repository.FreeProxiHomeDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagContinueDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagInitDataSource
import free.assistance.freeProxi.service.FreeProxiGetClientDataService
import free.assistance.freeProxi.service.FreeProxiXDiagContinueService
import free.assistance.freeProxi.service.FreeProxiXDiagInitService
import free.authentication.repository.RefreshTokenDataSource
import free.authentication.service.AuthenticationService
import free.authentication.service.RefreshTokenService
import free.authentication.storage.AuthenticationStore
import free.config.AppName
import free.config.Environment
import free.core.EncryptedSharedPreference
import free.core.GenericNetworkService
import free.core.InMemoryStoreDataSource
import free.core.WorkerRefreshToken
import free.core.builder.ConsoleHeaderBuilder
import free.core.di.AnalyticsModuleModule
import free.core.di.AuthenticationModule
import free.core.di.BillingsModule
import free.core.di.CoroutinesModule
import free.core.di.CrashlyticsLogRepositoryModule
import free.core.di.EncryptedSharedPrefModule
import free.core.di.EventModule
import free.core.di.FileDownloadModule
import free.core.di.FlexTvModule
import free.core.di.FreeNewsModule
import free.core.di.FreeProxiModule
import free.core.di.GenericConsoleHeaderModule
import free.core.di.HeaderInformationModule
import free.core.di.HomeModule
import free.core.di.InAppReviewModule
import free.core.di.InMemoryStoreModule
import free.core.di.NewsModule
import free.core.di.OnboardingShownModule
import free.core.di.OptionTvModule
import free.core.di.RememberLoginModule
import free.core.di.ResourcesProviderModule
import free.core.di.SettingsModule
import free.core.di.ShopMapModule
import free.core.di.ShopModule
import free.core.di.SplashModule
import free.core.di.StorageModule
import free.core.di.SubscriptionModule
import free.core.di.TelephonyUsageModule
import free.core.di.UpdateModule
import free.core.di.VoicemailModule
import free.core.di.WifiModule
import free.core.util.InMemoryStore
import free.core.util.ResourcesProvider
import free.core.util.SharedPreferenceBuilder
import free.home.repository.WorkManagerTokenDataSource
import free.home.service.HomeInfoService
import free.home.service.OfferCategoryService
import free.order.di.OrderTrackingModule
import free.preferences.OnboardingShownPreference
import free.settings.notification.storage.NotificationStore
import free.settings.userinfo.model.SettingsModifyInfoRequestBuilder
import free.settings.userinfo.repository.SettingsModifyUserInfoDataSource
import free.settings.userinfo.service.SettingsModifyUserInfoService
import free.subscription.shop.service.GetShopPickUpService

import evvizo.authentication.service.EvviZoRefreshTokenService
import evvizo.core.EvviZoAuthInterceptor
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.core.di.BiometricModule
import evvizo.core.di.EvviZoAccountModule
import evvizo.core.di.EvviZoAuthenticationModule
import evvizo.core.di.EvviZoBillingModule
import evvizo.core.di.EvviZoHeaderBuilderModule
import evvizo.core.di.EvviZoPhoneUsageModule
import evvizo.core.di.EvviZoSettingsModule
import evvizo.core.di.EvviZoSubscriberInfoModule
import evvizo.core.di.EvviZoWebViewModule
import evvizo.subscription.billing.repository.EvviZoBillingDataSource
import evvizo.subscription.billing.service.EvviZoBillingService
import evvizo.subscription.offer.repository.EvviZoSubscriberOfferDataSource
import evvizo.subscription.offer.service.EvviZoSubscriberOfferService
import evvizo.subscription.phoneUsage.repository.EvviZoPhoneUsageDataSource
import evvizo.subscription.phoneUsage.repository.EvviZoRoamingDataSource
import evvizo.subscription.phoneUsage.service.EvviZoPhoneUsageService
import evvizo.subscription.phoneUsage.service.EvviZoRoamingService
import evvizo.subscription.repository.EvviZoSubscriptionInfoDataSource
import evvizo.subscription.service.EvviZoSubscriptionInfoService
import evvizo.webview.repository.EvviZoWebViewDataSource
import evvizo.webview.service.EvviZoWebViewService

/**
 * Only four of the modules are kept as properties, and applicationContextModule is the one every
 * method here reads, through ApplicationContextModule_ProvideContextFactory, to get the
 * application Context.
 */
class SingletonCImpl internal constructor(
    analyticsModuleModule: AnalyticsModuleModule,
    internal val appEnvironmentModule: AppEnvironmentModule,
    val applicationContextModule: ApplicationContextModule,
    authenticationModule: AuthenticationModule,
    billingsModule: BillingsModule,
    biometricModule: BiometricModule,
    bugReportModule: BugReportModule,
    val coroutinesModule: CoroutinesModule,
    val crashlyticsLogRepositoryModule: CrashlyticsLogRepositoryModule,
    credentialManagerModule: CredentialManagerModule,
    encryptedSharedPrefModule: EncryptedSharedPrefModule,
    eventModule: EventModule,
    featuresFlagModule: FeaturesFlagModule,
    fileDownloadModule: FileDownloadModule,
    flexTvModule: FlexTvModule,
    evviZoAccountModule: EvviZoAccountModule,
    evviZoAuthenticationModule: EvviZoAuthenticationModule,
    evviZoBillingModule: EvviZoBillingModule,
    evviZoHeaderBuilderModule: EvviZoHeaderBuilderModule,
    evviZoPhoneUsageModule: EvviZoPhoneUsageModule,
    evviZoSettingsModule: EvviZoSettingsModule,
    evviZoSubscriberInfoModule: EvviZoSubscriberInfoModule,
    evviZoWebViewModule: EvviZoWebViewModule,
    freeNewsModule: FreeNewsModule,
    freeProxiModule: FreeProxiModule,
    genericConsoleHeaderModule: GenericConsoleHeaderModule,
    headerInformationModule: HeaderInformationModule,
    homeModule: HomeModule,
    inAppReviewModule: InAppReviewModule,
    inMemoryStoreModule: InMemoryStoreModule,
    newsModule: NewsModule,
    onboardingShownModule: OnboardingShownModule,
    optionTvModule: OptionTvModule,
    orderTrackingModule: OrderTrackingModule,
    rememberLoginModule: RememberLoginModule,
    resourcesProviderModule: ResourcesProviderModule,
    selfcareModule: SelfcareModule,
    settingsModule: SettingsModule,
    shopMapModule: ShopMapModule,
    shopModule: ShopModule,
    splashModule: SplashModule,
    storageModule: StorageModule,
    subscriptionModule: SubscriptionModule,
    telephonyUsageModule: TelephonyUsageModule,
    updateModule: UpdateModule,
    voicemailModule: VoicemailModule,
    wifiModule: WifiModule
) : `FreeApplication_HiltComponents$SingletonC`() {

    // Declared before the providers because property initializers run in order, and each
    // SwitchingProvider is given this reference when it is constructed.
    val singletonCImpl = this

    // DoubleCheck memoizes with locking, so the first get() runs branch 1 of SwitchingProvider and
    // every later call, from any thread, returns that same Environment.
    val providesAppEnvironmentProvider: Provider<Environment> = DoubleCheck.provider(
        SwitchingProvider<Environment>(singletonCImpl, 1)
    )

    // One InMemoryStore per component: every data source, header builder and interceptor below
    // that calls get() receives this instance, so any state kept in it is shared among them.
    val inMemoryStoreProvider: Provider<InMemoryStore> = DoubleCheck.provider(
        SwitchingProvider<InMemoryStore>(singletonCImpl, 2)
    )

    // SingleCheck caches after the first get() but without locking, so concurrent first calls may
    // each build a factory; branch 0 returns an object holding nothing but the component
    // reference. It is typed Any and is cast when it is put into the worker map in
    // injectFreeApplication.
    val workerRefreshToken_AssistedFactoryProvider: Provider<Any> =
        SingleCheck.provider(SwitchingProvider<Any>(singletonCImpl, 0))

    // Memoized like the Environment, so every get() returns the single instance built by branch 3.
    val providesAppNameProvider: Provider<AppName> = DoubleCheck.provider(
        SwitchingProvider<AppName>(singletonCImpl, 3)
    )

    // One provider class serves all four memoized bindings: the id selects the branch in get(),
    // and the wrapping DoubleCheck or SingleCheck decides how often get() is actually reached.
    // Valid ids are 0 to 3, and any other id throws an AssertionError carrying that id.
    class SwitchingProvider<T>(
        val singletonCImpl: SingletonCImpl,
        val id: Int
    ) : Provider<T> {

        // The cast to T is unchecked because of erasure, so a mismatch such as
        // SwitchingProvider<InMemoryStore> built with id 1 is not caught here; it appears as a
        // ClassCastException where the caller uses the value.
        @Suppress("UNCHECKED_CAST")
        override fun get(): T = when (id) {
            // Each create() builds a whole new chain of service, preference wrappers,
            // authentication store and data sources, so workers share none of these with each
            // other or with the rest of the app. Only the memoized Environment, and the
            // InMemoryStore reached through consoleHeaderBuilder, are common to all of them.
            0 -> object : WorkerAssistedFactory<WorkerRefreshToken> {
                override fun create(context: Context, workerParams: WorkerParameters): WorkerRefreshToken {
                    // The base URL is a fixed string, not an Environment field, so replacing the
                    // Environment values does not move this refresh call.
                    val builder = newNetworkBuilder(
                        singletonCImpl.providesAppEnvironmentProvider.get(),
                        "https://subscribe.operator.example/"
                    )
                    configureClient(builder)
                    builder.addGsonConverterFactory()
                    val service = createService(builder, RefreshTokenService::class.java)
                    // This one wrapper goes to both the authentication store and the refresh data
                    // source below, so within a worker the two use the same
                    // EncryptedSharedPreference object.
                    val encryptedPreference = singletonCImpl.encryptedSharedPreference()
                    val applicationContext =
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
                    // consoleHeaderBuilder() creates its own EncryptedSharedPreference, a second
                    // wrapper separate from encryptedPreference, built on the same application
                    // context.
                    val consoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
                    val sharedPref = singletonCImpl.sharedPreferenceBuilder()
                    // This is built the same way as in evviZoAuthInterceptor: context,
                    // encrypted preference and shared preference builder. Both read and write
                    // stored credentials through the same preferences.
                    val authenticationStore = AuthenticationStore(applicationContext, encryptedPreference, sharedPref)
                    val refreshTokenDataSource = RefreshTokenDataSource(
                        service, encryptedPreference, applicationContext,
                        authenticationStore, environment, consoleHeaderBuilder
                    )
                    val workManagerContext =
                        ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule)
                    // Gets only the application context, fetched again from the module, which is
                    // the same context the other dependencies above received.
                    val workManagerTokenDataSource = WorkManagerTokenDataSource(workManagerContext)
                    // The context that WorkManager passes in goes only to the worker itself; every
                    // dependency was built on the application context from the module.
                    return WorkerRefreshToken(context, workerParams, refreshTokenDataSource, workManagerTokenDataSource)
                }
            } as T
            // This fixes the six base URLs for the whole process. environment.evviZo and
            // environment.cms below are read from this instance, so argument order must match the
            // Environment constructor.
            1 -> Environment(
                "https://api.platform.example/selfcare/mocks/",
                "https://api.platform.example/selfcare/cms/api/",
                "https://api.platform.example/selfcare/notifications/",
                "https://api.platform.example/shop/",
                "https://mobile.operator.example/",
                "https://api.platform.example/selfcare/back/"
            ) as T
            // Only inMemoryStoreProvider uses id 2 and DoubleCheck memoizes it, so this line runs
            // at most once per component.
            2 -> InMemoryStore() as T
            // Runs at most once per component for the same reason as id 2.
            3 -> AppName(0) as T
            else -> throw AssertionError(id)
        }
    }

    // Hilt calls this to inject the application, and workerFactory is the only field it sets.
    @Suppress("UNCHECKED_CAST")
    override fun injectFreeApplication(freeApplication: FreeApplication) {
        // The map has exactly one entry, and its key must equal the fully qualified class name of
        // WorkerRefreshToken because the factory looks workers up by that string; after a rename
        // or move, the map would hold no entry for the worker. The cast is sound because branch 0
        // returns a WorkerAssistedFactory<WorkerRefreshToken>.
        val workerFactories = ImmutableMap.of<String, javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>>(
            "free.core.WorkerRefreshToken",
            workerRefreshToken_AssistedFactoryProvider as javax.inject.Provider<WorkerAssistedFactory<out ListenableWorker>>
        )
        freeApplication.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerFactories)
    }

    // Each call returns a new builder that holds this component, which is how the
    // activity-retained component and those below it reach the factory methods here.
    override fun retainedComponentBuilder(): `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder` =
        `DaggerFreeApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder`(singletonCImpl)

    // An empty set means no module supplies this flag, so Hilt keeps its default fragment context
    // behavior.
    override fun getDisableFragmentGetContextFix(): Set<Boolean> =
        ImmutableSet.of()

    // Pairs the shared InMemoryStore with a new EncryptedSharedPreference, so all callers share
    // the memory side while each call gets its own preference wrapper.
    fun inMemoryStoreDataSource(): InMemoryStoreDataSource {
        val memoryStore = inMemoryStoreProvider.get()
        val encryptedPreference = encryptedSharedPreference()
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        return InMemoryStoreDataSource(context, encryptedPreference, memoryStore)
    }

    // Each call returns a new preference object built only on the application context;
    // resourcesProvider and analyticsRepositoryDataSource below follow the same pattern.
    fun onboardingShownPreference(): OnboardingShownPreference {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        return OnboardingShownPreference(context)
    }

    fun resourcesProvider(): ResourcesProvider {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        return ResourcesProvider(context)
    }

    fun analyticsRepositoryDataSource(): AnalyticsRepositoryDataSource {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        return AnalyticsRepositoryDataSource(context)
    }

    // One call builds three services: EvviZoRefreshTokenService and EvviZoWebViewService inside
    // evviZoAuthInterceptor, then EvviZoSubscriptionInfoService here, each from its own builder.
    // The interceptor is created before this builder exists, so the interceptor's own services are
    // built without it.
    fun evviZoSubscriptionInfoDataSource(): EvviZoSubscriptionInfoDataSource {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val authInterceptor = evviZoAuthInterceptor()
        val builder = newNetworkBuilder(environment)
        builder.baseUrl(environment.evviZo)
        // Only the data sources built from environment.evviZo set an interceptor. The
        // fixed-URL builders and the plain services send requests without one.
        builder.interceptor = authInterceptor
        // In this method and in every other build path in the file, the scalars converter is added
        // before the Gson converter.
        configureClient(builder)
        builder.addGsonConverterFactory()
        val service = createService(builder, EvviZoSubscriptionInfoService::class.java)
        val headerBuilder = evviZoHeaderBuilder()
        val memoryStore = inMemoryStoreProvider.get()
        // Argument order differs between these data sources: here the header builder comes before
        // the memory store, while the subscriber-offer and roaming sources take the memory store
        // first.
        return EvviZoSubscriptionInfoDataSource(service, headerBuilder, memoryStore)
    }

    // Same construction as evviZoSubscriptionInfoDataSource, including a new EvviZoAuthInterceptor
    // with its own two services; only the service interface and the argument order differ.
    fun evviZoSubscriberOfferDataSource(): EvviZoSubscriberOfferDataSource {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val authInterceptor = evviZoAuthInterceptor()
        val builder = newNetworkBuilder(environment)
        builder.baseUrl(environment.evviZo)
        builder.interceptor = authInterceptor
        configureClient(builder)
        builder.addGsonConverterFactory()
        val service = createService(builder, EvviZoSubscriberOfferService::class.java)
        val memoryStore = inMemoryStoreProvider.get()
        val headerBuilder = evviZoHeaderBuilder()
        return EvviZoSubscriberOfferDataSource(service, memoryStore, headerBuilder)
    }

    // Takes no InMemoryStore directly; the shared store reaches it only through the header
    // builder, which evviZoHeaderBuilder creates with that store.
    fun evviZoPhoneUsageDataSource(): EvviZoPhoneUsageDataSource {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val authInterceptor = evviZoAuthInterceptor()
        val builder = newNetworkBuilder(environment)
        builder.baseUrl(environment.evviZo)
        builder.interceptor = authInterceptor
        configureClient(builder)
        builder.addGsonConverterFactory()
        val service = createService(builder, EvviZoPhoneUsageService::class.java)
        val headerBuilder = evviZoHeaderBuilder()
        return EvviZoPhoneUsageDataSource(service, headerBuilder)
    }

    // Same shape as evviZoPhoneUsageDataSource: an interceptor, the evviZo base URL, then a
    // service and a header builder, with no store passed directly.
    fun evviZoBillingDataSource(): EvviZoBillingDataSource {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val authInterceptor = evviZoAuthInterceptor()
        val builder = newNetworkBuilder(environment)
        builder.baseUrl(environment.evviZo)
        builder.interceptor = authInterceptor
        configureClient(builder)
        builder.addGsonConverterFactory()
        val service = createService(builder, EvviZoBillingService::class.java)
        val headerBuilder = evviZoHeaderBuilder()
        return EvviZoBillingDataSource(service, headerBuilder)
    }

    // Like evviZoSubscriberOfferDataSource, this passes the memory store before the header
    // builder.
    fun evviZoRoamingDataSource(): EvviZoRoamingDataSource {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val authInterceptor = evviZoAuthInterceptor()
        val builder = newNetworkBuilder(environment)
        builder.baseUrl(environment.evviZo)
        builder.interceptor = authInterceptor
        configureClient(builder)
        builder.addGsonConverterFactory()
        val service = createService(builder, EvviZoRoamingService::class.java)
        val memoryStore = inMemoryStoreProvider.get()
        val headerBuilder = evviZoHeaderBuilder()
        return EvviZoRoamingDataSource(service, memoryStore, headerBuilder)
    }

    // Of the evviZo data sources, only this one gets no EvviZoAuthInterceptor: its service comes
    // from evviZoWebViewService, which sets the evviZo base URL without assigning an interceptor.
    fun evviZoWebViewDataSource(): EvviZoWebViewDataSource {
        val webViewService = evviZoWebViewService()
        val headerBuilder = evviZoHeaderBuilder()
        val memoryStore = inMemoryStoreProvider.get()
        return EvviZoWebViewDataSource(webViewService, headerBuilder, memoryStore)
    }

    // Uses the same fixed base URL as the two FreeProxiXDiag data sources, but unlike them it
    // receives a SharedPreferenceBuilder and no request builder.
    fun freeProxiHomeDataSource(): FreeProxiHomeDataSource {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment, "https://webdiag.operator.example/")
        configureClient(builder)
        builder.addGsonConverterFactory()
        val service = createService(builder, FreeProxiGetClientDataService::class.java)
        val consoleHeaderBuilder = consoleHeaderBuilder()
        val sharedPref = sharedPreferenceBuilder()
        val memoryStore = inMemoryStoreProvider.get()
        return FreeProxiHomeDataSource(service, consoleHeaderBuilder, sharedPref, memoryStore)
    }

    // Composes two data sources that are each built new with their own service and fixed base URL,
    // so one call builds two network services; only the sequence source receives the shared
    // InMemoryStore directly.
    fun selfCareSearchArticleSequenceDataSource(): SelfCareSearchArticleSequenceDataSource {
        val universeDataSource = selfCareUniverseDataSource()
        val searchArticlesDataSource = selfCareSearchArticlesDataSource()
        val memoryStore = inMemoryStoreProvider.get()
        return SelfCareSearchArticleSequenceDataSource(universeDataSource, searchArticlesDataSource, memoryStore)
    }

    // Uses the same fixed base URL as homeInfoService and getShopPickUpService; the request
    // builder is created inline and takes no arguments.
    fun settingsModifyUserInfoDataSource(): SettingsModifyUserInfoDataSource {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment, "https://adsl.operator.example/api/v1/")
        configureClient(builder)
        builder.addGsonConverterFactory()
        val service = createService(builder, SettingsModifyUserInfoService::class.java)
        val consoleHeaderBuilder = consoleHeaderBuilder()
        return SettingsModifyUserInfoDataSource(service, SettingsModifyInfoRequestBuilder(), consoleHeaderBuilder)
    }

    // Every call creates a new wrapper, so AuthenticationStore and FreeProxiHomeDataSource each
    // get their own.
    fun sharedPreferenceBuilder(): SharedPreferenceBuilder {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        return SharedPreferenceBuilder(context)
    }

    // Returns a new wrapper on each call, so callers that want one wrapper for two consumers, as
    // branch 0 does, must fetch it once and pass it on.
    fun encryptedSharedPreference(): EncryptedSharedPreference {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        return EncryptedSharedPreference(context)
    }

    // Takes the same three inputs as evviZoHeaderBuilder: a new EncryptedSharedPreference, the
    // shared InMemoryStore and the application context. The two methods differ only in the class
    // they build.
    fun consoleHeaderBuilder(): ConsoleHeaderBuilder {
        val encryptedPreference = encryptedSharedPreference()
        val memoryStore = inMemoryStoreProvider.get()
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        return ConsoleHeaderBuilder(context, encryptedPreference, memoryStore)
    }

    // Its fixed base URL differs from the one used by selfCareSearchArticlesDataSource, and the
    // returned source holds only the service.
    fun selfCareUniverseDataSource(): SelfCareUniverseDataSource {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment, "https://api.platform.example/search/assistance-production-storage/")
        configureClient(builder)
        builder.addGsonConverterFactory()
        val service = createService(builder, SelfCareUniverseService::class.java)
        return SelfCareUniverseDataSource(service)
    }

    // Called by evviZoWebViewDataSource and evviZoAuthInterceptor. setBaseUrl adds the scalars
    // converter together with the URL, and no interceptor is assigned on this builder.
    internal fun evviZoWebViewService(): EvviZoWebViewService {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment)
        setBaseUrl(builder, environment.evviZo)
        builder.addGsonConverterFactory()
        return createService(builder, EvviZoWebViewService::class.java)
    }

    // Built on the application context alone, with a new NotificationStore for each call.
    fun notificationStore(): NotificationStore {
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        return NotificationStore(context)
    }

    // A new builder is made for every evviZo data source that calls this method, while the
    // InMemoryStore inside it is the component-wide instance.
    fun evviZoHeaderBuilder(): EvviZoHeaderBuilder {
        val encryptedPreference = encryptedSharedPreference()
        val memoryStore = inMemoryStoreProvider.get()
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        return EvviZoHeaderBuilder(context, encryptedPreference, memoryStore)
    }

    // The refresh-token service is built on the evviZo base URL without assigning an interceptor.
    // Each call also makes a web view service and a new AuthenticationStore, and five evviZo data
    // sources, all except the web view one, each call this method once.
    fun evviZoAuthInterceptor(): EvviZoAuthInterceptor {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment)
        setBaseUrl(builder, environment.evviZo)
        builder.addGsonConverterFactory()
        val evviZoAuthService = createService(builder, EvviZoRefreshTokenService::class.java)
        val memoryStore = inMemoryStoreProvider.get()
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
        val encryptedPreference = encryptedSharedPreference()
        val sharedPref = sharedPreferenceBuilder()
        val authenticationStore = AuthenticationStore(context, encryptedPreference, sharedPref)
        // This is a separate EvviZoWebViewService instance from the one
        // evviZoWebViewDataSource builds, because each call creates a new one.
        val webViewService = evviZoWebViewService()
        return EvviZoAuthInterceptor(
            evviZoAuthService, memoryStore,
            authenticationStore, webViewService
        )
    }

    // Shares the fixed base URL of the refresh-token service built in branch 0, but the service is
    // returned as is, without a data source around it.
    fun authenticationService(): AuthenticationService {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment, "https://subscribe.operator.example/")
        configureClient(builder)
        builder.addGsonConverterFactory()
        return createService(builder, AuthenticationService::class.java)
    }

    // Wired the same way as freeProxiXDiagInitDataSource except for the service interface and the
    // request builder class; both use the fixed base URL of freeProxiHomeDataSource.
    fun freeProxiXDiagContinueDataSource(): FreeProxiXDiagContinueDataSource {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment, "https://webdiag.operator.example/")
        configureClient(builder)
        builder.addGsonConverterFactory()
        val service = createService(builder, FreeProxiXDiagContinueService::class.java)
        val requestBuilder = FreeProxiXDiagContinueRequestBuilder()
        val consoleHeaderBuilder = consoleHeaderBuilder()
        val inMemoryStore = inMemoryStoreProvider.get()
        return FreeProxiXDiagContinueDataSource(service, requestBuilder, consoleHeaderBuilder, inMemoryStore)
    }

    // Each call builds its own service and request builder, and only the InMemoryStore is shared
    // with the continue and home data sources.
    fun freeProxiXDiagInitDataSource(): FreeProxiXDiagInitDataSource {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment, "https://webdiag.operator.example/")
        configureClient(builder)
        builder.addGsonConverterFactory()
        val service = createService(builder, FreeProxiXDiagInitService::class.java)
        val requestBuilder = FreeProxiXDiagInitRequestBuilder()
        val consoleHeaderBuilder = consoleHeaderBuilder()
        val inMemoryStore = inMemoryStoreProvider.get()
        return FreeProxiXDiagInitDataSource(service, requestBuilder, consoleHeaderBuilder, inMemoryStore)
    }

    // Each call gets a new SelfCareSearchArticlesBodyBuilder, and no InMemoryStore is passed in.
    fun selfCareSearchArticlesDataSource(): SelfCareSearchArticlesDataSource {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment, "https://api.platform.example/search/assistance-production-search/")
        configureClient(builder)
        builder.addGsonConverterFactory()
        val service = createService(builder, SelfcareSearchArticlesService::class.java)
        val bodyBuilder = SelfCareSearchArticlesBodyBuilder()
        return SelfCareSearchArticlesDataSource(service, bodyBuilder)
    }

    // Returns the service itself, with no data source or header builder around it.
    fun homeInfoService(): HomeInfoService {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment, "https://adsl.operator.example/api/v1/")
        configureClient(builder)
        builder.addGsonConverterFactory()
        return createService(builder, HomeInfoService::class.java)
    }

    // The only service here whose base URL is environment.cms; like evviZoWebViewService, it goes
    // through setBaseUrl and sets no interceptor.
    fun offerCategoryService(): OfferCategoryService {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment)
        setBaseUrl(builder, environment.cms)
        builder.addGsonConverterFactory()
        return createService(builder, OfferCategoryService::class.java)
    }

    // Same build path as homeInfoService; only the service interface differs.
    fun getShopPickUpService(): GetShopPickUpService {
        val environment: Environment = providesAppEnvironmentProvider.get()
        val builder = newNetworkBuilder(environment, "https://adsl.operator.example/api/v1/")
        configureClient(builder)
        builder.addGsonConverterFactory()
        return createService(builder, GetShopPickUpService::class.java)
    }

    // The view model component reaches these data sources through the component's statics.
    companion object {
        /**
         * Each accessor forwards to the instance method, so every call builds a new object graph,
         * with only the memoized Environment and InMemoryStore shared underneath.
         */
        @JvmStatic fun `_access$1300`(impl: SingletonCImpl) = impl.inMemoryStoreDataSource()
        @JvmStatic fun `_access$1600`(impl: SingletonCImpl) = impl.analyticsRepositoryDataSource()
        @JvmStatic fun `_access$1900`(impl: SingletonCImpl) = impl.evviZoSubscriptionInfoDataSource()
        @JvmStatic fun `_access$4900`(impl: SingletonCImpl) = impl.evviZoSubscriberOfferDataSource()
        @JvmStatic fun `_access$5000`(impl: SingletonCImpl) = impl.evviZoPhoneUsageDataSource()
        @JvmStatic fun `_access$5100`(impl: SingletonCImpl) = impl.evviZoBillingDataSource()
        @JvmStatic fun `_access$5400`(impl: SingletonCImpl) = impl.evviZoRoamingDataSource()
        @JvmStatic fun `_access$5700`(impl: SingletonCImpl) = impl.evviZoWebViewDataSource()
        @JvmStatic fun `_access$6600`(impl: SingletonCImpl) = impl.freeProxiHomeDataSource()
    }
}

// The environment is taken as the providing modules take it, even where only a fixed base URL is used.
private fun newNetworkBuilder(environment: Environment): GenericNetworkService.Builder =
    GenericNetworkService.Builder()

/**
 * Sets the URL and applies configureClient before returning, so callers receive a builder that
 * already has the scalars converter.
 */
private fun newNetworkBuilder(environment: Environment, baseUrl: String): GenericNetworkService.Builder {
    val builder = newNetworkBuilder(environment)
    builder.baseUrl(baseUrl)
    configureClient(builder)
    return builder
}

// Shared client setup applied before the Gson converter.
private fun configureClient(builder: GenericNetworkService.Builder) {
    builder.addScalarsConverterFactory()
}

// Sets the base URL together with the shared client setup.
private fun setBaseUrl(builder: GenericNetworkService.Builder, baseUrl: String) {
    // Used where the base URL comes from the Environment (evviZoWebViewService,
    // evviZoAuthInterceptor, offerCategoryService); fixed-URL paths get the same setup from the
    // two-argument newNetworkBuilder.
    builder.baseUrl(baseUrl)
    configureClient(builder)
}

/**
 * Calls build() every time, so each service returned by this file comes from its own built
 * GenericNetworkService and nothing is cached between calls.
 */
private fun <S> createService(builder: GenericNetworkService.Builder, serviceClass: Class<S>): S =
    builder.build().create(serviceClass)
