/*
 * Shows a shop on a map: it inflates the layout, gives the embedded map fragment, view model and
 * navigation arguments to ShopMapViewHolder, then turns the view model's route events into going
 * back or opening an external map app at the shop address.
 */
package com.android.free.assistance.shopmap.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import fr.free.moncomptefree.databinding.FragmentShopMapBinding
import com.google.android.gms.maps.SupportMapFragment
import dagger.hilt.android.AndroidEntryPoint
import fr.free.moncomptefree.R
import free.assistance.shopmap.viewmodel.ShopMapViewModel

@AndroidEntryPoint
class ShopMapFragment: Hilt_ShopMapFragment() {
    private lateinit var viewBinding: FragmentShopMapBinding
    private val viewModel: ShopMapViewModel by viewModels()
    private lateinit var mapViewFragment: SupportMapFragment
    private val args: ShopMapFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentShopMapBinding.bind(layoutInflater.inflate(R.layout.fragment_shop_map, container, false))
        // The cast throws if no child fragment with id mapView is found or if it has another type.
        mapViewFragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        ShopMapViewHolder(viewBinding.rootView, viewLifecycleOwner, viewModel, mapViewFragment, args)
        mapViewFragment.onCreate(savedInstanceState)
        return viewBinding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the observer to viewLifecycleOwner stops route events once the view is destroyed.
        viewModel.route.observe(viewLifecycleOwner) {
            when (it) {
                is ShopMapViewModel.Route.Back ->
                    findNavController().popBackStack()
                is ShopMapViewModel.Route.Itinerary -> {
                    // The 0,0 coordinates plus q make map apps search for the address text, e.g.
                    // "geo:0,0?q=1 rue X".
                    val gmmIntentUri = Uri.parse("geo:0,0?q=${it.shopAddress}")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // The chooser lists every app that can view the geo URI, under this title.
                    startActivity(Intent.createChooser(mapIntent, "Votre itinéraire: "))
                }
            }
        }
    }
}
