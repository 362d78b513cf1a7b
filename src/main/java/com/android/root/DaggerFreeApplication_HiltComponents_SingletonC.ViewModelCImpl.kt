package com.android.root

import android.content.Context
import androidx.emoji2.text.EmojiProcessor
import com.android.root.DaggerFreeApplication_HiltComponents_SingletonC.SingletonCImpl
import com.google.android.gms.measurement.internal.zzhk
import commons.bugReport.repository.BugReportDataSource
import commons.bugReport.service.BugReportService
import commons.bugReport.usecase.BugReportUseCase
import dagger.internal.Preconditions
import free.assistance.classic.builder.SelfCareSearchArticleHomeBodyBuilder
import free.assistance.classic.repository.SelfCareArticleStoreDataSource
import free.assistance.classic.repository.SelfCareSearchArticleHomeSequenceDataSource
import free.assistance.classic.repository.SelfCareUniversesCategoryDataSource
import free.assistance.classic.service.SelfCareUniversesCategoryServices
import free.assistance.classic.service.SelfcareSearchArticlesHomeService
import free.assistance.classic.storage.ArticleStore
import free.assistance.classic.usecase.SelfCareArticleStoreUseCase
import free.assistance.classic.usecase.SelfCareSearchArticlesHomeUseCase
import free.assistance.classic.usecase.SelfCareUniversesCategoryUseCase
import free.config.Environment
import free.core.GenericNetworkService
import free.core.builder.ConsoleHeaderBuilder
import free.core.di.CoroutinesModule_ProvidesIoDispatcherFactory
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.core.io.ForbiddenUtility
import free.core.util.InMemoryStore
import free.core.util.PdfUtils
import free.core.util.SharedPreferenceBuilder
import free.core.utils.CrashlyticsRepositoryImpl
import free.flextv.repository.FlexTvDetailDataSource
import free.flextv.repository.FlexTvDocumentDataSource
import free.flextv.repository.FlexTvPaymentDataSource
import free.flextv.service.FlexTvDetailService
import free.flextv.service.FlexTvPaymentService
import free.flextv.usecase.FlexTvDetailUseCase
import free.flextv.usecase.FlexTvDocumentUseCase
import free.flextv.usecase.FlexTvPaymentUseCase
import free.settings.notification.repository.NotificationHasNewDataSource
import free.settings.notification.storage.NotificationStore
import free.settings.notification.usecase.NotificationHasNewUseCase
import free.settings.repository.SettingsDisplayThemeDataSource
import free.settings.usecase.SettingsDisplayThemeUseCase
import free.subscription.optiontv.repository.ChangeParentalCodeDataSource
import free.subscription.optiontv.repository.CodesTvDataSource
import free.subscription.optiontv.service.ChangeParentalCodeService
import free.subscription.optiontv.service.CodesTvService
import free.subscription.optiontv.usecase.ChangeParentalCodeUseCase
import free.subscription.optiontv.usecase.CodesTvUseCase
import evvizo.account.repository.EvviZoAccountDataSource
import evvizo.account.repository.EvviZoProxiDataSource
import evvizo.account.service.EvviZoProxiService
import evvizo.account.usecase.EvviZoAccountUseCase
import evvizo.core.EvviZoAuthInterceptor
import evvizo.core.builder.EvviZoHeaderBuilder
import kotlinx.coroutines.CoroutineDispatcher

