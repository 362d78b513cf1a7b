/*
 * Fetches a bill's PDF, renders it to a bitmap for display, downloads it to the device and hands
 * out a content URI for sharing it. Screens send an Action to process. Load fetches the file,
 * keeps its URI in cacheFileUri and posts the bitmap and loading flag. Share later publishes that
 * URI, so Share only works after a Load has succeeded. Failures reach observers of _state as
 * State.Failure.
 */
package free.subscription.billing.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.billing.AnalyticsBillingUseCase
import free.config.AppName
import free.core.generatePdfBitmap
import free.core.io.ForbiddenThrowable
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.review.usecase.ReviewUseCase
import free.subscription.billing.exception.BillPdfThrowable
import free.subscription.billing.model.BillPdfRequestDomain
import free.subscription.billing.usecase.BillPdfUseCase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillPdfViewModel(
    private val billPdfUseCase: BillPdfUseCase,
    private val inAppReviewUseCase: ReviewUseCase,
    private val analyticsBillingUseCase: AnalyticsBillingUseCase,
    private val appName: AppName
) : ViewModel() {

    /**
     * Set only in Load's success path, so Share before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cacheFileUri: Uri

    val _state = SingleLiveEvent<State>()
    val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route> = _route

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> get() = _isLoading

    private val _bitmap = MutableLiveData<Bitmap>()
    val bitmap: MutableLiveData<Bitmap> get() = _bitmap

    private val _share = MutableLiveData<Uri>()
    val share: MutableLiveData<Uri> get() = _share

    fun process(action: Action) {
        when (action) {
            is Action.Load -> {
                _isLoading.value = true
                // Runs off the main thread, which is why every LiveData update in this branch uses
                // postValue.
                viewModelScope.launch(Dispatchers.IO) {
                    // A use-case failure is posted as it is, without buildFailure, while errors
                    // thrown while rendering are mapped by buildFailure.
                    billPdfUseCase.getPdfFile(
                        BillPdfRequestDomain(action.billNbr, action.month)
                    ).either(onSuccess = { file ->
                        // Content URI used later when the bill is shared
                        cacheFileUri = FileProvider.getUriForFile(action.context, "fr.free.moncomptefree.provider", file)
                        try {
                            // A render failure after the URI was stored still leaves cacheFileUri
                            // set, so Share can publish a file that was never displayed.
                            val bitmap = generatePdfBitmap(action.context, file)
                            _bitmap.postValue(bitmap)
                            if (action.isPaid) {
                                // Fires only for paid bills, after the bitmap has been posted.
                                inAppReviewUseCase.triggerEngagingAction()
                            }
                        } catch (throwable: Throwable) {
                            _state.postValue(buildFailure(throwable))
                        }
                    }, onFailure = { throwable ->
                        _state.postValue(State.Failure(throwable))
                    })
                    // Reached after either branch returns, so the loading flag is cleared on
                    // success and on failure alike.
                    _isLoading.postValue(false)
                }
            }
            is Action.Download -> {
                // viewModelScope runs on the main dispatcher, so the failure state is set with
                // value directly.
                viewModelScope.launch {
                    billPdfUseCase.downloadPdfToDevice(BillPdfRequestDomain(action.billNbr, action.month))
                        .either(
                            onSuccess = {
                                analyticsBillingUseCase.onEventDownload()
                            },
                            onFailure = { throwable ->
                                _state.value = buildFailure(throwable)
                            }
                        )
                }
            }
            Action.Share -> {
                analyticsBillingUseCase.onEventShare()
                // Publishes the URI from the last successful Load, so repeated shares reuse the
                // same cached file.
                _share.value = cacheFileUri
            }
        }
    }

    /**
     * Maps any error to a fixed set. A NetWorkResponseThrowable is rebuilt with its message, and
     * an unknown IllegalStateException becomes BillPdfThrowable.ServiceError.
     */
    private fun buildFailure(throwable: Throwable): State.Failure =
        when (throwable) {
            is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(throwable.message))
            is BillPdfThrowable.DownloadPdfError -> State.Failure(BillPdfThrowable.DownloadPdfError)
            is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
            else -> State.Failure(BillPdfThrowable.ServiceError)
        }

    sealed class State {
        class Failure(val throwable: Throwable) : State()
    }

    sealed interface Route {
        object Login : Route
        object Back : Route
        data class ChooserIntent(val uri: Uri?) : Route
    }

    sealed class Action {
        class Load(
            val billNbr: String,
            val month: String,
            val context: Context,
            val isPaid: Boolean
        ) : Action()

        object Share : Action()
        class Download(val billNbr: String, val month: String) : Action()
    }

}
