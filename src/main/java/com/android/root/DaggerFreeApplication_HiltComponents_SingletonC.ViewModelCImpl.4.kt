package com.android.root

import com.android.root.`DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl` as SingletonCImpl
import com.google.android.material.shape.CornerTreatment
import dagger.internal.Preconditions
import free.analytics.home.AnalyticsHomeUseCase
import free.analytics.settings.AnalyticsSettingsUseCase
import free.assistance.freeProxi.repository.FreeProxiInitSequenceDataSource
import free.assistance.freeProxi.usecase.FreeProxiXdiagUseCase
import free.core.di.CoroutinesModule_ProvidesIoDispatcherFactory
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.core.io.ForbiddenUtility
import free.core.usecase.InMemoryStoreUseCase
import free.home.model.HomeInfoRequestBuilder
import free.home.order.usecase.TrackingOrderUseCase
import free.home.repository.FreeboxOfferCardSequenceDataSource
import free.home.repository.FreeboxOfferDataSource
import free.home.repository.MarketingOffersDataSource
import free.home.repository.SmartTvDataSource
import free.home.repository.UserOfferDataSource
import free.home.service.MarketingOffersService
import free.home.service.SmartTvService
import free.home.usecase.MarketingOffersUseCase
import free.home.usecase.UserFreeboxOfferUseCase
import free.news.repository.NewsDataSource
import free.news.service.NewsService
import free.news.usecase.NewsUseCase
import free.order.OrderTrackService
import free.order.OrderTrackingDataSource
import free.settings.notification.model.NotificationReadBodyBuilder
import free.settings.notification.repository.NotificationListDataSource
import free.settings.notification.repository.NotificationReadDataSource
import free.settings.notification.repository.NotificationStateDataSource
import free.settings.notification.repository.NotificationUnregisterDeviceDataSource
import free.settings.notification.repository.NotificationUnregisterDeviceSequenceDataSource
import free.settings.notification.service.NotificationListService
import free.settings.notification.service.NotificationReadService
import free.settings.notification.service.NotificationUnregisterDeviceService
import free.settings.notification.usecase.NotificationListUseCase
import free.settings.notification.usecase.NotificationReadUseCase
import free.settings.notification.usecase.NotificationUnregisterDeviceUseCase
import free.settings.repository.ClearTokenDataSource
import free.settings.usecase.ClearTokenUseCase
import free.subscription.optiontv.repository.OptionTvListSubscriptionDataSource
import free.subscription.optiontv.service.OptionTvListSubscriptionService
import free.subscription.optiontv.usecase.OptionTvListSubscriptionUseCase

