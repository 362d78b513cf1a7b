/*
 * Drives the shop-locator screen: it binds the fragment layout, switches between a map and a
 * searchable list, and shows the view model's shops on both. Loading begins only when the map is
 * ready, because onMapReady stores googleMap, sends Fetch, then reads the last known location if
 * coarse location is granted. Each shopList emission rebuilds the list models with distances and
 * re-attaches one search watcher; once onMapReady has registered its own observer, each emission
 * also replaces all map markers. Tapping a marker dims the others and opens a bottom sheet with
 * address, distance, schedule and an itinerary button. The user coordinates are shared state that
 * stays null until onMapReady reads them, so lists built earlier show "0" as every distance.
 */
package com.android.free.assistance.shopmap.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.android.free.assistance.shopmap.adapter.ShopListAdapter
import com.android.free.assistance.shopmap.adapter.showSchedule
import com.android.free.core.extension.toDp
import com.android.free.core.extension.transformToText
import com.android.free.core.utils.SnackbarType
import com.android.free.core.utils.showCustomSnackbar
import fr.free.moncomptefree.databinding.FragmentShopMapBinding
import fr.free.moncomptefree.databinding.ItemShopMapDetailCardBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import fr.free.moncomptefree.R
import free.assistance.shopmap.model.ShopMapAdapterModel
import free.assistance.shopmap.model.ShopMapModel
import free.assistance.shopmap.viewmodel.ShopMapViewModel
import free.core.io.exception.NetWorkResponseThrowable

/**
 * DEFAULT_ZOOM frames the user's own position; the other three constants give the camera target
 * and zoom used when coarse location permission is not granted.
 */
private const val DEFAULT_ZOOM = 13f
private const val DEFAULT_LATITUDE_CENTER_FRANCE = 48.85341
private const val DEFAULT_LONGITUDE_CENTER_FRANCE = 2.3488
private const val DEFAULT_ZOOM_FRANCE = 5f

/**
 * Holds the screen's views and map for the life of the fragment view. All wiring happens in init,
 * and the map half finishes later in onMapReady.
 */
