package com.android.root

import com.google.android.gms.fido.fido2.zza
import com.google.android.gms.measurement.internal.zzjk
import com.google.android.gms.measurement.internal.zzkc
import core.storage.StorageDataSource
import dagger.internal.Preconditions
import free.analytics.freenews.AnalyticsFreeNewsHomeUseCase
import free.analytics.proxi.AnalyticsProxiUseCase
import free.assistance.freeProxi.appointment.model.FreeProxiSendAppointmentRequestBuilder
import free.assistance.freeProxi.appointment.repository.FreeProxiAppointmentDataSource
import free.assistance.freeProxi.appointment.repository.FreeProxiAppointmentSequenceDataSource
import free.assistance.freeProxi.appointment.repository.FreeProxiCancelAppointmentDataSource
import free.assistance.freeProxi.appointment.repository.FreeProxiCancelAppointmentSequenceDataSource
import free.assistance.freeProxi.appointment.repository.FreeProxiSendAppointmentDataSource
import free.assistance.freeProxi.appointment.service.FreeProxiAppointementService
import free.assistance.freeProxi.appointment.service.FreeProxiCancelAppointmentService
import free.assistance.freeProxi.appointment.service.FreeProxiSendAppointmentService
import free.assistance.freeProxi.appointment.usecase.FreeProxiAppointmentUseCase
import free.assistance.freeProxi.appointment.usecase.FreeProxiCancelAppointmentUseCase
import free.assistance.freeProxi.appointment.usecase.FreeProxiSendAppointmentUseCase
import free.assistance.freeProxi.builder.FreeProxiCancelAppointmentBodyBuilder
import free.assistance.freeProxi.repository.FreeProxiHomeDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagContinueDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagInitDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagSendMessageDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagSendMessageSequenceDataSource
import free.assistance.freeProxi.service.FreeProxiXDiagSendMessageService
import free.assistance.freeProxi.usecase.FreeProxiHomePageUseCase
import free.assistance.freeProxi.usecase.FreeProxiMessageUseCase
import free.authentication.storage.AuthenticationStore
import free.config.Environment
import free.core.EncryptedSharedPreference
import free.core.GenericNetworkService
import free.core.builder.ConsoleHeaderBuilder
import free.core.di.CoroutinesModule_ProvidesIoDispatcherFactory
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.core.io.ForbiddenUtility
import free.core.util.InMemoryStore
import free.core.util.SharedPreferenceBuilder
import free.core.utils.CrashlyticsRepositoryImpl
import free.home.freenews.repository.FreeNewsDataSource
import free.home.freenews.service.FreeNewsService
import free.home.freenews.usecase.FreeNewsUseCase
import evvizo.authentication.repository.EvviZoAuthenticationDataSource
import evvizo.authentication.service.EvviZoAuthenticationService
import evvizo.authentication.usecase.EvviZoAuthenticationUseCase
import evvizo.core.EvviZoAuthInterceptor
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.sim.repository.EvviZoSubscriptionSimActivationDataSource
import evvizo.subscription.sim.service.EvviZoSubscriptionSimActivationService
import evvizo.subscription.sim.usecase.EvviZoSubscriptionSimActivationUseCase
import evvizo.subscription.usecase.EvviZoUnpaidInMemoryUseCase
import evvizo.webview.repository.EvviZoWebViewDataSource
import evvizo.webview.usecase.EvviZoWebViewUseCase
import kotlinx.coroutines.CoroutineDispatcher

class DaggerFreeApplication_HiltComponents_SingletonC {
  /** View model component; builds the use cases handed to view models. */
  class ViewModelCImpl internal constructor(
      @JvmField val singletonCImpl: SingletonCImpl) : FreeApplication_HiltComponents.ViewModelC() {

    /**
     * Each accessor builds a fresh use case on every call. Services, data sources, builders and
     * the header builder are all made anew here; only what comes from the singleton's providers or
     * accessors may be shared.
     */
    companion object {
      @JvmStatic
      fun `_access$17800`(impl: ViewModelCImpl): EvviZoAuthenticationUseCase {
        val singletonCImpl = impl.singletonCImpl
        val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
        // The authentication service is pointed at environment.evviZo with no
        // EvviZoAuthInterceptor, unlike the SIM activation service below.
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder,
            environment.evviZo)
        // All builder setup, including the converter, is done before the service is created from
        // the builder.
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
            EvviZoAuthenticationService::class.java, "create(...)") as EvviZoAuthenticationService
        val preference: EncryptedSharedPreference = singletonCImpl.encryptedSharedPreference()
        val applicationContext = singletonCImpl.applicationContextModule.applicationContext
        // Throws if the module yields no context, so a missing context fails here before it
        // reaches AuthenticationStore or the data source.
        Preconditions.checkNotNullFromProvides(applicationContext)
        val preferenceBuilder: SharedPreferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
        val inMemoryStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        // The encrypted preference is handed to both the store and the data source, so both act on
        // the same preference object.
        val authenticationStore = AuthenticationStore(applicationContext, preference, preferenceBuilder)
        val dataSource = EvviZoAuthenticationDataSource(service, authenticationStore, inMemoryStore,
            preference, applicationContext)
        // The web view data source is shared through the singleton accessor, so login and the web
        // view use case read the same one.
        val webViewDataSource: EvviZoWebViewDataSource = SingletonCImpl.`_access$5700`(singletonCImpl)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return EvviZoAuthenticationUseCase(dataSource, webViewDataSource, crashlytics)
      }

