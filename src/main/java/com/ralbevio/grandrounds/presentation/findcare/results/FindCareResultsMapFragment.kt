/*
 * Shows provider search results as pins on a Google Map, with a horizontally snapping card list
 * below it, and keeps the highlighted pin in step with the snapped card. Results arrive from the
 * activity-scoped FindCareResultsViewModel through displayedResultsListV2. handleResultsState
 * rebuilds the marker lists, and placeMarkers draws them once the map exists. Because the map
 * loads asynchronously, onMapReady asks the view model to re-emit its last Success, so results
 * that arrived earlier still get pins. Moving the camera centre outside the drawn pins reveals a
 * refresh button, which asks the host activity to search again around the map.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.action2.OnSnapPositionChangeListener
import app.action2.SnapOnScrollListener
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.feedback.contract.PageAttributesProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.collections.MarkerManager
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.FragmentFindCareResultsMapBinding
import com.ralbevio.grandrounds.extensions.toProviderMarkerList
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.MapResultsListAdapter
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter
import com.ralbevio.grandrounds.presentation.findcare.results.utils.drawMarker
import com.ralbevio.grandrounds.presentation.findcare.results.utils.getRadiusVisibleOnMap
import com.ralbevio.grandrounds.views.MapViewWrapper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The host Context must implement LaunchDetailsActivityListener, which onAttach checks. The
 * hosting activity must be a FindCareResultsActivity for the refresh action to work.
 */