internal class ShopMapViewHolder(
    containerView: View,
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ShopMapViewModel,
    private val mapViewFragment: SupportMapFragment,
    private val args: ShopMapFragmentArgs
) : OnMapReadyCallback{

    private val context: Context = containerView.context
    private val viewBinding: FragmentShopMapBinding = FragmentShopMapBinding.bind(containerView)
    private lateinit var googleMap: GoogleMap
    private val locationManager: LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * Location is read from the network provider only, so the user's position depends on that
     * provider having a cached fix.
     */
    private val locationProvider: String = LocationManager.NETWORK_PROVIDER
    private lateinit var shopListAdapter: ShopListAdapter
    /**
     * Markers currently on the map, kept so that a new shop list can remove them and a marker tap
     * can dim or restore them all.
     */
    private val markerList = arrayListOf<Marker>()
    /**
     * The watcher attached for the latest shop list, kept so the next emission can detach it
     * before adding its replacement.
     */
    private var searchWatcher: TextWatcher? = null
    private var lastKnownLocation: Location? = null
    /**
     * Null until onMapReady reads a last known location; while either coordinate is null,
     * distances are neither computed nor shown.
     */
    private var userCurrentLatitude : Double? = null
    private var userCurrentLongitude : Double? = null

    init {
        /** View **/
        viewBinding.toolbarShopMap.apply {
            titleToolbar.text = context.getString(R.string.free_shop)
            arrowBack.setOnClickListener { viewModel.route.value = ShopMapViewModel.Route.Back }
        }

        viewBinding.shopMapFab.setOnClickListener {
            // Flips the map/list mode, and does nothing while isMap has no value yet.
            viewModel.isMap.value?.let { viewModel.isMap.value = !it }
        }

        // onMapReady is the callback that sends Fetch, so no shops are requested until the map is
        // ready.
        mapViewFragment.getMapAsync(this)

        /** Observe **/
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it) {
                viewBinding.progressShopMap.visibility = View.VISIBLE
                viewBinding.mapView.visibility = View.GONE
                viewBinding.shopMapFab.visibility = View.GONE
            } else {
                // Loading has finished, so the view model is asked whether to show the map, based
                // on the isMapAuthorized navigation argument.
                viewModel.process(ShopMapViewModel.Action.ShouldShowMap(args.isMapAuthorized))
                viewBinding.progressShopMap.visibility = View.GONE
                viewBinding.mapView.visibility = View.VISIBLE
                viewBinding.shopMapFab.visibility = View.VISIBLE
            }
        }

        // A failure whose throwable is a NetWorkResponseThrowable gets the network snackbar, and
        // any other failure gets the generic error snackbar.
        viewModel.state.observe(lifecycleOwner){ state ->
            (state as ShopMapViewModel.State.Failure).takeIf { it.throwable is NetWorkResponseThrowable }
                ?.let {
                    viewBinding.root.showCustomSnackbar(
                        SnackbarType.NETWORK,
                        LayoutInflater.from(context)
                    )
                } ?: run {
                viewBinding.root.showCustomSnackbar(
                    SnackbarType.ERROR,
                    LayoutInflater.from(context)
                )
            }
        }

        // true shows the map and labels the FAB "list"; false shows the list and labels it "map",
        // so the FAB always offers the other mode.
        viewModel.isMap.observe(lifecycleOwner) {
            if (it) {
                viewBinding.layoutShopMapList.visibility = View.GONE
                viewBinding.mapLayout.visibility = View.VISIBLE
                viewBinding.shopMapFab.apply {
                    text = context.getText(R.string.list)
                    icon = context.resources.getDrawable(R.drawable.ic_list_shop, null)
                }
            } else {
                viewBinding.layoutShopMapList.visibility = View.VISIBLE
                viewBinding.mapLayout.visibility = View.GONE
                viewBinding.shopMapFab.apply {
                    text = context.getText(R.string.map)
                    icon = context.resources.getDrawable(R.drawable.ic_map_shop, null)
                }
            }
        }

        viewModel.shopList.observe(lifecycleOwner) { shopList ->
            if (!::shopListAdapter.isInitialized) {
                shopListAdapter = ShopListAdapter(
                    generateShopMapAdapterModel(shopList)
                ) { address -> viewModel.onItinerary(address.shopMapModel.fullAddress) }
                viewBinding.rvShopList.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = shopListAdapter
                }
            } else {
               shopListAdapter.apply {
                   shopMapModels = generateShopMapAdapterModel(shopList)
                   notifyDataSetChanged()
               }
            }

            // Each watcher closes over the shopList of its own emission, so the old one is removed
            // first; otherwise searches would also run against stale lists.
            searchWatcher?.let { viewBinding.editTextSearchShop.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Not required
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // A non-empty query filters the current list. Clearing the field restores the
                    // full list for this emission.
                    if (text.isNullOrEmpty().not()) {
                        // Matches on a postal-code prefix or a case-insensitive city prefix; for
                        // example, "75" keeps shops whose postal code starts with 75.
                        val modelListSearchShop = shopList.search(text.toString())
                        if(modelListSearchShop.isNotEmpty()){
                            viewBinding.apply {
                                tvEmptyListShop.visibility = View.GONE
                                rvShopList.visibility = View.VISIBLE
                            }
                            shopListAdapter.apply {
                                shopMapModels = generateShopMapAdapterModel(modelListSearchShop)
                                notifyDataSetChanged()
                            }
                        } else {
                            // No match leaves the adapter empty and shows the empty-list message
                            // in place of the RecyclerView.
                            shopListAdapter.apply {
                                shopMapModels = generateShopMapAdapterModel(emptyList())
                                notifyDataSetChanged()
                            }
                            viewBinding.apply {
                                tvEmptyListShop.visibility = View.VISIBLE
                                rvShopList.visibility = View.GONE
                            }
                        }
                    } else {
                        shopListAdapter.apply {
                            shopMapModels = generateShopMapAdapterModel(shopList)
                            notifyDataSetChanged()
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // Not required
                }
            }
            viewBinding.editTextSearchShop.addTextChangedListener(watcher)
            searchWatcher = watcher
        }
    }

    // Keeps shops whose postal code starts with the query, or whose city starts with it (case-insensitive)
    private fun List<ShopMapModel>.search(query: String): List<ShopMapModel> =
        filter { it.postalCode.startsWith(query) || it.city.startsWith(query, ignoreCase = true) }

    /**
     * Wraps each shop with a distance text and returns them ordered from nearest. With both user
     * coordinates known, the distance is the straight-line metres from Location.distanceBetween
     * times 0.001; 2500 m becomes 2.5 before transformToText formats it. Otherwise every shop gets
     * "0".
     */
    private fun generateShopMapAdapterModel(list: List<ShopMapModel>): List<ShopMapAdapterModel> {
        val modifiedList: ArrayList<ShopMapAdapterModel> = arrayListOf()

        for (item in list) {
            if (userCurrentLatitude != null && userCurrentLongitude != null) {
                modifiedList.add(
                    ShopMapAdapterModel(
                        item,
                        userCurrentLongitude?.let {
                            val results = FloatArray(1)
                            Location.distanceBetween(
                                userCurrentLatitude!!, it,
                                item.coordinate.latitude, item.coordinate.longitude, results
                            )
                            (results[0] * 0.001).transformToText()
                        } ?: ""
                    )
                )
            } else {
                modifiedList.add(
                    ShopMapAdapterModel(
                        item,
                        "0"
                    )
                )
            }
        }

        // The sort key is the integer before the first comma of the distance text, or the whole
        // text if it has no comma. Sorting descending and then reversing gives ascending order,
        // and shops with equal keys end up in reverse input order. Keys 12 and 3 come out as 3,
        // then 12.
        return modifiedList
            .sortedByDescending { it.distance.substringBefore(',').toInt() }
            .reversed()
    }

    /**
     * Runs once the map fragment delivers its GoogleMap. Fetch is sent only after googleMap is
     * assigned, so the marker observer below can draw with it.
     */
    override fun onMapReady(map : GoogleMap) {
        googleMap = map
        viewModel.process(ShopMapViewModel.Action.Fetch)

        viewModel.shopList.observe(lifecycleOwner){ shopList ->
            if (this::googleMap.isInitialized) {
                // Every emission first removes the previous markers, so the map only shows the
                // latest list.
                markerList.forEach { marker -> marker.remove() }
                markerList.clear()
                shopList.forEach { model ->
                    googleMap.addMarker(
                        MarkerOptions().icon(
                            BitmapDescriptorFactory.fromBitmap(
                                ResourcesCompat.getDrawable(
                                    context.resources,
                                    R.drawable.ic_map_pins,
                                    null
                                )!!.toBitmap(40.toDp(), 40.toDp())
                            )
                        ).position(LatLng(model.coordinate.latitude, model.coordinate.longitude))
                            .title(model.name)
                            .snippet(model.fullAddress)
                            .anchor(0.5f, 1f)
                    )?.let { markerList.add(it) }
                }

                // A marker is matched back to its shop by exact equality of latitude and
                // longitude. Returning true consumes the tap, so the map's default marker
                // behaviour does not run.
                googleMap.setOnMarkerClickListener {
                    shopList.forEach { model ->
                        if (it.position.latitude == model.coordinate.latitude && it.position.longitude == model.coordinate.longitude) {
                            val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)

                            val viewBinding =
                                ItemShopMapDetailCardBinding.inflate(LayoutInflater.from(context))

                            if (userCurrentLatitude != null && userCurrentLongitude != null) {
                                userCurrentLongitude?.let { currentUserLon ->
                                    viewBinding.tvShopMapDetailDistance.apply {
                                        val results = FloatArray(1)
                                        Location.distanceBetween(
                                            userCurrentLatitude!!, currentUserLon,
                                            model.coordinate.latitude, model.coordinate.longitude, results
                                        )
                                        // The metres are divided by 1000 before formatting, as in
                                        // the list, so the sheet and the list show the same
                                        // kilometre value.
                                        text = context.getString(
                                            R.string.shop_distance,
                                            results[0].toDouble().div(1000).transformToText()
                                        )
                                        visibility = View.VISIBLE
                                    }
                                }
                            } else {
                                viewBinding.tvShopMapDetailDistance.visibility = View.GONE
                            }

                            // Each sheet is inflated fresh, so the schedule section is reset to
                            // collapsed here.
                            viewBinding.layoutShopMapSchedule.visibility = View.GONE
                            // The schedule starts collapsed with the down chevron. The tap handler
                            // below reads the state before toggling, so collapsing shows the down
                            // chevron.
                            viewBinding.ivScheduleChevron.load(R.drawable.ic_chevron_down)

                            viewBinding.apply {
                                tvShopMapDetailTitle.text = model.name
                                tvShopMapDetailAddress.text = model.fullAddress
                                cvShopMapSchedule.setOnClickListener {
                                    val isExpand =
                                        layoutShopMapSchedule.visibility == View.VISIBLE
                                    layoutShopMapSchedule.visibility =
                                        if (layoutShopMapSchedule.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                                    ivScheduleChevron.load(if (isExpand) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up)
                                }
                                ivShopMapDetailClose.setOnClickListener {
                                    // Closing the sheet restores every marker to full opacity,
                                    // undoing the dimming applied when the sheet opened.
                                    markerList.forEach { marker -> marker.alpha = 1f }
                                    layoutShopMapSchedule.visibility = View.GONE
                                    root.visibility = View.GONE
                                    bottomSheetDialog.dismiss()
                                }

                                btnItinerary.setOnClickListener {
                                    viewModel.onItinerary(model.fullAddress)
                                }
                                // Fills the schedule section from the shop model using the adapter
                                // package's helper.
                                showSchedule(model)
                            }

                            // All markers are dimmed to half opacity, then the tapped one is set
                            // back to full, which highlights the selection.
                            markerList.forEach { marker -> marker.alpha = 0.5f }
                            it.alpha = 1f
                            bottomSheetDialog.setContentView(viewBinding.root)
                            bottomSheetDialog.show()
                        }
                    }
                    true
                }
            }
        }

            // The permission is checked at this point because isMyLocationEnabled and
            // getLastKnownLocation both require a location permission.
            if(mapViewFragment.requireActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                // getLastKnownLocation can return null, and then both coordinates stay null, the
                // camera does not move, and distances stay hidden.
                lastKnownLocation = locationManager.getLastKnownLocation(locationProvider)
                userCurrentLatitude = lastKnownLocation?.latitude
                userCurrentLongitude = lastKnownLocation?.longitude

                googleMap.isMyLocationEnabled = true
                if(userCurrentLatitude != null){
                    // When a fix exists, the camera animates to the user's position at
                    // DEFAULT_ZOOM.
                    userCurrentLongitude?.let { currentUserLon ->
                        googleMap.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                LatLng(userCurrentLatitude!!, currentUserLon), DEFAULT_ZOOM
                            )
                        )
                    }
                }
            } else {
                // Without permission, the my-location layer is disabled and the camera shows the
                // default target at the wider default zoom.
                googleMap.isMyLocationEnabled = false
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(
                            DEFAULT_LATITUDE_CENTER_FRANCE, DEFAULT_LONGITUDE_CENTER_FRANCE),
                        DEFAULT_ZOOM_FRANCE
                    )
                )
            }
        }
    }