      @JvmStatic
      fun `_access$17900`(impl: ViewModelCImpl): EvviZoSubscriptionSimActivationUseCase {
        val singletonCImpl = impl.singletonCImpl
        val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val interceptor: EvviZoAuthInterceptor = singletonCImpl.evviZoAuthInterceptor()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment,
                "environment")
        // Base address comes from the environment, so switching Environment moves this service
        // along with the authentication one.
        builder.baseUrl(environment.evviZo)
        // Only this service in the component gets EvviZoAuthInterceptor; the other services
        // here are built without it.
        builder.interceptor = interceptor
        // Every service built after the authentication one passes through this same builder step;
        // the authentication builder skips it.
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
            EvviZoSubscriptionSimActivationService::class.java, "create(...)") as EvviZoSubscriptionSimActivationService
        val headerBuilder: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
        val dataSource = EvviZoSubscriptionSimActivationDataSource(service, headerBuilder)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        // This utility comes from the view model component, not from the singleton.
        val utility: ForbiddenUtility = impl.forbiddenUtility()
        return EvviZoSubscriptionSimActivationUseCase(dataSource, crashlytics, utility)
      }

      @JvmStatic
      fun `_access$18000`(impl: ViewModelCImpl): zza {
        // Both analytics use cases and this accessor wrap the same singleton value from access
        // 1600.
        return zza(SingletonCImpl.`_access$1600`(impl.singletonCImpl))
      }

      @JvmStatic
      fun `_access$18100`(impl: ViewModelCImpl): EvviZoUnpaidInMemoryUseCase {
        // Only the singleton value from access 1300 is needed, so no network service is built.
        return EvviZoUnpaidInMemoryUseCase(SingletonCImpl.`_access$1300`(impl.singletonCImpl))
      }

      @JvmStatic
      fun `_access$18300`(impl: ViewModelCImpl): EvviZoWebViewUseCase {
        val singletonCImpl = impl.singletonCImpl
        return EvviZoWebViewUseCase(SingletonCImpl.`_access$5700`(singletonCImpl),
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule),
            impl.forbiddenUtility())
      }

      @JvmStatic
      fun `_access$18400`(impl: ViewModelCImpl): FreeNewsUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://news-api.example/")
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
            FreeNewsService::class.java, "create(...)") as FreeNewsService
        val dataSource = FreeNewsDataSource(service)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return FreeNewsUseCase(dataSource, crashlytics)
      }

      @JvmStatic
      fun `_access$18500`(impl: ViewModelCImpl): AnalyticsFreeNewsHomeUseCase {
        return AnalyticsFreeNewsHomeUseCase(SingletonCImpl.`_access$1600`(impl.singletonCImpl))
      }

      @JvmStatic
      fun `_access$18600`(impl: ViewModelCImpl): FreeProxiSendAppointmentUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://diagnostics.example/")
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
            FreeProxiSendAppointmentService::class.java, "create(...)") as FreeProxiSendAppointmentService
        val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val inMemoryStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val requestBuilder = FreeProxiSendAppointmentRequestBuilder()
        val dataSource = FreeProxiSendAppointmentDataSource(service, headerBuilder, inMemoryStore, requestBuilder)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return FreeProxiSendAppointmentUseCase(dataSource, crashlytics)
      }

      @JvmStatic
      fun `_access$18700`(impl: ViewModelCImpl): FreeProxiAppointmentUseCase {
        val singletonCImpl = impl.singletonCImpl
        val initDataSource: FreeProxiXDiagInitDataSource = singletonCImpl.freeProxiXDiagInitDataSource()
        val continueDataSource: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://diagnostics.example/")
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
            FreeProxiAppointementService::class.java, "create(...)") as FreeProxiAppointementService
        val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val inMemoryStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val appointmentDataSource = FreeProxiAppointmentDataSource(service, headerBuilder, inMemoryStore)
        // This is a second get() from the same provider as the store given to the appointment data
        // source. Whether both are one instance depends on that provider's scope.
        val sequenceStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        // The init and continue data sources come from the singleton, while the appointment data
        // source is built per call. The appointment sequence also gets its own store, which the
        // cancel sequence does not.
        val sequenceDataSource = FreeProxiAppointmentSequenceDataSource(initDataSource, continueDataSource,
            appointmentDataSource, sequenceStore)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return FreeProxiAppointmentUseCase(sequenceDataSource, crashlytics)
      }

      @JvmStatic
      fun `_access$18800`(impl: ViewModelCImpl): FreeProxiCancelAppointmentUseCase {
        val singletonCImpl = impl.singletonCImpl
        val initDataSource: FreeProxiXDiagInitDataSource = singletonCImpl.freeProxiXDiagInitDataSource()
        val continueDataSource: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://diagnostics.example/")
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
            FreeProxiCancelAppointmentService::class.java, "create(...)") as FreeProxiCancelAppointmentService
        val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val inMemoryStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val bodyBuilder = FreeProxiCancelAppointmentBodyBuilder()
        val cancelDataSource = FreeProxiCancelAppointmentDataSource(service, headerBuilder, inMemoryStore, bodyBuilder)
        // The cancel sequence takes no store of its own; only the cancel data source holds one.
        val sequenceDataSource = FreeProxiCancelAppointmentSequenceDataSource(initDataSource, continueDataSource,
            cancelDataSource)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return FreeProxiCancelAppointmentUseCase(sequenceDataSource, crashlytics)
      }

      @JvmStatic
      fun `_access$18900`(impl: ViewModelCImpl): FreeProxiHomePageUseCase {
        val singletonCImpl = impl.singletonCImpl
        // The home data source is fetched from the singleton, so the home page and message use
        // cases share it.
        val homeDataSource: FreeProxiHomeDataSource = SingletonCImpl.`_access$6600`(singletonCImpl)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val utility: ForbiddenUtility = impl.forbiddenUtility()
        val preferenceBuilder: SharedPreferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
        // Wraps the singleton preference builder in a new StorageDataSource each time; any state
        // lives in what the builder returns.
        val storageDataSource = StorageDataSource(preferenceBuilder)
        return FreeProxiHomePageUseCase(homeDataSource, crashlytics, utility, storageDataSource)
      }

      @JvmStatic
      fun `_access$19000`(impl: ViewModelCImpl): AnalyticsProxiUseCase {
        return AnalyticsProxiUseCase(SingletonCImpl.`_access$1600`(impl.singletonCImpl))
      }

      @JvmStatic
      fun `_access$19100`(impl: ViewModelCImpl): FreeProxiMessageUseCase {
        val singletonCImpl = impl.singletonCImpl
        return FreeProxiMessageUseCase(SingletonCImpl.`_access$6600`(singletonCImpl),
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule),
            CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule))
      }

      @JvmStatic
      fun `_access$19200`(impl: ViewModelCImpl): zzkc {
        val singletonCImpl = impl.singletonCImpl
        val builder: GenericNetworkService.Builder =
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                "environment", "https://diagnostics.example/")
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
            FreeProxiXDiagSendMessageService::class.java, "create(...)") as FreeProxiXDiagSendMessageService
        val headerBuilder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        // Created per call and handed only to the send-message data source.
        val messageHelper = zzjk()
        val inMemoryStore: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val sendMessageDataSource = FreeProxiXDiagSendMessageDataSource(service, messageHelper, headerBuilder,
            inMemoryStore)
        // The same singleton continue data source also feeds the appointment and cancel sequences.
        val continueDataSource: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
        val sequenceDataSource = FreeProxiXDiagSendMessageSequenceDataSource(sendMessageDataSource,
            continueDataSource)
        val crashlytics: CrashlyticsRepositoryImpl =
            CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val dispatcher: CoroutineDispatcher =
            CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
        // Fields are set after construction, so the result has all three only once this method
        // returns.
        val result = zzkc()
        // Set last, the dispatcher is the same IO dispatcher given to FreeProxiMessageUseCase.
        result.zza = sequenceDataSource
        result.zzb = crashlytics
        result.zzc = dispatcher
        return result
      }
    }
  }
}
