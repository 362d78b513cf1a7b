/*
 * Loads a bill's pdf for a bill number and month, renders it to a bitmap for display, and lets the
 * user save it to the device or share it. Callers send Action values to process: Load fetches the
 * file on an IO coroutine, keeps a content Uri for it in cacheFileUri and posts the rendered
 * bitmap, while Download asks the use case to store the pdf. Share reuses the Uri from the last
 * successful Load. Failures from every step are normalised by buildFailure and emitted on state,
 * and navigation goes through route.
 */
package free.subscription.billing.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.config.AppName
import free.core.generatePdfBitmap
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.subscription.billing.exception.BillEficashThrowable
import free.subscription.billing.usecase.BillingEficashUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillEficashViewModel(
        private val billEficashUseCase: BillingEficashUseCase,
        private val appName: AppName
) : ViewModel() {

    /**
     * Only ever carries State.Failure; a successful load is shown through bitmap instead.
     */
    private val _state = SingleLiveEvent<State>()

    val state: SingleLiveEvent<State> = _state

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _bitmap = MutableLiveData<Bitmap>()
    val bitmap: LiveData<Bitmap>
        get() = _bitmap

    init {
        MutableLiveData<Any>()
    }

    private val _shared = MutableLiveData<Uri>()
    val shared: LiveData<Uri>
        get() = _shared

    // Content Uri of the loaded pdf, exposed through the FileProvider
    // so it can be handed to a share intent.
    // Set by process(Action.Load), hence Load must run before Share.
    private lateinit var cacheFileUri: Uri

    /**
     * Keeps the three known error kinds as new instances, the network one with its message,
     * collapses everything else into ServiceError, then wraps the result in State.Failure; for
     * example an IllegalStateException thrown while rendering becomes Failure(ServiceError).
     */
    private fun buildFailure( throwable: Throwable ) = when ( throwable ) {

        is NetWorkResponseThrowable -> {

            NetWorkResponseThrowable(throwable.message)

        }

        is BillEficashThrowable.DownloadPdfError -> {

            BillEficashThrowable.DownloadPdfError

        }

        is ForbiddenThrowable -> {

            ForbiddenThrowable()

        }

        else -> {

            BillEficashThrowable.ServiceError

        }

    }.run(State::Failure)

    fun process( action: Action ) {

        when ( action ) {

            is Action.Load -> {

                // Set with value synchronously, so this call has to come from the main thread,
                // before the IO coroutine starts.
                _isLoading.value = true

                // Inside Dispatchers.IO every LiveData update must use postValue, since setValue
                // off the main thread throws.
                viewModelScope.launch( Dispatchers.IO ) {

                    billEficashUseCase.getPdfFile(
                        action.billNbr, action.month
                    ).apply {

                        if (hasFailed()) {

                            _state.postValue(
                                buildFailure(
                                    failure()
                                )
                            )

                        } else {

                            // getUriForFile only accepts an authority declared for a FileProvider
                            // in the manifest and a file under that provider's configured paths.
                            cacheFileUri =
                                FileProvider.getUriForFile(
                                    action.context,
                                    "fr.free.moncomptefree.provider",
                                    get()
                                )

                            // Mapping it into a Bitmap
                            // to provide it UI.
                            runCatching {

                                generatePdfBitmap(action.context,
                                    get()
                                )

                            }.onSuccess {

                                _bitmap.postValue(it)

                            }.onFailure {

                                _state.postValue(
                                    buildFailure(
                                        it
                                    )
                                )

                            }

                        }

                    }

                    // Runs after either branch, so loading clears on success and on failure alike.
                    _isLoading.postValue(false)

                }

            }

            is Action.Download -> {

                // No dispatcher is given, so this runs on viewModelScope's main dispatcher and may
                // set state directly; a successful download emits nothing.
                viewModelScope.launch {

                    billEficashUseCase.downloadPdfToDevice(
                            action.billNbr, action.month
                    ).apply {

                        if ( hasFailed() ) {

                            _state.value = buildFailure(
                                    failure()
                            )
                        }

                    }

                }
            }

            is Action.Share -> {

                _shared.value = cacheFileUri

            }

        }

    }

    fun showBack() {
        _route.value = Route.Back
    }

    fun showLogin() {
        _route.value = Route.Login
    }

    /**
     * Forwards the Uri unchanged, null included.
     */
    fun showChooserIntent(uri: Uri?) {
        _route.value = Route.ChooserIntent(uri)
    }

    sealed class State {

        class Failure(val throwable: Throwable) : State()

    }

    sealed class Action {

        /**
         * The context is used both for the FileProvider lookup and for generatePdfBitmap.
         */
        class Load(

                val billNbr: Int,

                val month: Int,

                val context: Context

        ) : Action()

        object Share : Action()

        class Download(

                val billNbr: Int,

                val month: Int

        ) : Action()

    }

    sealed interface Route {

        object Back : Route

        object Login : Route

        data class ChooserIntent( val uri: Uri? ) : Route

    }

}
