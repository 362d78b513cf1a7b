/*
 * Turns the diagnostic choices the user has made into a solution option for display.
 * getSelectedOption reads the labels collected in selectedDiag and joins them into one request. It
 * sets isLoading around the use-case call. On success it sends an analytics event and publishes
 * the mapped result through option. On failure it posts a State.Failure to _state and drops the
 * newest choice, so a retry sends only the earlier ones.
 */
package free.assistance.freeProxi.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import free.analytics.proxi.AnalyticsProxiUseCase
import free.assistance.freeProxi.exception.FreeProxiXdiagThrowable
import free.assistance.freeProxi.model.FreeProxiHeaderDataModel
import free.assistance.freeProxi.model.FreeProxiXdiagModel
import free.assistance.freeProxi.model.FreeProxiXdiagOptionModel
import free.assistance.freeProxi.model.FreeProxiXdiagOptionSolutionModel
import free.assistance.freeProxi.usecase.FreeProxiXdiagSelectOptionUseCase
import free.core.extension.CapitalizeFirst
import free.core.io.ForbiddenThrowable
import free.core.io.exception.UnexpectedResponseThrowable
import free.core.util.SingleLiveEvent
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class FreeProxiUserChoiceViewModel(
    private val useCaseOption: FreeProxiXdiagSelectOptionUseCase,
    private val analyticsProxiUseCase: AnalyticsProxiUseCase
) :
    ViewModel() {

        sealed class State {
            data class Failure(val throwable: Throwable?) : State()
        }

        val _state: SingleLiveEvent<State> = SingleLiveEvent()

        sealed class Route {
            object Back : Route()
            object ContactSupport : Route()
            object NetworkError : Route()
            object ServiceError : Route()
            object OptionConnect : Route()
            data class Storm(val mac: String, val boxImageUrl: String, val header: FreeProxiHeaderDataModel?) : Route()
            data class SolutionFragment(val option: FreeProxiXdiagOptionModel) : Route()
        }

        val _route: SingleLiveEvent<Route> = SingleLiveEvent()
        val route: SingleLiveEvent<Route> get() = _route

        sealed class Action {
            data class Load(val listChoice: List<FreeProxiXdiagModel>) : Action()
        }

        val _listDiag = MutableLiveData<List<FreeProxiXdiagModel>>()
        val listDiag: MutableLiveData<List<FreeProxiXdiagModel>> = _listDiag
        var diagnostic: List<FreeProxiXdiagModel> = ArrayList()
        /**
         * Holds the picked labels in order. getSelectedOption needs at least one entry, because
         * both outcome paths read or remove the last one.
         */
        val selectedDiag = ArrayList<String>()
        private val _option  = MutableLiveData<FreeProxiXdiagOptionModel>()
        val option : MutableLiveData<FreeProxiXdiagOptionModel> = _option
        private val _isLoading = MutableLiveData<Boolean>()
        val isLoading: MutableLiveData<Boolean> = _isLoading


    fun getSelectedOption(){
        viewModelScope.launch {
        // Duplicates are dropped and first-seen order is kept, so ["Wifi", "Slow", "Wifi"] becomes
        // "Wifi / Slow".
        val choice = selectedDiag.distinct().joinToString(" / ")
        // viewModelScope runs on the main dispatcher, so value can be assigned directly here.
        _isLoading.value = true
        val returnExecute = useCaseOption.getSolutionOption(choice)
        _isLoading.value = false


        if(returnExecute.hasFailed()) {

            // Known diagnostic and forbidden errors are reported as their own types; any other
            // error is wrapped, keeping only its message.
            val errorReturn = when (val errorData = returnExecute.failure()) {
                is FreeProxiXdiagThrowable.ServiceError -> State.Failure(FreeProxiXdiagThrowable.ServiceError)
                is FreeProxiXdiagThrowable.EmptyListError -> State.Failure(FreeProxiXdiagThrowable.EmptyListError)
                is ForbiddenThrowable -> State.Failure(ForbiddenThrowable())
                else -> State.Failure(UnexpectedResponseThrowable(errorData.message))
            }

            _state.value = errorReturn
            // Removes the choice that led to the failure, so the next request is built from the
            // choices before it.
            selectedDiag.removeLast()
        }
        else {

            // Only the newest choice names the analytics event, while the request used the whole
            // joined path.
            val lastChoice = selectedDiag.last()
            val lastChoiceTransform : String = lastChoice
                .split(" ")
                .joinToString(" ",transform = CapitalizeFirst())

            // Analytics event name: "xdiag_" followed by the choice without whitespace, cut to 34 chars
            val choiceRegex = Pattern.compile("\\s")
            val choiceClean = choiceRegex.matcher(lastChoiceTransform).replaceAll("")
            // The 6-character prefix plus at most 34 characters caps the name at 40; for example,
            // a transformed choice "Box Off" gives "xdiag_BoxOff".
            val firebaseChoice = mutableListOf("xdiag",choiceClean.take(34)).joinToString("_")
            analyticsProxiUseCase.sendAnalytics(firebaseChoice,arrayOf())


            // Copies the use-case result into the display model. A missing first content becomes
            // an empty string, and each reference becomes a label and URL pair.
            _option.value = returnExecute.get().run {
                FreeProxiXdiagOptionModel(
                    type, contents.firstOrNull().orEmpty(), label,
                    references.map {
                        FreeProxiXdiagOptionSolutionModel(it.labelWeb, it.url)
                    },
                    mac, boxImageUrl,
                    header.let {
                        FreeProxiHeaderDataModel(
                            it.token,it.idClient,it.appVersion
                        )
                    }
                )

            }


        }
        }

    }




}
