/*
 * Holds the state of a TV offer list screen: it loads the offers, derives filter options (screen
 * sizes with counts, technologies, price sort) and counts how many offers the selected filters
 * match. Fetch must succeed first, since it fills flexTvDomainList, which LoadFilters and
 * onResultItems read. filterCache holds applied filters, and hasBeenFiltered decides whether
 * current selections are compared with that cache or with an empty selection. The init block
 * separately resolves whether the component may show at all.
 */
package free.flextv.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import free.analytics.flextv.AnalyticsFlexTvUseCase
import free.core.io.exception.NetWorkResponseThrowable
import free.core.util.SingleLiveEvent
import free.event.usecase.EventUseCase
import free.flextv.exception.FlexTvHomeThrowable
import free.flextv.mapper.mapToFlexTvHomeModel
import free.flextv.model.FilterInterface
import free.flextv.model.FilterTypeEnum
import free.flextv.model.FlexTVHomeModel
import free.flextv.model.FlexTvFilterSizeModel
import free.flextv.model.FlexTvFilterSortByEnum
import free.flextv.model.FlexTvFilterSortByModel
import free.flextv.model.FlexTvFilterTechnologyModel
import free.flextv.model.FlexTvHomeDomain
import free.flextv.model.FlexTvPriceDetailModel
import free.flextv.model.FlexTvSizeCount
import free.flextv.model.getFilterListByType
import free.flextv.usecase.FlexTvHomeUseCase

import kotlinx.coroutines.launch

