package com.android.root

import android.content.Context
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.CheckScrollableContainerConstraintsKt
import dagger.internal.Preconditions
import free.assistance.freeProxi.builder.FreeProxiXDiagResponseMessageBodyBuilder
import free.assistance.freeProxi.model.FreeProxiXdiagSwapContinueRequestBuilder
import free.assistance.freeProxi.repository.FreeProxiXDiagCheckSerialDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagContinueDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagMessageContinueDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagResponseMessageDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagSatCliDataSource
import free.assistance.freeProxi.repository.FreeProxiXDiagUploadFilesDataSource
import free.assistance.freeProxi.repository.FreeProxiXdiagOptionContinueDataSource
import free.assistance.freeProxi.repository.FreeProxiXdiagRelayDataSource
import free.assistance.freeProxi.repository.FreeProxiXdiagSelectOptionDataSource
import free.assistance.freeProxi.repository.FreeProxiXdiagSwapContinueDataSource
import free.assistance.freeProxi.service.FreeProxiSatCliService
import free.assistance.freeProxi.service.FreeProxiXDiagCheckSerialService
import free.assistance.freeProxi.service.FreeProxiXDiagMessageContinueService
import free.assistance.freeProxi.service.FreeProxiXDiagResponseMessageService
import free.assistance.freeProxi.service.FreeProxiXDiagUploadFileService
import free.assistance.freeProxi.service.FreeProxiXdiagRelayService
import free.assistance.freeProxi.service.FreeProxiXdiagSelectOptionService
import free.assistance.freeProxi.service.FreeProxiXdiagSwapContinueService
import free.assistance.freeProxi.usecase.FreeProxiXDiagSatCliUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagCheckSerialUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagMessageContinueUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagOptionContinueUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagRelayUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagResponseMessageUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagSelectOptionUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagSwapContinueUseCase
import free.assistance.freeProxi.usecase.FreeProxiXdiagUploadFileUseCase
import free.core.GenericNetworkService
import free.core.builder.ConsoleHeaderBuilder
import free.core.di.CoroutinesModule_ProvidesIoDispatcherFactory
import free.core.di.CrashlyticsLogRepositoryModule_ProvidesLogFactory
import free.core.io.ForbiddenUtility
import free.core.util.FileDownloadUtils
import free.core.util.InMemoryStore
import free.core.utils.CrashlyticsRepositoryImpl
import free.filedownload.repository.FileDownloadDataSource
import free.filedownload.usecase.FileDownloadUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * View model component that builds view model dependencies from the singleton component.
 */
class ViewModelCImpl(@JvmField val singletonCImpl: DaggerFreeApplication_HiltComponents_SingletonC.SingletonCImpl) : FreeApplication_HiltComponents.ViewModelC() {

    /**
     * Each function takes the component instance and builds a fresh data source and use case on
     * every call; none of them stores a result for later calls.
     */
    companion object {
        @JvmStatic
        fun `_access$19300`(impl: ViewModelCImpl): FreeProxiXdiagResponseMessageUseCase {
            val singletonCImpl = impl.singletonCImpl
            // The base URL literal is repeated in every network factory in this object, so
            // changing it here alone would leave the other use cases on the old address.
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            // This runs before the Gson converter is added and before the service is created, so
            // both steps act on the builder as configured here.
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            // The cast throws ClassCastException if the created object is not a
            // FreeProxiXDiagResponseMessageService; the class passed in and the cast type must
            // change together.
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                    FreeProxiXDiagResponseMessageService::class.java, "create(...)") as FreeProxiXDiagResponseMessageService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            // A new body builder is made per call and passed ahead of the header builder; the data
            // source takes them by position.
            val builder2 = FreeProxiXDiagResponseMessageBodyBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            // The argument order is service, body builder, header builder, store, and it must
            // match the constructor's parameter order.
            val source = FreeProxiXDiagResponseMessageDataSource(service, builder2,
                    builder1, store)
            // The log repository is taken from the singleton component's module, the same way in
            // every factory here.
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // The IO dispatcher is taken from the singleton component's coroutines module and
            // passed last to the use case.
            val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXdiagResponseMessageUseCase(source, impl1, dispatcher)
        }

