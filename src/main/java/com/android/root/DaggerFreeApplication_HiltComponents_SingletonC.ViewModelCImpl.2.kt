package com.android.root

import android.content.Context
import dagger.internal.Preconditions
import free.authentication.storage.AuthenticationStore
import free.config.Environment
import free.core.EncryptedSharedPreference
import free.core.`GenericNetworkService$Builder`
import free.core.builder.ConsoleHeaderBuilder
import free.core.di.CoroutinesModule_ProvidesIoDispatcherFactory
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.core.io.ForbiddenUtility
import free.core.util.InMemoryStore
import free.core.util.PdfUtils
import free.core.util.SharedPreferenceBuilder
import free.core.utils.CrashlyticsRepositoryImpl
import free.event.repository.EventDataSource
import free.event.service.EventService
import free.event.usecase.EventUseCase
import free.flextv.repository.FlexTvHomeDataSource
import free.flextv.service.FlexTvHomeService
import free.flextv.usecase.FlexTvHomeUseCase
import free.home.model.FlexTvEligibilityRequestBuilder
import free.home.repository.FlexTvEligibilityDataSource
import free.home.service.FlexTvEligibilityService
import free.home.usecase.FlexTvEligibilityUseCase
import evvizo.analytics.account.EvviZoAnalyticsAccountUseCase
import evvizo.analytics.subscription.billing.EvviZoAnalyticsBillingUseCase
import evvizo.authentication.otp.repository.EvviZoOtpDataSource
import evvizo.authentication.otp.service.EvviZoOtpService
import evvizo.authentication.otp.usecase.EvviZoOtpUseCase
import evvizo.biometric.usecase.CryptoManagerUseCase
import evvizo.core.EvviZoAuthInterceptor
import evvizo.core.biometric.CryptographyManagerImpl
import evvizo.core.builder.EvviZoHeaderBuilder
import evvizo.subscription.billing.repository.EvviZoBillingDataSource
import evvizo.subscription.billing.repository.EvviZoDownloadBillingDataSource
import evvizo.subscription.billing.repository.EvviZoUnpaidBillDataSource
import evvizo.subscription.billing.service.EvviZoDownloadBillingService
import evvizo.subscription.billing.service.EvviZoUnpaidBillService
import evvizo.subscription.billing.usecase.EvviZoBillingUseCase
import evvizo.subscription.billing.usecase.EvviZoDownloadBillingUseCase
import evvizo.subscription.offer.repository.EvviZoSubscriberOfferDataSource
import evvizo.subscription.phoneUsage.repository.EvviZoPhoneUsageDataSource
import evvizo.subscription.phoneUsage.repository.EvviZoRoamingDataSource
import evvizo.subscription.repository.EvviZoAdvantageMarketingDataSource
import evvizo.subscription.repository.EvviZoSubscriptionInfoDataSource
import evvizo.subscription.service.EvviZoAdvantageMarketingService
import evvizo.subscription.sim.repository.EvviZoSubscriptionSimDataSource
import evvizo.subscription.sim.service.EvviZoSubscriptionSimService
import evvizo.subscription.usecase.EvviZoSubscriptionHomeUseCase
import evvizo.webview.repository.EvviZoWebViewDataSource

import kotlinx.coroutines.CoroutineDispatcher