// View-model component: assembles the use cases needed by view models from the
// singleton-scoped bindings.
class `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`(
    @JvmField val singletonCImpl: SingletonCImpl,
) : `FreeApplication_HiltComponents$ViewModelC`() {

    /**
     * Each factory below builds a fresh use case and its whole chain of data sources and services
     * on every call; nothing here is cached, so callers that need one shared instance must hold on
     * to the result.
     */
    companion object {
        /**
         * Static with an explicit component argument, so callers reach the graph through the
         * component passed in rather than through a receiver.
         */
        @JvmStatic
        fun `_access$20300`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FreeProxiXdiagUseCase {
            val singletonCImpl = impl.singletonCImpl
            val initDataSource = singletonCImpl.freeProxiXDiagInitDataSource()
            val continueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
            // Constructor arguments are positional: the init source goes first and the continue
            // source second, so keep that order if either signature changes.
            val sequenceDataSource = FreeProxiInitSequenceDataSource(initDataSource, continueDataSource)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXdiagUseCase(sequenceDataSource, crashlyticsRepository, ioDispatcher)
        }

        @JvmStatic
        fun `_access$20400`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): NotificationUnregisterDeviceUseCase {
            val singletonCImpl = impl.singletonCImpl
            // The sequence source receives the notification store through this state source, while
            // the unregister source below talks to the service; both are combined in the sequence
            // source.
            val stateDataSource = NotificationStateDataSource(singletonCImpl.notificationStore())
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            // Notification services are built against the notifications field of the environment,
            // not the cms field used for marketing, news and smart TV.
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.notifications)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                NotificationUnregisterDeviceService::class.java, "create(...)") as NotificationUnregisterDeviceService
            val preference = singletonCImpl.encryptedSharedPreference()
            val applicationContext = singletonCImpl.applicationContextModule.applicationContext
            // Fails fast with a NullPointerException if the module yields no context, before the
            // context reaches a data source; keep this check ahead of the constructor call.
            Preconditions.checkNotNullFromProvides(applicationContext)
            val unregisterDataSource = NotificationUnregisterDeviceDataSource(service, preference, applicationContext)
            val sequenceDataSource = NotificationUnregisterDeviceSequenceDataSource(stateDataSource, unregisterDataSource)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return NotificationUnregisterDeviceUseCase(sequenceDataSource, crashlyticsRepository, ioDispatcher)
        }

        @JvmStatic
        fun `_access$20500`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): MarketingOffersUseCase {
            val singletonCImpl = impl.singletonCImpl
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                MarketingOffersService::class.java, "create(...)") as MarketingOffersService
            // The environment is fetched again here for the data source; whether it is the same
            // object as the one used for the builder depends on the provider's scope.
            val offersEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
            val dataSource = MarketingOffersDataSource(service, offersEnvironment)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return MarketingOffersUseCase(dataSource, crashlyticsRepository, ioDispatcher)
        }

        /**
         * Three sources are composed here: user offer, Freebox offer and smart TV. They are passed
         * to the card sequence source in that order.
         */
        @JvmStatic
        fun `_access$20600`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): UserFreeboxOfferUseCase {
            val singletonCImpl = impl.singletonCImpl
            val homeInfoService = singletonCImpl.homeInfoService()
            val headerBuilder = singletonCImpl.consoleHeaderBuilder()
            // The user offer store and the Freebox offer store are fetched separately from the
            // same provider; whether they share one instance depends on that provider's scope.
            val userOfferStore = singletonCImpl.inMemoryStoreProvider.get()
            // A new request builder is created on each call and is not shared with other use
            // cases.
            val requestBuilder = HomeInfoRequestBuilder()
            val userOfferDataSource = UserOfferDataSource(homeInfoService, requestBuilder, headerBuilder, userOfferStore)
            val offerCategoryService = singletonCImpl.offerCategoryService()
            val freeboxOfferStore = singletonCImpl.inMemoryStoreProvider.get()
            val freeboxOfferEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
            val freeboxOfferDataSource = FreeboxOfferDataSource(offerCategoryService, freeboxOfferStore, freeboxOfferEnvironment)
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
            builder.addGsonConverterFactory()
            val smartTvService = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                SmartTvService::class.java, "create(...)") as SmartTvService
            val smartTvEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
            val smartTvDataSource = SmartTvDataSource(smartTvService, smartTvEnvironment)
            val sequenceDataSource = FreeboxOfferCardSequenceDataSource(userOfferDataSource, freeboxOfferDataSource, smartTvDataSource)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // Building this also builds a new ClearTokenUseCase, so each offer use case carries
            // its own token-clearing chain.
            val forbiddenUtility = impl.forbiddenUtility()
            return UserFreeboxOfferUseCase(sequenceDataSource, crashlyticsRepository, forbiddenUtility)
        }

        @JvmStatic
        fun `_access$20700`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): TrackingOrderUseCase {
            val singletonCImpl = impl.singletonCImpl
            // Order tracking and option TV take the literal API root given here instead of a field
            // of the environment, so changing the environment does not move them.
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                OrderTrackService::class.java, "create(...)") as OrderTrackService
            val store = singletonCImpl.inMemoryStoreProvider.get()
            val headerBuilder = singletonCImpl.consoleHeaderBuilder()
            val treatment = CornerTreatment()
            val dataSource = OrderTrackingDataSource(service, treatment, headerBuilder, store)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            // This use case, unlike most here, gets no crash log repository; only the data source
            // and the IO dispatcher are passed.
            return TrackingOrderUseCase(dataSource, ioDispatcher)
        }

        /**
         * The analytics home and analytics settings use cases are both built from the same
         * singleton accessor.
         */
        @JvmStatic
        fun `_access$20800`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): AnalyticsHomeUseCase =
            AnalyticsHomeUseCase(SingletonCImpl.`_access$1600`(impl.singletonCImpl))

        @JvmStatic
        fun `_access$20900`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): NewsUseCase {
            val singletonCImpl = impl.singletonCImpl
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                NewsService::class.java, "create(...)") as NewsService
            val newsEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
            // News takes a plain shared-preference builder, whereas the notification and token
            // paths use the encrypted preference.
            val preferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
            val dataSource = NewsDataSource(service, newsEnvironment, preferenceBuilder)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // No IO dispatcher is passed here, so the use case decides its own threading.
            return NewsUseCase(dataSource, crashlyticsRepository)
        }

        @JvmStatic
        fun `_access$21200`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): NotificationListUseCase {
            val singletonCImpl = impl.singletonCImpl
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.notifications)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                NotificationListService::class.java, "create(...)") as NotificationListService
            // The list source receives the header builder, the encrypted preference, the context
            // and the notification store, in that constructor order.
            val headerBuilder = singletonCImpl.consoleHeaderBuilder()
            val preference = singletonCImpl.encryptedSharedPreference()
            val applicationContext = singletonCImpl.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(applicationContext)
            val store = singletonCImpl.notificationStore()
            val dataSource = NotificationListDataSource(service, headerBuilder, preference, applicationContext, store)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return NotificationListUseCase(dataSource, crashlyticsRepository, ioDispatcher)
        }

        @JvmStatic
        fun `_access$21300`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): NotificationReadUseCase {
            val singletonCImpl = impl.singletonCImpl
            val environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.notifications)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                NotificationReadService::class.java, "create(...)") as NotificationReadService
            // A new body builder is created per call and is not shared with other read use cases.
            val bodyBuilder = NotificationReadBodyBuilder()
            val preference = singletonCImpl.encryptedSharedPreference()
            val applicationContext = singletonCImpl.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(applicationContext)
            // The environment is fetched a second time for the data source, separately from the
            // one used to build the service.
            val readEnvironment = singletonCImpl.providesAppEnvironmentProvider.get()
            val dataSource = NotificationReadDataSource(service, bodyBuilder, preference, applicationContext, readEnvironment)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val ioDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return NotificationReadUseCase(dataSource, crashlyticsRepository, ioDispatcher)
        }

        @JvmStatic
        fun `_access$21400`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): OptionTvListSubscriptionUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://api.provider.example/api/v1/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                OptionTvListSubscriptionService::class.java, "create(...)") as OptionTvListSubscriptionService
            val headerBuilder = singletonCImpl.consoleHeaderBuilder()
            val dataSource = OptionTvListSubscriptionDataSource(service, headerBuilder)
            val crashlyticsRepository = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // As in the offer use case, this builds a new ForbiddenUtility and with it a new
            // ClearTokenUseCase.
            val forbiddenUtility = impl.forbiddenUtility()
            return OptionTvListSubscriptionUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
        }

        @JvmStatic
        fun `_access$22800`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): AnalyticsSettingsUseCase =
            AnalyticsSettingsUseCase(SingletonCImpl.`_access$1600`(impl.singletonCImpl))
    }

    /**
     * Builds the token-clearing chain from the application context, the encrypted preference and
     * the in-memory store. This is used directly and also through forbiddenUtility.
     */
    fun clearTokenUseCase(): ClearTokenUseCase {
        val singletonCImpl = this.singletonCImpl
        val preference = singletonCImpl.encryptedSharedPreference()
        val applicationContext = singletonCImpl.applicationContextModule.applicationContext
        // A null context throws here before the data source is built, so the data source never
        // sees a null context.
        Preconditions.checkNotNullFromProvides(applicationContext)
        // The store comes from the same provider the offer and order sources use; if that provider
        // returns a shared instance, clearing through this data source affects what those sources
        // read.
        val store = singletonCImpl.inMemoryStoreProvider.get()
        val dataSource = ClearTokenDataSource(applicationContext, preference, store)
        return ClearTokenUseCase(dataSource,
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule))
    }

    /**
     * Every call creates a new ClearTokenUseCase and a new InMemoryStoreUseCase; the store behind
     * the latter comes from a separate singleton accessor.
     */
    fun forbiddenUtility(): ForbiddenUtility = ForbiddenUtility(clearTokenUseCase(), InMemoryStoreUseCase(SingletonCImpl.`_access$1300`(singletonCImpl)))
}