// Builds the network services, data sources and use cases that the view models depend on.
class `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`(
    val singletonCImpl: SingletonCImpl,
) : FreeApplication_HiltComponents.ViewModelC() {

    /**
     * The factories keep no fields and take the component as a parameter. Each one reads its
     * dependencies through impl.singletonCImpl, or through impl itself, on every call.
     */
    companion object {
        /**
         * Builds a EvviZoAccountUseCase. The account data source gets the shared InMemoryStore
         * from the singleton provider. The proxi service, its builder and its data source are new
         * on every call.
         */
        @JvmStatic
        fun `_access$14700`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoAccountUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val accountDataSource = EvviZoAccountDataSource(store)
            val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val interceptor: EvviZoAuthInterceptor = singletonCImpl.evviZoAuthInterceptor()
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            // The EvviZo base URL and the auth interceptor go on the builder before the
            // service is created from it; keep any new builder settings above the create call.
            builder.baseUrl(environment.evviZo)
            builder.interceptor = interceptor
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            // The cast has to match the class literal passed in. If the two differ, the call fails
            // with ClassCastException at runtime.
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
                builder, EvviZoProxiService::class.java, "create(...)"
            ) as EvviZoProxiService
            // Proxi requests take their headers from the EvviZo header builder, not the
            // console one.
            val headerBuilder: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
            val proxiDataSource = EvviZoProxiDataSource(service, headerBuilder)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            return EvviZoAccountUseCase(accountDataSource, proxiDataSource, crashlyticsRepository)
        }

        /**
         * Builds a BugReportUseCase on a service whose base URL is environment.cms. Its data
         * source takes both the console and the EvviZo header builders.
         */
        @JvmStatic
        fun `_access$14800`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): BugReportUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
                builder, BugReportService::class.java, "create(...)"
            ) as BugReportService
            // The environment is fetched a second time for the data source. Whether it is the same
            // object as the one used for the base URL depends on the provider's scope.
            val dataSourceEnvironment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val consoleHeaderBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val evviZoHeaderBuilder: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
            val source = BugReportDataSource(service, consoleHeaderBuilder, evviZoHeaderBuilder, dataSourceEnvironment)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            return BugReportUseCase(source, crashlyticsRepository)
        }

        /**
         * Builds a SelfCareUniversesCategoryUseCase. The service uses environment.cms, the data
         * source shares the singleton InMemoryStore, and the use case gets the IO dispatcher.
         */
        @JvmStatic
        fun `_access$14900`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): SelfCareUniversesCategoryUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
            builder.addGsonConverterFactory()
            val services = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
                builder, SelfCareUniversesCategoryServices::class.java, "create(...)"
            ) as SelfCareUniversesCategoryServices
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            // As in the bug report factory, the data source gets its own environment lookup rather
            // than the one used for the base URL.
            val dataSourceEnvironment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val source = SelfCareUniversesCategoryDataSource(services, store, dataSourceEnvironment)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return SelfCareUniversesCategoryUseCase(source, crashlyticsRepository, dispatcher)
        }

        /**
         * Builds a SelfCareSearchArticlesHomeUseCase. Unlike the cms and shop services, this
         * builder is handed a fixed URL string along with the environment.
         */
        @JvmStatic
        fun `_access$15000`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): SelfCareSearchArticlesHomeUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
                    singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment",
                    "https://search-api.example/search/assistance-production-search/"
                )
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
                builder, SelfcareSearchArticlesHomeService::class.java, "create(...)"
            ) as SelfcareSearchArticlesHomeService
            // A new body builder is made on every call, so no request body state is shared between
            // use case instances.
            val bodyBuilder = SelfCareSearchArticleHomeBodyBuilder()
            // Pairs the search service with its request body builder.
            val searchArticlesClient = zzhk(service, bodyBuilder)
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            // The sequence data source reads through the paired client and shares the singleton
            // InMemoryStore with the other self-care sources.
            val source = SelfCareSearchArticleHomeSequenceDataSource(searchArticlesClient, store)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return SelfCareSearchArticlesHomeUseCase(source, crashlyticsRepository, dispatcher)
        }

        /**
         * Builds a SelfCareArticleStoreUseCase. It needs no network service and no crash reporter,
         * only an ArticleStore on the application context and the IO dispatcher.
         */
        @JvmStatic
        fun `_access$15100`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): SelfCareArticleStoreUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
            // Throws NullPointerException if the context module holds no context, so ArticleStore
            // is never built with null.
            Preconditions.checkNotNullFromProvides(applicationContext)
            val store = ArticleStore(applicationContext)
            val source = SelfCareArticleStoreDataSource(store)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return SelfCareArticleStoreUseCase(source, dispatcher)
        }

        /**
         * Builds a NotificationHasNewUseCase from the singleton NotificationStore, the crash
         * reporter and the IO dispatcher.
         */
        @JvmStatic
        fun `_access$15300`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): NotificationHasNewUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val store: NotificationStore = singletonCImpl.notificationStore()
            val source = NotificationHasNewDataSource(store)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return NotificationHasNewUseCase(source, crashlyticsRepository, dispatcher)
        }

        /**
         * Builds a CodesTvUseCase on the same fixed console URL as the parental code and FlexTv
         * payment factories. Requests are signed by the console header builder.
         */
        @JvmStatic
        fun `_access$15600`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): CodesTvUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
                    singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment",
                    "https://console-api.example/api/v1/"
                )
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
                builder, CodesTvService::class.java, "create(...)"
            ) as CodesTvService
            val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val source = CodesTvDataSource(service, headerBuilder)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // The forbidden utility comes from this component, not from singletonCImpl. Both
            // console TV option use cases take it in place of a dispatcher.
            val utility: ForbiddenUtility = impl.forbiddenUtility()
            return CodesTvUseCase(source, crashlyticsRepository, utility)
        }

        /**
         * Builds a ChangeParentalCodeUseCase. The setup matches the CodesTv factory and differs
         * only in the service and data source types.
         */
        @JvmStatic
        fun `_access$15700`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): ChangeParentalCodeUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
                    singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment",
                    "https://console-api.example/api/v1/"
                )
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
                builder, ChangeParentalCodeService::class.java, "create(...)"
            ) as ChangeParentalCodeService
            val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val source = ChangeParentalCodeDataSource(service, headerBuilder)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val utility: ForbiddenUtility = impl.forbiddenUtility()
            return ChangeParentalCodeUseCase(source, crashlyticsRepository, utility)
        }

        /**
         * Builds a SettingsDisplayThemeUseCase backed only by the shared preference builder. No
         * crash reporter or dispatcher is passed in.
         */
        @JvmStatic
        fun `_access$15900`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): SettingsDisplayThemeUseCase {
            val builder: SharedPreferenceBuilder = impl.singletonCImpl.sharedPreferenceBuilder()
            val source = SettingsDisplayThemeDataSource(builder)
            return SettingsDisplayThemeUseCase(source)
        }

        /**
         * Builds a FlexTvPaymentUseCase on the fixed console URL. The data source combines the
         * service, the console headers, the shared InMemoryStore and the environment.
         */
        @JvmStatic
        fun `_access$16300`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FlexTvPaymentUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
                    singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment",
                    "https://console-api.example/api/v1/"
                )
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
                builder, FlexTvPaymentService::class.java, "create(...)"
            ) as FlexTvPaymentService
            val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            // A new EmojiProcessor is made on every call and passed as the data source's second
            // argument; argument order must follow the FlexTvPaymentDataSource constructor.
            val processor = EmojiProcessor()
            val source = FlexTvPaymentDataSource(service, processor, headerBuilder, store, environment)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FlexTvPaymentUseCase(source, crashlyticsRepository, dispatcher)
        }

        /**
         * Builds a FlexTvDetailUseCase. Its service uses environment.shop, and its headers come
         * from the console header builder.
         */
        @JvmStatic
        fun `_access$16500`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FlexTvDetailUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val builder: GenericNetworkService.Builder =
                `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.shop)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
                builder, FlexTvDetailService::class.java, "create(...)"
            ) as FlexTvDetailService
            val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val dataSourceEnvironment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
            val source = FlexTvDetailDataSource(service, headerBuilder, dataSourceEnvironment)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FlexTvDetailUseCase(source, crashlyticsRepository, dispatcher)
        }

        /**
         * Builds a FlexTvDocumentUseCase. It needs no network service: a new PdfUtils and the
         * application context are enough for the data source.
         */
        @JvmStatic
        fun `_access$16600`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FlexTvDocumentUseCase {
            val singletonCImpl: SingletonCImpl = impl.singletonCImpl
            val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
            // Same null check as the article store factory. It fails before PdfUtils or the data
            // source is created.
            Preconditions.checkNotNullFromProvides(applicationContext)
            val utils = PdfUtils()
            val source = FlexTvDocumentDataSource(utils, applicationContext)
            val crashlyticsRepository: CrashlyticsRepositoryImpl =
                CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher =
                CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FlexTvDocumentUseCase(source, crashlyticsRepository, dispatcher)
        }
    }
}