class FlexTvHomeViewModel(
    private val useCase: FlexTvHomeUseCase,
    analyticsFlexTvUseCase: AnalyticsFlexTvUseCase,
    private val useCaseEvent: EventUseCase
) :
    ViewModel() {


    /**
     * Assigned only on a successful Fetch, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var flexTvDomainList: List<FlexTvHomeDomain>
    /**
     * Each entry is sorted into its bucket by filterType in applyCacheFilters, and it is compared
     * against the live lists in isFilterDifferent.
     */
    val filterCache: ArrayList<FilterInterface<*>> = arrayListOf()
    /**
     * Set to false in LoadFilters when no cached filter is selected, which makes isFilterDifferent
     * compare against "nothing selected".
     */
    var hasBeenFiltered = false
    var hasBeenRedirected = false

    private val _state = SingleLiveEvent<State>()
    val state: LiveData<State> = _state

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    val _route = SingleLiveEvent<Route>()
    val route: LiveData<Route> = _route

    val _flexTvList = MutableLiveData<List<FlexTVHomeModel>>()
    val flexTvList: LiveData<List<FlexTVHomeModel>> = _flexTvList

    private val _isEvent = MutableLiveData<Boolean>()
    val isEvent: LiveData<Boolean> = _isEvent

    val _screenSizeList = MutableLiveData<List<FlexTvFilterSizeModel>>()
    val screenSizeList: LiveData<List<FlexTvFilterSizeModel>> = _screenSizeList

    val _technologyList = MutableLiveData<List<FlexTvFilterTechnologyModel>>()
    val technologyList: LiveData<List<FlexTvFilterTechnologyModel>> = _technologyList

    val _sortBy = MutableLiveData<FlexTvFilterSortByModel>()
    val sortBy: LiveData<FlexTvFilterSortByModel> = _sortBy

    val _applyFilterButtonState = MutableLiveData(false)
    val applyFilterButtonState: LiveData<Boolean> = _applyFilterButtonState

    private val _numberOfItems = MutableLiveData<Int>()
    val numberOfItems: LiveData<Int> = _numberOfItems

    init {
        // Loading stays true until a Fetch completes; nothing here clears it when the event
        // lookup fails.
        _isLoading.value = true

        viewModelScope.launch {
            val canDisplayFlexTvComponent = useCaseEvent.getEvent()

            if (!canDisplayFlexTvComponent.hasFailed()) {
                // True only when an event named "flexTV" exists with value true; a missing entry
                // yields null, which is not true, so false.
                _isEvent.value = canDisplayFlexTvComponent.get().firstOrNull { it.name == "flexTV" }?.value == true
            } else {
                _isEvent.value = false
            }

        }
    }

    /**
     * Failure is the only state, carrying the mapped error from Fetch.
     */
    sealed class State {
        data class Failure(val throwable: Throwable?) : State()
    }

    sealed class Action {
        object Fetch : Action()
        object LoadFilters : Action()
    }

    fun process(action: Action) {
        when (action) {
            Action.Fetch -> {
                viewModelScope.launch {

                    val completion = useCase.getTvs()

                    if (completion.hasFailed()) {
                        _isLoading.value = false
                        val error = completion.failure()
                        // Network errors are rewrapped keeping only their message, EmptyList
                        // passes through, and any other error becomes ServiceError.
                        _state.value = when (error) {
                            is NetWorkResponseThrowable -> State.Failure(
                                NetWorkResponseThrowable(
                                    error.message
                                )
                            )
                            is FlexTvHomeThrowable.EmptyList -> State.Failure(FlexTvHomeThrowable.EmptyList)
                            else -> State.Failure(
                                FlexTvHomeThrowable.ServiceError
                            )
                        }
                    } else {

                        // With cached filters, the filter option lists are restored from the cache
                        // instead of publishing the full list.
                        if (filterCache.isEmpty()) {
                            _flexTvList.value = completion.get().mapToFlexTvHomeModel()
                        } else {
                            applyCacheFilters()
                        }
                        flexTvDomainList = completion.get()

                        _isLoading.value = false
                    }
                }
            }
            Action.LoadFilters -> {

                // no filter applied
                if (filterCache.none { it.isSelected }) {
                    hasBeenFiltered = false
                }
                _applyFilterButtonState.value = false


                // On first load _screenSizeList.value is null, so null == true is false and the
                // rebuild depends only on filterCache being empty.
                if (_screenSizeList.value?.isEmpty() == true || filterCache.isEmpty()) {
                    val screenSizes: ArrayList<FlexTvFilterSizeModel> = arrayListOf()
                    val technologies: ArrayList<FlexTvFilterTechnologyModel> = arrayListOf()

                    // For sizes 55, 65, 55, the second 55 finds index 0 and bumps that entry's
                    // count instead of adding a row, leaving two size entries.
                    flexTvDomainList.forEach { flexTvDomain ->
                        val index = screenSizes.indexOfFirst { flexTvSize ->
                            flexTvSize.filter.size == flexTvDomain.size
                        }

                        if (index >= 0) {
                            screenSizes[index].filter.count++
                        } else {
                            screenSizes.add(
                                FlexTvFilterSizeModel(
                                    filter = FlexTvSizeCount(flexTvDomain.size),
                                    isSelected = false
                                )
                            )
                        }

                        // One technology entry is added per offer; duplicates are removed below by
                        // distinct, which relies on the model's equals.
                        technologies.add(
                            FlexTvFilterTechnologyModel(
                                filter = flexTvDomain.technology,
                                isSelected = false
                            )
                        )
                    }

                    // Empty technology values are dropped before de-duplication.
                    _technologyList.value = technologies.filter { it.filter.isNotEmpty() }.distinct()

                    // The sort choice is reset to the model's default on every rebuild.
                    _sortBy.value = FlexTvFilterSortByModel()

                    // Sizes are published largest first.
                    _screenSizeList.value =
                        screenSizes.sortedByDescending { it.filter.size }
                } else {
                    applyCacheFilters()
                }

            }
        }
    }

    /**
     * Splits filterCache by filterType; each cast assumes the declared type matches the concrete
     * class, otherwise ClassCastException. An empty cache leaves both lists untouched.
     */
    fun applyCacheFilters() {
        val cachedScreenSizes = ArrayList<FlexTvFilterSizeModel>()
        val cachedTechnologies = ArrayList<FlexTvFilterTechnologyModel>()

        filterCache.iterator().forEach { filterItem ->
            when (filterItem.filterType) {
                FilterTypeEnum.Size -> {
                    cachedScreenSizes.add(filterItem as FlexTvFilterSizeModel)
                }
                FilterTypeEnum.Technology -> {
                    cachedTechnologies.add(filterItem as FlexTvFilterTechnologyModel)
                }
                FilterTypeEnum.SortBy -> {
                    _sortBy.value = filterItem as FlexTvFilterSortByModel
                }
            }

            // These assignments sit inside the loop, so the lists are republished after every
            // cached item.
            _screenSizeList.value = cachedScreenSizes
            _technologyList.value = cachedTechnologies
        }
    }

    /**
     * Pressing the active sort type again flips its selection; another type becomes selected.
     * Example: ASCENDING selected, press ASCENDING gives unselected, press DESCENDING gives
     * DESCENDING selected.
     */
    fun sortBy(sortType: FlexTvFilterSortByEnum) {
        _sortBy.value = if (_sortBy.value?.filter == sortType)
            FlexTvFilterSortByModel(
                sortType,
                _sortBy.value?.isSelected?.not() ?: false
            )
        else
            FlexTvFilterSortByModel(sortType, true)

        _applyFilterButtonState.value = isFilterDifferent()
    }

    /**
     * Counts the offers that match the current selections; a category with nothing selected does
     * not restrict.
     */
    fun onResultItems() {
        val size = _screenSizeList.value?.filter { it.isSelected }?.map { it.filter.size }
        val tech = _technologyList.value?.filter { it.isSelected }?.map { it.filter }

        val finalFlexList = flexTvDomainList
            .asSequence() // Convertir la liste en séquence paresseuse
            .filter { flexTvHome ->
                !(!size.isNullOrEmpty() && flexTvHome.size !in size
                        || !tech.isNullOrEmpty() && flexTvHome.technology !in tech)
            }
            .toList() // Convertir le résultat en liste
            .toMutableList()

        // Sorting by monthly payment happens only when a sort type is set and selected.
        _sortBy.value?.filter?.let {
            if (_sortBy.value?.isSelected == true) {
                if (finalFlexList.size > 1) {
                    when (it) {
                        FlexTvFilterSortByEnum.ASCENDING -> {
                                finalFlexList.sortBy { flexTv -> flexTv.pricing.monthlyPayments }
                        }
                        FlexTvFilterSortByEnum.DESCENDING -> {
                            finalFlexList.sortByDescending { flexTv -> flexTv.pricing.monthlyPayments }
                        }
                    }
                }
            }
        }


        // No matching offers means nothing to apply, so the button is disabled.
        if (finalFlexList.mapToFlexTvHomeModel().isEmpty()) {
            _applyFilterButtonState.value = false
        }

        _numberOfItems.value = finalFlexList.mapToFlexTvHomeModel().size
    }

    /**
     * Before any filter was applied, any selection counts as a change. Afterwards, each current
     * list is compared with its cached counterpart by equality, and first() throws
     * NoSuchElementException if the cache holds no SortBy entry.
     */
    fun isFilterDifferent(): Boolean {
        return if (hasBeenFiltered.not()) {
            _screenSizeList.value?.firstOrNull { it.isSelected } != null
                    || _sortBy.value?.isSelected == true
                    || _technologyList.value?.firstOrNull { it.isSelected } != null
        } else {
            filterCache.getFilterListByType(FilterTypeEnum.Size) != _screenSizeList.value
                    || filterCache.getFilterListByType(FilterTypeEnum.SortBy)
                .first() != _sortBy.value
                    || filterCache.getFilterListByType(FilterTypeEnum.Technology) != _technologyList.value
        }

    }

    /**
     * Navigation targets published through _route.
     */
    interface Route {
        data class SmartTvDetail(val tvDisplayName: String, val modelId: Int, val tvId: Int) :
            Route

        data class PriceDetail(val priceDetailModel: FlexTvPriceDetailModel) : Route

        data class MyTv(val url: String, val title: String) : Route
        data object CGU : Route
        data object Filters : Route
        data object Back : Route
    }
}
