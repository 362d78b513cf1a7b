package com.android.root

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.MaterialShapeUtils
import com.google.android.play.core.review.zzd
import com.google.android.play.core.review.zzi
import commons.credentials.repository.CredentialManagerDataSource
import commons.credentials.usecase.CredentialManagerUseCase
import dagger.internal.Preconditions
import free.analytics.login.AnalyticsLoginUseCase
import free.assistance.classic.repository.FreeProxiEligibilityDataSource
import free.assistance.classic.service.FreeProxiEligibilityService
import free.assistance.classic.usecase.FreeProxiEligibilityUseCase
import free.authentication.domain.usecase.AuthenticationUseCase
import free.authentication.domain.usecase.RememberLoginUseCase
import free.authentication.repository.AuthenticationSequenceDataSource
import free.authentication.repository.ConsoleIdDataSource
import free.authentication.repository.LoginDataSource
import free.authentication.repository.RememberLoginDataSource
import free.authentication.storage.AuthenticationStore
import free.authentication.storage.RememberLoginStore
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.core.util.PdfUtils
import free.review.repository.ReviewConfigurationRepository
import free.review.repository.ReviewRepositoryDataSource
import free.review.usecase.ReviewUseCase
import free.subscription.billing.mapper.BillDetailPdfRequestDomainMapper
import free.subscription.billing.model.BillDetailEficashRequestBuilder
import free.subscription.billing.model.BillDetailPdfRequestBuilder
import free.subscription.billing.model.BillFacturationExplanationRequestBuilder
import free.subscription.billing.repository.BillDetailDataSource
import free.subscription.billing.repository.BillEficashDataSource
import free.subscription.billing.repository.BillFacturationExplanationDataSource
import free.subscription.billing.repository.BillPdfDataSource
import free.subscription.billing.repository.BillingDataSource
import free.subscription.billing.repository.BillingPaymentDataSource
import free.subscription.billing.service.BillEficashService
import free.subscription.billing.service.BillFacturationExplanationService
import free.subscription.billing.service.BillPdfService
import free.subscription.billing.service.BillingPaymentService
import free.subscription.billing.service.BillingService
import free.subscription.billing.usecase.BillDetailUseCase
import free.subscription.billing.usecase.BillFacturationExplanationUseCase
import free.subscription.billing.usecase.BillPdfUseCase
import free.subscription.billing.usecase.BillingEficashUseCase
import free.subscription.billing.usecase.BillingPaymentUseCase
import free.subscription.billing.usecase.BillingUseCase
import evvizo.settings.complaints.repository.ComplaintsDataSource
import evvizo.settings.complaints.service.ComplaintsService
import evvizo.settings.complaints.usecase.ComplaintsUseCase
import evvizo.subscription.usecase.EvviZoSubscriptionInfoUseCase