// Builds the use cases for the view models from the bindings of the singleton component.
class `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`(
  @JvmField val singletonCImpl: `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`
) : `FreeApplication_HiltComponents$ViewModelC`() {

  /**
   * Each function below builds one use case from scratch. Only values read through a provider's
   * get() or a singletonCImpl helper come from the singleton component. The network services, data
   * sources, PdfUtils and the use case itself are new objects on every call.
   */
  companion object {
    /**
     * Unlike the other builders, this base URL is a fixed literal passed to the helper, not a
     * field read from Environment.
     */
    @JvmStatic
    fun `_access$16700`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FlexTvEligibilityUseCase {
      val singletonCImpl = impl.singletonCImpl
      val builder: `GenericNetworkService$Builder` =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
              singletonCImpl.providesAppEnvironmentProvider.get(), "environment", "https://broadband.example/api/v1/")
      `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
      builder.addGsonConverterFactory()
      // The service is created only after the base URL and the Gson converter are set. The result
      // is cast to the interface passed as the class, so a mismatch between the two fails at
      // runtime with ClassCastException.
      val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder, FlexTvEligibilityService::class.java, "create(...)") as FlexTvEligibilityService
      val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
      val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
      val builder2 = FlexTvEligibilityRequestBuilder()
      // The request builder goes before the header builder, the reverse of their creation order.
      // The order follows the constructor, not the lines above.
      val source = FlexTvEligibilityDataSource(service, store, builder2, builder1)
      val impl1: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
      // forbiddenUtility() comes from this view-model component, not from singletonCImpl.
      val utility: ForbiddenUtility = impl.forbiddenUtility()
      return FlexTvEligibilityUseCase(source, impl1, utility)
    }

    @JvmStatic
    fun `_access$16800`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): FlexTvHomeUseCase {
      val singletonCImpl = impl.singletonCImpl
      val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val builder: `GenericNetworkService$Builder` =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
      `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.shop)
      builder.addGsonConverterFactory()
      val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder, FlexTvHomeService::class.java, "create(...)") as FlexTvHomeService
      val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
      // Environment is read from the provider a second time for the data source rather than
      // reusing environment.
      val environment1: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val source = FlexTvHomeDataSource(service, builder1, environment1)
      val impl1: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
      // The use case takes the IO dispatcher from the coroutines module, alongside the data source
      // and log repository.
      val dispatcher: CoroutineDispatcher =
          CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
      return FlexTvHomeUseCase(source, impl1, dispatcher)
    }

    @JvmStatic
    fun `_access$16900`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EventUseCase {
      val singletonCImpl = impl.singletonCImpl
      val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val builder: `GenericNetworkService$Builder` =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
      `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.cms)
      builder.addGsonConverterFactory()
      val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder, EventService::class.java, "create(...)") as EventService
      val environment1: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val source = EventDataSource(service, environment1)
      val impl1: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
      return EventUseCase(source, impl1)
    }

    /**
     * Ten dependencies go in. Four data sources come ready-made from singletonCImpl helpers, and
     * four are built here, three of them with their own network service.
     */
    @JvmStatic
    fun `_access$17000`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoSubscriptionHomeUseCase {
      val singletonCImpl = impl.singletonCImpl
      val source: EvviZoSubscriberOfferDataSource =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$4900`(singletonCImpl)
      val source1: EvviZoPhoneUsageDataSource =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$5000`(singletonCImpl)
      val source2: EvviZoBillingDataSource =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$5100`(singletonCImpl)
      val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val interceptor: EvviZoAuthInterceptor = singletonCImpl.evviZoAuthInterceptor()
      val builder: `GenericNetworkService$Builder` =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
      // The unpaid-bill service uses the evviZo base URL with the auth interceptor. The
      // interceptor must be set before create() so the service is built with it.
      builder.baseUrl(environment.evviZo)
      builder.interceptor = interceptor
      `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
      builder.addGsonConverterFactory()
      val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder, EvviZoUnpaidBillService::class.java, "create(...)") as EvviZoUnpaidBillService
      val builder1: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
      val source3 = EvviZoUnpaidBillDataSource(service, builder1)
      val source4: EvviZoSubscriptionInfoDataSource =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$1900`(singletonCImpl)
      val environment1: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val builder2: `GenericNetworkService$Builder` =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment1, "environment")
      // The advantage-marketing service uses the cms base URL, and no interceptor is set on this
      // builder.
      `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder2, environment1.cms)
      builder2.addGsonConverterFactory()
      val service1 = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder2, EvviZoAdvantageMarketingService::class.java, "create(...)") as EvviZoAdvantageMarketingService
      val environment2: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val source5 = EvviZoAdvantageMarketingDataSource(service1, environment2)
      val source6: EvviZoRoamingDataSource =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$5400`(singletonCImpl)
      val environment3: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      // A second interceptor is requested rather than reusing interceptor, so the SIM service's
      // builder gets its own value from evviZoAuthInterceptor().
      val interceptor1: EvviZoAuthInterceptor = singletonCImpl.evviZoAuthInterceptor()
      val builder3: `GenericNetworkService$Builder` =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment3, "environment")
      builder3.baseUrl(environment3.evviZo)
      builder3.interceptor = interceptor1
      `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder3)
      builder3.addGsonConverterFactory()
      val service2 = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder3, EvviZoSubscriptionSimService::class.java, "create(...)") as EvviZoSubscriptionSimService
      val builder4: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
      val source7 = EvviZoSubscriptionSimDataSource(service2, builder4)
      val impl1: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
      val utility: ForbiddenUtility = impl.forbiddenUtility()
      // Positional arguments, so the order must match the constructor exactly. source4
      // (subscription info) sits between the unpaid-bill and advantage-marketing sources.
      return EvviZoSubscriptionHomeUseCase(source, source1, source2, source3, source4, source5, source6,
          source7, impl1, utility)
    }

    /**
     * This function and _access$17300 both build their analytics use case from the same
     * _access$1600 helper.
     */
    @JvmStatic
    fun `_access$17100`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoAnalyticsAccountUseCase =
        EvviZoAnalyticsAccountUseCase(
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$1600`(impl.singletonCImpl))

    /**
     * This reuses the billing data source helper _access$5100, which the subscription home use
     * case also calls.
     */
    @JvmStatic
    fun `_access$17200`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoBillingUseCase {
      val singletonCImpl = impl.singletonCImpl
      return EvviZoBillingUseCase(
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$5100`(singletonCImpl),
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule),
          impl.forbiddenUtility())
    }

    @JvmStatic
    fun `_access$17300`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoAnalyticsBillingUseCase =
        EvviZoAnalyticsBillingUseCase(
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$1600`(impl.singletonCImpl))

    @JvmStatic
    fun `_access$17400`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoOtpUseCase {
      val singletonCImpl = impl.singletonCImpl
      val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      val builder: `GenericNetworkService$Builder` =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
      // The OTP service uses the evviZo base URL like the billing services, but no interceptor
      // is set on this builder.
      `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline1`.m(builder, environment.evviZo)
      builder.addGsonConverterFactory()
      val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder, EvviZoOtpService::class.java, "create(...)") as EvviZoOtpService
      val preference: EncryptedSharedPreference = singletonCImpl.encryptedSharedPreference()
      val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
      // checkNotNullFromProvides throws NullPointerException when the context is null. A missing
      // context therefore fails here rather than later inside AuthenticationStore.
      Preconditions.checkNotNullFromProvides(applicationContext)
      val builder1: SharedPreferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
      val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
      // AuthenticationStore gets the context, the encrypted preference and the preference builder.
      // The shared InMemoryStore goes straight to the data source instead.
      val store1 = AuthenticationStore(applicationContext, preference, builder1)
      val source = EvviZoOtpDataSource(service, store1, store)
      val source1: EvviZoWebViewDataSource =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl`.`_access$5700`(singletonCImpl)
      val impl1: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
      return EvviZoOtpUseCase(source, source1, impl1)
    }

    @JvmStatic
    fun `_access$17500`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): CryptoManagerUseCase {
      // The context is null-checked the same way before CryptographyManagerImpl receives it.
      val applicationContext: Context = impl.singletonCImpl.applicationContextModule.applicationContext
      Preconditions.checkNotNullFromProvides(applicationContext)
      val impl1 = CryptographyManagerImpl(applicationContext)
      return CryptoManagerUseCase(impl1)
    }

    @JvmStatic
    fun `_access$17700`(impl: `DaggerFreeApplication_HiltComponents_SingletonC$ViewModelCImpl`): EvviZoDownloadBillingUseCase {
      val singletonCImpl = impl.singletonCImpl
      val environment: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      // The download-billing service is set up like the unpaid-bill service: the evviZo base
      // URL plus the auth interceptor, set before create().
      val interceptor: EvviZoAuthInterceptor = singletonCImpl.evviZoAuthInterceptor()
      val builder: `GenericNetworkService$Builder` =
          `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$$ExternalSyntheticOutline0`.m(environment, "environment")
      builder.baseUrl(environment.evviZo)
      builder.interceptor = interceptor
      `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
      builder.addGsonConverterFactory()
      val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder, EvviZoDownloadBillingService::class.java, "create(...)") as EvviZoDownloadBillingService
      val builder1: EvviZoHeaderBuilder = singletonCImpl.evviZoHeaderBuilder()
      val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
      // The context must pass the null check before it reaches
      // EvviZoDownloadBillingDataSource.
      Preconditions.checkNotNullFromProvides(applicationContext)
      val utils = PdfUtils()
      val environment1: Environment = singletonCImpl.providesAppEnvironmentProvider.get()
      // The data source gets a fresh Environment read and a new PdfUtils, not the environment used
      // for the service builder.
      val source = EvviZoDownloadBillingDataSource(service, builder1, applicationContext, utils, environment1)
      val impl1: CrashlyticsRepositoryImpl =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
      val utility: ForbiddenUtility = impl.forbiddenUtility()
      return EvviZoDownloadBillingUseCase(source, impl1, utility)
    }
  }
}