        @JvmStatic
        fun `_access$19400`(impl: ViewModelCImpl): FreeProxiXdiagUploadFileUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            // The converter is added before the service is created from the builder.
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                    FreeProxiXDiagUploadFileService::class.java, "create(...)") as FreeProxiXDiagUploadFileService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
            // This throws NullPointerException when the module holds no context, so a missing
            // context fails at construction time rather than later inside the data source.
            Preconditions.checkNotNullFromProvides(applicationContext)
            val source = FreeProxiXDiagUploadFilesDataSource(service, builder1,
                    applicationContext)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXdiagUploadFileUseCase(source, impl1, dispatcher)
        }

        @JvmStatic
        fun `_access$19500`(impl: ViewModelCImpl): FileDownloadUseCase {
            // A new FileDownloadUtils is created on every call; nothing in this method reuses an
            // earlier one.
            val utils = FileDownloadUtils()
            val singletonCImpl = impl.singletonCImpl
            val builder: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            // The context is read from the singleton component's module and passes the same null
            // check as in the upload factory.
            val applicationContext: Context = singletonCImpl.applicationContextModule.applicationContext
            Preconditions.checkNotNullFromProvides(applicationContext)
            val source = FileDownloadDataSource(utils, builder, applicationContext)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // Only the data source and log repository are passed; this use case has neither a
            // network service nor a dispatcher.
            return FileDownloadUseCase(source, impl1)
        }

        @JvmStatic
        fun `_access$19600`(impl: ViewModelCImpl): FreeProxiXDiagSatCliUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                    FreeProxiSatCliService::class.java, "create(...)") as FreeProxiSatCliService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            // A new instance is created per call and passed second, before the header builder.
            val kt = CheckScrollableContainerConstraintsKt()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            // The arguments are passed by position: service, the instance above, header builder,
            // store.
            val source = FreeProxiXDiagSatCliDataSource(service, kt, builder1, store)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXDiagSatCliUseCase(source, impl1, dispatcher)
        }

        @JvmStatic
        fun `_access$19700`(impl: ViewModelCImpl): FreeProxiXdiagSelectOptionUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                    FreeProxiXdiagSelectOptionService::class.java, "create(...)") as FreeProxiXdiagSelectOptionService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val source = FreeProxiXdiagSelectOptionDataSource(service, builder1, store)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // This utility comes from this view model component, not from the singleton component,
            // unlike the other collaborators.
            val utility: ForbiddenUtility = impl.forbiddenUtility()
            // This use case receives the utility in the slot where most factories pass an IO
            // dispatcher; no dispatcher is given here.
            return FreeProxiXdiagSelectOptionUseCase(source, impl1, utility)
        }

        @JvmStatic
        fun `_access$19800`(impl: ViewModelCImpl): FreeProxiXdiagCheckSerialUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                    FreeProxiXDiagCheckSerialService::class.java, "create(...)") as FreeProxiXDiagCheckSerialService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            // This data source takes only the service and header builder, with no store.
            val source = FreeProxiXDiagCheckSerialDataSource(service, builder1)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val utility: ForbiddenUtility = impl.forbiddenUtility()
            // As with select-option, the utility is passed and no dispatcher is supplied.
            return FreeProxiXdiagCheckSerialUseCase(source, impl1, utility)
        }

        @JvmStatic
        fun `_access$19900`(impl: ViewModelCImpl): FreeProxiXdiagOptionContinueUseCase {
            val singletonCImpl = impl.singletonCImpl
            // No network service is built here; the data source wraps the one provided by the
            // singleton component.
            val source: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
            // The wrapper receives only the shared continue data source.
            val source1 = FreeProxiXdiagOptionContinueDataSource(source)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXdiagOptionContinueUseCase(source1, impl1, dispatcher)
        }

        @JvmStatic
        fun `_access$20000`(impl: ViewModelCImpl): FreeProxiXdiagMessageContinueUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                    FreeProxiXDiagMessageContinueService::class.java, "create(...)") as FreeProxiXDiagMessageContinueService
            // A new instance is created per call and passed third, after the service and the
            // continue data source.
            val kt = BorderStrokeKt()
            // This data source uses both its own service and the same continue data source type
            // used by the option-continue factory.
            val source: FreeProxiXDiagContinueDataSource = singletonCImpl.freeProxiXDiagContinueDataSource()
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val source1 = FreeProxiXDiagMessageContinueDataSource(service, source,
                    kt, builder1, store)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            val dispatcher: CoroutineDispatcher = CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.coroutinesModule)
            return FreeProxiXdiagMessageContinueUseCase(source1, impl1, dispatcher)
        }

        @JvmStatic
        fun `_access$20100`(impl: ViewModelCImpl): FreeProxiXdiagRelayUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                    FreeProxiXdiagRelayService::class.java, "create(...)") as FreeProxiXdiagRelayService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val source = FreeProxiXdiagRelayDataSource(service, builder1, store)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // Only the data source and log repository are passed; no dispatcher is supplied to
            // this use case.
            return FreeProxiXdiagRelayUseCase(source, impl1)
        }

        @JvmStatic
        fun `_access$20200`(impl: ViewModelCImpl): FreeProxiXdiagSwapContinueUseCase {
            val singletonCImpl = impl.singletonCImpl
            val builder: GenericNetworkService.Builder = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline0`.m(singletonCImpl.providesAppEnvironmentProvider.get(),
                    "environment", "https://diag.example/")
            `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline2`.m(builder)
            builder.addGsonConverterFactory()
            val service = `DaggerFreeApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider$1$$ExternalSyntheticOutline1`.m(builder,
                    FreeProxiXdiagSwapContinueService::class.java, "create(...)") as FreeProxiXdiagSwapContinueService
            val builder1: ConsoleHeaderBuilder = singletonCImpl.consoleHeaderBuilder()
            // A new request builder is made per call and passed ahead of the header builder.
            val builder2 = FreeProxiXdiagSwapContinueRequestBuilder()
            val store: InMemoryStore = singletonCImpl.inMemoryStoreProvider.get()
            val source = FreeProxiXdiagSwapContinueDataSource(service, builder2,
                    builder1, store)
            val impl1: CrashlyticsRepositoryImpl = CrashlyticsLogRepositoryModule_ProvidesLogFactory.providesLog(singletonCImpl.crashlyticsLogRepositoryModule)
            // Like relay, this use case is built without a dispatcher.
            return FreeProxiXdiagSwapContinueUseCase(source, impl1)
        }
    }
}
