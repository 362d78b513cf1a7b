/*
 * Backs a document screen: loadPdf fetches a file through the use case, exposes it as a content
 * URI for sharing and, for ODR documents only, as a rendered bitmap, while download saves a
 * document to the device. Both methods report failures on state, rebuilding network errors as
 * NetWorkResponseThrowable and any other error as UnexpectedResponseThrowable, each keeping only
 * the message. The screen observes state, route, document and isLoading, and cacheFileUri can only
 * be read after loadPdf has succeeded.
 */
package free.flextv.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.config.AppName
import free.core.enums.PdfTypeEnum
import free.core.generatePdfBitmap
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.flextv.usecase.FlexTvDocumentUseCase

import kotlinx.coroutines.launch

import java.io.File

class FlexTvDocumentViewModel(
    private val useCase: FlexTvDocumentUseCase,
    private val appName: AppName
) : ViewModel() {

    sealed class State {
        object Loading : State()
        data class Failure(val throwable: Throwable?) : State()
    }

    private val _state = SingleLiveEvent<State>()
    val state: LiveData<State> = _state

    sealed interface Route {
        data class Share(val uri: Uri) : Route
        object Back : Route
        object Download : Route
    }

    private val _route = SingleLiveEvent<Route>()
    val route get() = _route

    /**
     * Assigned only on loadPdf's success path; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cacheFileUri: Uri

    private val _document = MutableLiveData<Bitmap>()
    val document = _document

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading = _isLoading

    /**
     * Only failures are reported, and a successful download emits nothing here; setValue works
     * because viewModelScope runs on the main thread.
     */
    fun download(string: String, fileType: PdfTypeEnum) {
        viewModelScope.launch {
            val result = useCase.downloadPdfToDevice(string, fileType)
            if (result.hasFailed()) {
                when (val err = result.failure()) {
                    is NetWorkResponseThrowable -> _state.setValue(State.Failure(NetWorkResponseThrowable(err.message)))
                    else -> _state.setValue(State.Failure(UnexpectedResponseThrowable(err.message)))
                }
            }
        }
    }

    fun loadPdf(fileUrl:String, fileType: PdfTypeEnum, context : Context) {
        viewModelScope.launch {

            // isLoading is set back to false on each of the three exit paths below.
            _isLoading.postValue(true)

            val result = useCase.getDocumentFile(fileUrl, fileType)
            if (result.hasFailed()) {
                when (val err = result.failure()) {
                    is NetWorkResponseThrowable ->  _state.postValue(State.Failure(NetWorkResponseThrowable(err.message)))
                    else -> _state.postValue(State.Failure(UnexpectedResponseThrowable(err.message)))
                }
                _isLoading.postValue(false)
            }else{
                try {
                    // The authority must match a FileProvider declared for the app, or
                    // getUriForFile throws and the catch reports an unexpected failure.
                    cacheFileUri = FileProvider.getUriForFile(context, "fr.free.moncomptefree.provider", result.get() as File)
                    // Only ODR documents are rendered as a preview bitmap
                    if (fileType == PdfTypeEnum.ODR) {
                        _document.postValue(generatePdfBitmap(context, result.get() as File))
                    }
                    _isLoading.postValue(false)
                }catch (err: Throwable){
                    when (err) {
                        is NetWorkResponseThrowable ->  _state.postValue(State.Failure(NetWorkResponseThrowable(err.message)))
                        else -> _state.postValue(State.Failure(UnexpectedResponseThrowable(err.message)))
                    }
                    _isLoading.postValue(false)
                }
            }
        }
    }

}