internal class DaggerFreeApplication_HiltComponents_SingletonC {
  /**
   * Holds the singleton component; every factory below reads its shared dependencies through it.
   */
  class ViewModelCImpl(
    @JvmField val singletonCImpl: SingletonCImpl,
  ) : FreeApplication_HiltComponents.ViewModelC() {

    /**
     * Each factory here builds a new builder, service, data source and use case on every call.
     * Only values taken from the providers through get() can be shared between calls.
     */
    companion object {
      @JvmStatic
      fun complaintsUseCase(impl: ViewModelCImpl): ComplaintsUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://claims.example",
        )
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        // The Gson converter is added before the service is created from this builder, so the
        // service is built with it.
        builder.addGsonConverterFactory()
        // The class argument and the cast must name the same service interface, or the cast fails
        // at runtime with ClassCastException.
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder,
          ComplaintsService::class.java,
          "create(...)",
        ) as ComplaintsService
        val dataSource = ComplaintsDataSource(service)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return ComplaintsUseCase(dataSource, crashlyticsRepository)
      }

      @JvmStatic
      fun evviZoSubscriptionInfoUseCase(impl: ViewModelCImpl): EvviZoSubscriptionInfoUseCase {
        val singletonCImpl = impl.singletonCImpl
        // The data source comes from the singleton component, while the forbidden utility comes
        // from this view-model component.
        return EvviZoSubscriptionInfoUseCase(
          SingletonCImpl.evviZoSubscriptionInfoDataSource(singletonCImpl),
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule),
          impl.forbiddenUtility(),
        )
      }

      @JvmStatic
      fun authenticationUseCase(impl: ViewModelCImpl): AuthenticationUseCase {
        val singletonCImpl = impl.singletonCImpl
        val loginService = singletonCImpl.authenticationService()
        val applicationContext = singletonCImpl.applicationContextModule.applicationContext
        // Throws NullPointerException when the module holds no application context, so nothing
        // below is built with a null context.
        Preconditions.checkNotNullFromProvides(applicationContext)
        val loginPreference = singletonCImpl.encryptedSharedPreference()
        val environment = singletonCImpl.providesAppEnvironmentProvider.get()
        val loginHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val loginPreferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
        val loginInMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        // Each call creates a new AuthenticationStore, and the console-id data source below gets a
        // second one over the same application context.
        val loginStore = AuthenticationStore(applicationContext, loginPreference, loginPreferenceBuilder)
        val loginDataSource =
          LoginDataSource(loginService, loginStore, environment, loginHeaderBuilder, loginInMemoryStore)
        // The console-id half repeats the login setup with its own service, preference, header
        // builder, preference builder and in-memory store. Only the application context is shared,
        // and only the login data source takes the environment.
        val consoleIdService = singletonCImpl.authenticationService()
        Preconditions.checkNotNullFromProvides(applicationContext)
        val consoleIdPreference = singletonCImpl.encryptedSharedPreference()
        val consoleIdHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
        val consoleIdPreferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
        val consoleIdInMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val consoleIdStore = AuthenticationStore(applicationContext, consoleIdPreference, consoleIdPreferenceBuilder)
        val consoleIdDataSource =
          ConsoleIdDataSource(consoleIdService, consoleIdStore, consoleIdHeaderBuilder, consoleIdInMemoryStore)
        // The use case sees only this sequence data source, which holds both the login and the
        // console-id data sources.
        val sequenceDataSource = AuthenticationSequenceDataSource(loginDataSource, consoleIdDataSource)
        return AuthenticationUseCase(sequenceDataSource)
      }

      @JvmStatic
      fun rememberLoginUseCase(impl: ViewModelCImpl): RememberLoginUseCase {
        val applicationContext = impl.singletonCImpl.applicationContextModule.applicationContext
        Preconditions.checkNotNullFromProvides(applicationContext)
        // The remember-login path needs only the context; it builds no network service.
        val store = RememberLoginStore(applicationContext)
        val dataSource = RememberLoginDataSource(store)
        return RememberLoginUseCase(dataSource)
      }

      @JvmStatic
      fun freeProxiEligibilityUseCase(impl: ViewModelCImpl): FreeProxiEligibilityUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://eligibility.example/",
        )
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder,
          FreeProxiEligibilityService::class.java,
          "create(...)",
        ) as FreeProxiEligibilityService
        // The eligibility data source needs the console header builder in addition to the service.
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        val dataSource = FreeProxiEligibilityDataSource(service, headerBuilder)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        // The forbidden utility comes from this view-model component, not from the singleton.
        val forbiddenUtility = impl.forbiddenUtility()
        return FreeProxiEligibilityUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
      }

      @JvmStatic
      fun analyticsLoginUseCase(impl: ViewModelCImpl): AnalyticsLoginUseCase {
        // Only the data source comes from the singleton component; the use case gets nothing else.
        return AnalyticsLoginUseCase(SingletonCImpl.analyticsLoginDataSource(impl.singletonCImpl))
      }

      @JvmStatic
      fun credentialManagerUseCase(impl: ViewModelCImpl): CredentialManagerUseCase {
        val singletonCImpl = impl.singletonCImpl
        val applicationContext = singletonCImpl.applicationContextModule.applicationContext
        Preconditions.checkNotNullFromProvides(applicationContext)
        // The credential data source takes the application context from the module, never a
        // shorter-lived context.
        val dataSource = CredentialManagerDataSource(applicationContext)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return CredentialManagerUseCase(dataSource, crashlyticsRepository)
      }

      @JvmStatic
      fun billDetailUseCase(impl: ViewModelCImpl): BillDetailUseCase {
        val singletonCImpl = impl.singletonCImpl
        val service = singletonCImpl.offerCategoryService()
        val inMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
        val environment = singletonCImpl.providesAppEnvironmentProvider.get()
        // The dependencies are still built, but the use case takes none of them.
        BillDetailDataSource(service, inMemoryStore, environment)
        CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        impl.forbiddenUtility()
        return BillDetailUseCase()
      }

      @JvmStatic
      fun billingEficashUseCase(impl: ViewModelCImpl): BillingEficashUseCase {
        val singletonCImpl = impl.singletonCImpl
        // The eficash, explanation, PDF, billing and payment factories each build their own
        // builder from this same base URL. A change to the URL has to be made in each of them.
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://billing.example/api/v1/",
        )
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder,
          BillEficashService::class.java,
          "create(...)",
        ) as BillEficashService
        // The billing-side data sources take the console header builder, unlike the complaints
        // data source.
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        val pdfUtils = PdfUtils()
        val applicationContext = singletonCImpl.applicationContextModule.applicationContext
        Preconditions.checkNotNullFromProvides(applicationContext)
        // The request builder, PdfUtils and context are all created or fetched per call and passed
        // to the data source, which also needs the non-null application context checked above.
        val requestBuilder = BillDetailEficashRequestBuilder()
        val dataSource = BillEficashDataSource(service, requestBuilder, headerBuilder, pdfUtils, applicationContext)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val forbiddenUtility = impl.forbiddenUtility()
        return BillingEficashUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
      }

      @JvmStatic
      fun billFacturationExplanationUseCase(impl: ViewModelCImpl): BillFacturationExplanationUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://billing.example/api/v1/",
        )
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder,
          BillFacturationExplanationService::class.java,
          "create(...)",
        ) as BillFacturationExplanationService
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        val requestBuilder = BillFacturationExplanationRequestBuilder()
        val dataSource = BillFacturationExplanationDataSource(service, requestBuilder, headerBuilder)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val forbiddenUtility = impl.forbiddenUtility()
        return BillFacturationExplanationUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
      }

      @JvmStatic
      fun billPdfUseCase(impl: ViewModelCImpl): BillPdfUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://billing.example/api/v1/",
        )
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder,
          BillPdfService::class.java,
          "create(...)",
        ) as BillPdfService
        // The mapper is created per call and used only by this data source.
        val mapper = BillDetailPdfRequestDomainMapper()
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        val pdfUtils = PdfUtils()
        val applicationContext = singletonCImpl.applicationContextModule.applicationContext
        Preconditions.checkNotNullFromProvides(applicationContext)
        val requestBuilder = BillDetailPdfRequestBuilder()
        // Argument order follows the constructor: service, request builder, header builder,
        // mapper, PdfUtils, then context.
        val dataSource = BillPdfDataSource(service, requestBuilder, headerBuilder, mapper, pdfUtils, applicationContext)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val forbiddenUtility = impl.forbiddenUtility()
        return BillPdfUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
      }

      @JvmStatic
      fun reviewUseCase(impl: ViewModelCImpl): ReviewUseCase {
        val singletonCImpl = impl.singletonCImpl
        val applicationContext = singletonCImpl.applicationContextModule.applicationContext
        Preconditions.checkNotNullFromProvides(applicationContext)
        // The configuration repository is built from the checked application context before the
        // Play review objects.
        val configurationRepository = ReviewConfigurationRepository(applicationContext)
        Preconditions.checkNotNullFromProvides(applicationContext)
        // Falls back to the given context when it has no application context.
        val appContext = applicationContext.applicationContext
        val context = appContext ?: applicationContext
        // The Play review objects get the fallback context, while the configuration repository and
        // the data source get the provided context and its application context.
        val playReviewService = zzi(context)
        val playReviewManager = zzd(playReviewService)
        val preferenceBuilder = singletonCImpl.sharedPreferenceBuilder()
        // The application context must be a FreeApplication: the cast throws if that context is
        // null or of any other type, even though the lines above tolerate a missing one.
        val application = applicationContext.applicationContext as FreeApplication
        val dataSource = ReviewRepositoryDataSource(configurationRepository, playReviewManager, preferenceBuilder, application)
        return ReviewUseCase(dataSource)
      }

      @JvmStatic
      fun billingUseCase(impl: ViewModelCImpl): BillingUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://billing.example/api/v1/",
        )
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder,
          BillingService::class.java,
          "create(...)",
        ) as BillingService
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        val cornerTreatment = CornerTreatment()
        val dataSource = BillingDataSource(service, cornerTreatment, headerBuilder)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        return BillingUseCase(dataSource, crashlyticsRepository)
      }

      @JvmStatic
      fun billingPaymentUseCase(impl: ViewModelCImpl): BillingPaymentUseCase {
        val singletonCImpl = impl.singletonCImpl
        val builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(
          singletonCImpl.providesAppEnvironmentProvider.get(),
          "environment",
          "https://billing.example/api/v1/",
        )
        `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
        builder.addGsonConverterFactory()
        val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(
          builder,
          BillingPaymentService::class.java,
          "create(...)",
        ) as BillingPaymentService
        val headerBuilder = singletonCImpl.consoleHeaderBuilder()
        val shapeUtils = MaterialShapeUtils()
        val dataSource = BillingPaymentDataSource(service, shapeUtils, headerBuilder)
        val crashlyticsRepository =
          CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
        val forbiddenUtility = impl.forbiddenUtility()
        return BillingPaymentUseCase(dataSource, crashlyticsRepository, forbiddenUtility)
      }
    }
  }
}