@AndroidEntryPoint
class FindCareResultsMapFragment :
    Hilt_FindCareResultsMapFragment(),
    OnMapReadyCallback,
    ViewBindingInitializer<FragmentFindCareResultsMapBinding> by ViewBindingDelegate(),
    PageAttributesProvider {

    companion object {
        /**
         * Padding in pixels kept around the pin bounds when the camera fits all pins.
         */
        private const val PADDING = 40
        /**
         * Zoom level used when panning to a highlighted pin that lies outside the visible region.
         */
        private const val ZOOM = 10f

        /**
         * Shrinks the visible map radius sent with a refresh. For example, a visible radius of 10
         * is sent as 8.5.
         */
        private const val RADIUS_FACTOR = 0.85f
    }


    /**
     * Scoped to the host activity, so its results and paging state outlive this fragment's view.
     */
    private val viewModel: FindCareResultsViewModel by activityViewModels()

    val recyclerAdapter: MapResultsListAdapter by lazy { MapResultsListAdapter() }

    // Google map elements
    lateinit var map: GoogleMap
    /**
     * Pins live in their own collection of markerManager. Clearing that collection removes only
     * these pins, and their clicks are routed through the collection's listener.
     */
    private lateinit var markerCollection: MarkerManager.Collection
    private lateinit var markerManager: MarkerManager

    // Listener used to launch the provider details screen
    private var fragmentListener: LaunchDetailsActivityListener? = null

    // Marker data for the providers shown on the map
    val markerCoordinates = mutableListOf<ProviderMarker?>()

    // markers shown on the map with their positions
    val displayedMarkers = mutableListOf<Pair<Marker, Int>?>()

    // Data for googleMap camera display
    lateinit var currentLatLngBounds: LatLngBounds

    // var for highlighted map pin
    var highlightedMarker: Pair<Marker, Int>? = null

    /**
     * The pair is recorded only when the map actually returned a marker. highLightPinAt later
     * indexes displayedMarkers by card position.
     */
    private fun displayMarker(markerOptions: MarkerOptions, position: Int) {
        val displayedMarker = markerCollection.addMarker(markerOptions)
        if (displayedMarker != null) {
            displayedMarkers.add(Pair(displayedMarker, position))
        }
    }

    // Maps onClick for map pin interaction
    private val onMarkerClickListener: GoogleMap.OnMarkerClickListener =
        GoogleMap.OnMarkerClickListener { marker: Marker ->
            val newHighlightedMarker = displayedMarkers.find { it?.first == marker }
            // Looks up the clicked marker's stored position and highlights that marker. A marker
            // that is not in displayedMarkers yields null, and the click then does nothing else.
            val selectedItemPosition = newHighlightedMarker?.second.also {
                if (newHighlightedMarker != null) {
                    setNewHighlightedMarker(marker, newHighlightedMarker.second)
                }
            }
            if (selectedItemPosition != null) {
                val recyclerView = binding.recyclerView
                val layoutManager = recyclerView?.layoutManager
                // With a layout manager, the list scrolls to the stored position minus one,
                // clamped at 0, so stored 3 goes to item 2 and stored 0 or 1 goes to item 0.
                // Without one, the same index opens the details screen for that provider if the
                // adapter has it.
                if (layoutManager != null) {
                    // scroll so the selected provider is shown in the list
                    layoutManager.scrollToPosition(
                        if (selectedItemPosition - 1 < 0) {
                            0
                        } else {
                            selectedItemPosition - 1
                        }
                    )
                } else {
                    val providerResult =
                        recyclerAdapter.currentList.getOrNull(selectedItemPosition - 1)
                    providerResult?.run {
                        fragmentListener?.launchDetailsActivity(this)
                    }
                }
            }
            // Returning true consumes the click, so the map skips its default behaviour of
            // centring on the marker and opening an info window.
            true
        }

    // Retrieve the current visible item in the provider recycler view
    private fun getCurrentVisible(recyclerView: RecyclerView): Int? {
        // Returns null when the layout manager is not a LinearLayoutManager. Returns
        // RecyclerView.NO_POSITION (-1) when no card is fully visible.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val firstVisiblePosition = layoutManager?.findFirstCompletelyVisibleItemPosition()
        return firstVisiblePosition
    }

    /**
     * Resets the refresh controls after results arrive: the spinner and the refresh button are
     * hidden, and the refresh icon is shown again.
     */
    private fun hideRefreshButton() {
        binding.progressBar.visibility = GONE
        binding.refreshIcon.visibility = VISIBLE
        binding.refreshSearchBtn.visibility = GONE
    }

    /**
     * The card position is used directly as an index into displayedMarkers, so any position
     * outside its bounds, such as -1, does nothing. Before the map is ready displayedMarkers is
     * empty, so this never touches map before it is initialized.
     */
    private fun highLightPinAt(newHighlightedMarkerPosition: Int) {
        if (
            newHighlightedMarkerPosition >= 0 &&
            displayedMarkers.isNotEmpty() &&
            newHighlightedMarkerPosition in 0..(displayedMarkers.lastIndex)
        ) {
            val newHighlightedMarker = displayedMarkers[newHighlightedMarkerPosition]
            setNewHighlightedMarker(newHighlightedMarker?.first, newHighlightedMarker?.second)
            // camera follow if not in range
            newHighlightedMarker?.first?.run {
                // The camera moves only when the pin is off screen, so paging through nearby cards
                // keeps the user's current zoom.
                if (!isVisibleOnMap(position)) {
                    val cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, ZOOM)
                    map.animateCamera(cameraUpdate)
                }
            }
        }
    }

    /**
     * Check if [latLng] is visible on the map
     */
    private fun isVisibleOnMap(latLng: LatLng?): Boolean {
        // Tests against the current projection's visible bounds, so the answer changes as the
        // camera moves. A null position counts as not visible.
        return if (latLng == null) {
            false
        } else {
            val latLngBounds = map.projection.visibleRegion.latLngBounds
            latLngBounds.contains(latLng)
        }
    }

    /**
     * Ignored until the map is ready. Shows the spinner, then asks FindCareResultsActivity to
     * search around the camera target using 85% of the visible radius and the zoom truncated to
     * Int, so zoom 11.7 is sent as 11. The cast throws if the host activity is any other type.
     */
    private val onRefreshClick = View.OnClickListener { _ ->
        if (this::map.isInitialized) {
            binding.progressBar.visibility = VISIBLE
            binding.refreshIcon.visibility = GONE
            val zoom = map.cameraPosition.zoom
            val radius = RADIUS_FACTOR * getRadiusVisibleOnMap(map)

            (activity as FindCareResultsActivity).refreshSearch(
                map.cameraPosition.target,
                radius,
                map.cameraPosition.zoom.toInt(),
            )
        }
    }

    /**
     * Only Success redraws; Fail leaves the previous cards and pins in place. Rows of other view
     * types are dropped before the adapter and the pins are built. Both marker lists are cleared
     * here because placeMarkers only appends to them.
     */
    private fun handleResultsState(
        resultsListViewState: FindCareResultsListViewState
    ) {
        if (resultsListViewState is FindCareResultsListViewState.Success) {
            hideRefreshButton()

            val providers =
                resultsListViewState.providers
                    .filter { item -> item.viewType == ResultsListAdapter.ResultsListAdapterItemType.VIEW_TYPE_PROVIDER }
                    .map { item -> (item as ResultsListAdapter.Item.Provider).providerSearchResult }

            recyclerAdapter.submitList(providers)
            markerCoordinates.clear()
            displayedMarkers.clear()
            markerCoordinates.addAll(providers.toProviderMarkerList())
            placeMarkers()
        }
    }

    /**
     * Returns without doing anything until the map is ready and at least one coordinate exists;
     * the requestRedraw call in onMapReady covers the not-ready case. Otherwise it removes the old
     * pins and adds one pin per non-null coordinate. It adds a null placeholder per null
     * coordinate so displayedMarkers stays index-aligned with markerCoordinates. It then
     * re-highlights the fully visible card and animates the camera to fit every pin.
     */
    @SuppressLint("PotentialBehaviorOverride")
    private fun placeMarkers() {
        if (!this::map.isInitialized || markerCoordinates.isEmpty()) {
            return
        }

        val boundsBuilder = LatLngBounds.builder()

        markerCollection.clear()
        // The reference is dropped without resetting any icon, because the old marker objects were
        // just removed from the map.
        highlightedMarker = null
        for (markerCoordinate in markerCoordinates) {
            if (markerCoordinate == null) {
                displayedMarkers.add(null)
                continue
            }
            val marker = MarkerOptions()
                .position(markerCoordinate.latLng)
                .icon(drawMarker(requireContext(), resources, markerCoordinate.position))
            displayMarker(marker, markerCoordinate.position)
            boundsBuilder.include(markerCoordinate.latLng)
        }
        // markerManager receives the map's marker clicks and forwards clicks on this collection's
        // markers to onMarkerClickListener.
        map?.setOnMarkerClickListener(markerManager)
        markerCollection.setOnMarkerClickListener(onMarkerClickListener)

        // Kept for the camera idle listener, which compares the camera centre against these
        // bounds.
        currentLatLngBounds = boundsBuilder.build()

        // highlight the pin of the currently visible provider
        binding.recyclerView?.run {
            getCurrentVisible(this)?.let {
                highLightPinAt(it)
            }
        }

        // Animate camera for smoother transition
        val padding = PADDING
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(currentLatLngBounds, padding)
        map.animateCamera(cameraUpdate)
    }

    /**
     * Updates [highlightedMarker] with the new marker
     */
    private fun setNewHighlightedMarker(newHighlightedMarker: Marker?, position: Int?) {
        // The previous pin gets its normal icon and zIndex 0 back. The new pin gets the
        // highlighted icon and the highest zIndex, so it draws above overlapping pins. If either
        // argument is null, only the reset of the previous pin happens.
        highlightedMarker?.run {
            val (oldHighlightedMarker, oldHighlightedMarkerLabel) = this
            oldHighlightedMarker.setIcon(
                drawMarker(
                    requireContext(),
                    resources,
                    oldHighlightedMarkerLabel,
                    false
                )
            )
            oldHighlightedMarker.zIndex = 0F
        }

        if (newHighlightedMarker != null && position != null) {
            newHighlightedMarker.setIcon(
                drawMarker(
                    requireContext(),
                    resources,
                    position,
                    true
                )
            )
            highlightedMarker = Pair(newHighlightedMarker, position)
            newHighlightedMarker.zIndex = Float.MAX_VALUE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map view needs onCreate with the saved state before getMapAsync is called.
        // onMapReady is called back later, and MapViewWrapper is attached to the view lifecycle.
        with(binding.mapView) {
            onCreate(savedInstanceState)
            getMapAsync(this@FindCareResultsMapFragment)
            viewLifecycleOwner.lifecycle.addObserver(MapViewWrapper(this@with))
        }


        // PagerSnapHelper snaps one card at a time. SnapOnScrollListener reports each new snapped
        // position, and that position drives the pin highlight and paging.
        binding.recyclerView?.run {
            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = recyclerAdapter
            PagerSnapHelper().also { snapHelper ->
                snapHelper.attachToRecyclerView(this)
                this.addOnScrollListener(
                    SnapOnScrollListener(
                        snapHelper,
                        object : OnSnapPositionChangeListener {
                            override fun onSnapPositionChange(position: Int) {

                                highLightPinAt(position)

                                // Fetch more data when the provider list hits the last item
                                if (position == recyclerAdapter.itemCount - 1) {
                                    // The next page comes back as a Success with isViewMoreCta
                                    // set. It passes through handleResultsState, which redraws
                                    // every pin.
                                    viewModel.addMoreItems()
                                }
                            }
                        }
                    )
                )
            }
        }
        binding.refreshSearchBtn.setOnClickListener(onRefreshClick)


        // observe the displayed results
        viewModel.displayedResultsListV2.observe(viewLifecycleOwner) { resultsListViewState ->
            handleResultsState(resultsListViewState)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Fails at attach time if the host cannot launch the details screen, rather than failing
        // later on a marker click.
        fragmentListener = context as? LaunchDetailsActivityListener
        if (fragmentListener == null) {
            throw ClassCastException(
                "$context must implement FindCareResultsListFragmentListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initBinding(this) {
            FragmentFindCareResultsMapBinding.inflate(inflater, container, false)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no details launch reaches a host this fragment has detached from.
        fragmentListener = null
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // The manager and collection are created before requestRedraw because placeMarkers needs
        // both.
        markerManager = MarkerManager(map)
        markerCollection = markerManager.newCollection()
        map?.apply {
            uiSettings.isMyLocationButtonEnabled = false
            setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(),
                    R.raw.style_json
                )
            )

            // Shows the refresh button once the camera centre leaves the bounds of the last drawn
            // pins. The button stays visible until new results make hideRefreshButton hide it.
            setOnCameraIdleListener {
                val centerLatLng = this.cameraPosition.target
                if (this@FindCareResultsMapFragment::currentLatLngBounds.isInitialized) {
                    if (!currentLatLngBounds.contains(centerLatLng)) {
                        binding.refreshSearchBtn.visibility = VISIBLE
                    }
                }
            }
        }
        // Re-emits the latest Success, so pins for results that arrived before the map was ready
        // are drawn now.
        viewModel.requestRedraw()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Passes the state to the map view, which receives it again in onCreate.
        binding.mapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Gives the screen name, journey and owning team used for page attribute reporting.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Get Care Results Map",
            listOf(EssentialJourney.FIND_A_PROVIDER),
            listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING)
        )
}
