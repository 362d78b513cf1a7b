package free.subscription.telephony.voicemail.viewmodel

import android.media.AudioDeviceInfo
import android.media.AudioManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.subscription.telephony.AnalyticsTelephonyUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import free.filedownload.usecase.FileDownloadUseCase
import free.subscription.telephony.voicemail.exception.VoicemailGetListThrowable
import free.subscription.telephony.voicemail.model.AudioOutput
import free.subscription.telephony.voicemail.model.VoicemailMessageModel
import free.subscription.telephony.voicemail.model.VoicemailModel
import free.subscription.telephony.voicemail.usecase.VoicemailDeleteUseCase
import free.subscription.telephony.voicemail.usecase.VoicemailGetListUseCase

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.launch

class VoicemailViewModel(
    private val getVoicemailUseCase: VoicemailGetListUseCase,
    private val deleteVoicemailUseCase: VoicemailDeleteUseCase,
    private val downloadUseCase: FileDownloadUseCase,
    private val analyticsVoicemail: AnalyticsTelephonyUseCase
) : ViewModel() {

    private val _state = SingleLiveEvent<State>()

    private val _route = SingleLiveEvent<Route>()
    val route: SingleLiveEvent<Route>
        get() = _route

    private val _voicemail = MutableLiveData<VoicemailModel>()
    val voicemail: MutableLiveData<VoicemailModel>
        get() = _voicemail

    private val _moreVoicemail = MutableLiveData<List<VoicemailMessageModel>>()
    val moreVoicemail: MutableLiveData<List<VoicemailMessageModel>>
        get() = _moreVoicemail

    private val _voicemailDelete = MutableLiveData<Int>()
    val voicemailDelete: MutableLiveData<Int>
        get() = _voicemailDelete

    private val _isDelete = MutableLiveData<Delete>()
    val isDelete: MutableLiveData<Delete>
        get() = _isDelete

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean>
        get() = _isLoading

    private val _isDownloading = SingleLiveEvent<Boolean>()
    val isDownloading: SingleLiveEvent<Boolean>
        get() = _isDownloading

    private val _isButtonLoadMoreVisible = MutableLiveData<Boolean>()
    val isButtonLoadMoreVisible: MutableLiveData<Boolean>
        get() = _isButtonLoadMoreVisible

    /**
     * This is the same count of 10 used by the load-more threshold in Fetch.
     */
    private var voiceMailShowed = 10

    private val audioOutput: AudioOutput

    /**
     * The output device is detected once, at construction. Devices plugged in or removed later are
     * not reflected in audioOutput.
     */
    init {
        _isLoading.value = true

        // Construction fails with IllegalStateException when no AudioManager is available.
        val audioManager = getVoicemailUseCase.audioRepository.context.getSystemService(AudioManager::class.java)
            ?: throw IllegalStateException("No audio manager")

        val audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)

        // Bluetooth A2DP takes precedence over a wired or USB headset. With neither present,
        // playback is assumed on the phone.
        audioOutput = when {
            audioDevices.any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP } -> AudioOutput.BLUETOOTH
            audioDevices.any { it.type in listOf(AudioDeviceInfo.TYPE_WIRED_HEADSET, AudioDeviceInfo.TYPE_WIRED_HEADPHONES, AudioDeviceInfo.TYPE_USB_HEADSET) } -> AudioOutput.HEADSET
            else -> AudioOutput.PHONE
        }
    }

    sealed class Action {
        object Fetch : Action()
        data class Delete(val fileName: String, val position: Int) : Action()
    }

    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed interface Route {
        object Back : Route
        data class Recall(val phoneNumberEntrance: String) : Route
        data class Delete(val position: Int, val fileName: String) : Route
    }

    /**
     * Per-row delete progress. Inside this class, an unqualified Delete means this type, not
     * Action.Delete or Route.Delete.
     */
    data class Delete(val position: Int, val isLoading: Boolean)

    fun download(fileName: String, url: String){
        analyticsVoicemail.repository.onClick(arrayOf("messagerie_telecharger"), emptyArray())

        viewModelScope.launch {
            _isDownloading.value = true
            val result = downloadUseCase.downloadFile(listOf(fileName), listOf(url), listOf("audio/*"))
            if (result.hasFailed()) {
                _isDownloading.value = false
            }
        }
    }

    /**
     * The when is used as an expression, so the compiler requires a branch for every Action
     * subclass. Adding a subclass without handling it fails to compile.
     */
    fun process(action: Action) : Unit = when (action) {
        is Action.Fetch -> viewModelScope.launch {
            val result = getVoicemailUseCase.getVoicemail()
            if (result.hasFailed()) {
                _state.value = buildFailure(result.failure())
                _isLoading.value = false
            } else {
                _isLoading.value = false
                val value = result.get()
                _voicemail.value = result.get().let { voicemailDomain ->
                    VoicemailModel(
                        voicemailDomain.myPhoneNumber,
                        voicemailDomain.messages.map {
                            // Every message receives the audioOutput detected in init.
                            VoicemailMessageModel(
                                it.duration,
                                formatDateTime(it.date).first,
                                formatDateTime(it.date).second,
                                it.phoneNumber,
                                it.link,
                                it.file,
                                it.state,
                                false,
                                0,
                                false,
                                false,
                                audioOutput,
                                false
                            )
                        }

                    )
                }
                // The load-more button appears only when there are more than 10 messages. For
                // example, 11 messages shows it and 10 does not.
                _isButtonLoadMoreVisible.value = value.messages.size > 10
            }
        }
        is Action.Delete -> {
            analyticsVoicemail.repository.onClick(arrayOf("messagerie_supprimer"), emptyArray())
            viewModelScope.launch {
                val position = action.position
                // The row is marked as loading before the request. On failure it is unmarked and a
                // Failure is emitted; on success only the position is published.
                _isDelete.value = Delete(position, true)
                val result = deleteVoicemailUseCase.deleteVoicemail(action.fileName)
                if (result.hasFailed()) {
                    _isDelete.value = Delete(position, false)
                    _state.value = buildFailure(result.failure())
                } else
                    _voicemailDelete.value = position
            }
        }
    }.run { /* keep exhaustion of 'when' clause */ }

    /**
     * Rebuilds the failure for the UI. Network and unexpected errors keep only the message, and
     * EmptyList keeps the phone number.
     */
    private fun buildFailure(failure: Throwable): State.Failure = when (failure) {
        is VoicemailGetListThrowable.ServiceError -> State.Failure(VoicemailGetListThrowable.ServiceError)
        is VoicemailGetListThrowable.EmptyList -> State.Failure(VoicemailGetListThrowable.EmptyList(failure.phoneNumber))
        is NetWorkResponseThrowable -> State.Failure(NetWorkResponseThrowable(failure.message))
        else -> State.Failure(UnexpectedResponseThrowable(failure.message))
    }

    // Splits "dd/MM/yyyy HH:mm:ss" into a (date, time) pair for display
    private fun formatDateTime(dateTime: String): Pair<String, String> {
        // parse throws ParseException on input that doesn't match the pattern, and that aborts the
        // whole Fetch coroutine. Seconds are dropped: "…14:05:09" yields the time "14h05".
        val date: Date = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).parse(dateTime)
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date)
        val time = SimpleDateFormat("HH'h'mm", Locale.getDefault()).format(date)
        return Pair(day, time)
    }
}
