/*
 * Hosts a Google map inside a FrameLayout together with a horizontal, page-snapping results list
 * and a search-this-area control. Construction inflates and checks the layout, swaps a fresh
 * SupportMapFragment into the map container, and reads the cluster mode and read-only flag from
 * XML attributes. Points arrive through showLatLngs, which redraws the markers directly once
 * googleMap is set, or otherwise hands everything to getMapAsync. addMarkers turns the points into
 * cluster items, keeps them in markers in list order and computes their bounds. Scrolling the list
 * to a page selects the marker with the same index and recenters the camera, so list positions and
 * markers must stay aligned.
 */
package com.ralbevio.core.designsystem.legacy.component

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.ralbevio.m.R
import mapbinding.ViewCustomMapBinding
import app.spannable.SelectionState
import app.dialog.ActionCallback
import app.dialog.ClusterMarkerItem
import app.dialog.MapReadyCallback
import app.binding2.SnapNotifyBehavior as ComposableSection
import app.binding2.SnapPositionListener2
import com.ralbevio.m.R.styleable as BannerStyleable
import app.ui.setSafeClickListener
import kotlin.math.cos
import kotlin.math.sin
import util.findActivity

/**
 * Takes only (context, attrs), and the context must resolve to an AppCompatActivity because init
 * casts the result of findActivity.
 */
class CustomMapView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {
    companion object {
        private const val DEFAULT_INDEX = 0

        /**
         * With a ready map, it replaces all markers at once. Otherwise it packs the parameters
         * into a MapReadyCallback, which getMapAsync invokes once the map is available.
         */
        @JvmStatic
        fun showLatLngs(
            map: CustomMapView,
            latLngList: List<LatLng>,
            markerClickListener: (Int) -> Unit = {},
            defaultIndex: Int? = null,
            renderMode: ActionCallback? = null,
            allowInteraction: Boolean = true,
            zoomOutOnAdd: Boolean = false,
        ) {
            val doNothing = {}
            // Stored before either branch, so it is set even when drawing is deferred.
            map.renderMode = renderMode
            // Read-only maps never show the results list.
            map.binding.searchResultRecyclerView.isGone = map.readOnly
            // This lateinit check picks the branch, because reading googleMap before it is
            // assigned would throw.
            if (map::googleMap.isInitialized) {
                // Clearing first makes the call a replacement rather than an append, so indices in
                // markers match latLngList.
                map.clearMarkers()
                map.addMarkers(latLngList, zoomOutOnAdd, defaultIndex)
            } else {
                map.mapFragment?.getMapAsync(
                    MapReadyCallback(
                        map = map,
                        onCameraIdleAction = doNothing,
                        allowInteraction = allowInteraction,
                        latLngs = latLngList,
                        zoomOutOnAdd = zoomOutOnAdd,
                        defaultIndex = defaultIndex,
                        markerClickListener = markerClickListener,
                        renderMode = renderMode,
                    )
                )
            }
        }
    }

    /**
     * Shows the points on this map (see the companion's showLatLngs).
     */
    fun showLatLngs(
        latLngs: List<LatLng>,
        markerClickListener: (Int) -> Unit = {},
        defaultIndex: Int? = null,
    ) = Companion.showLatLngs(this, latLngs, markerClickListener, defaultIndex)

    /**
     * Assigned once in init, before anything else in this class uses it.
     */
    private val mapFragment: SupportMapFragment?
    private var renderMode: ActionCallback? = null
    /**
     * Read from attribute index 1 and settable only inside this class, so it is fixed after
     * construction.
     */
    var readOnly = false
        private set

    /**
     * Chosen from attribute index 0, and stays UNSELECTED when no attrs are given.
     */
    private var clusterMode: SelectionState = SelectionState.UNSELECTED

    /**
     * Built during property initialization, which runs in declaration order before the init block,
     * so init can already use binding.
     */
    val binding: ViewCustomMapBinding = LayoutInflater.from(context)
        .inflate(R.layout.view_custom_map, this, false)
        .let { root ->
            addView(root)

            fun missingView(id: Int): Nothing =
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

            // The map container is only checked, not stored; the fragment transaction finds it
            // again by ID.
            ViewBindings.findChildViewById<FragmentContainerView>(root, R.id.mapContainer)
                ?: missingView(R.id.mapContainer)
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(root, R.id.progressBar)
                ?: missingView(R.id.progressBar)
            val searchResultRecyclerView =
                ViewBindings.findChildViewById<RecyclerView>(root, R.id.searchResultRecyclerView)
                    ?: missingView(R.id.searchResultRecyclerView)
            val searchThisAreaContainer =
                ViewBindings.findChildViewById<LinearLayout>(root, R.id.searchThisAreaContainer)
                    ?: missingView(R.id.searchThisAreaContainer)
            val searchThisAreaView = ViewBindings.findChildViewById<TextView>(root, R.id.searchThisAreaView)
                ?: missingView(R.id.searchThisAreaView)
            // The cast requires the layout's top element to be a FrameLayout, or construction
            // throws ClassCastException.
            ViewCustomMapBinding(
                root as FrameLayout,
                progressBar,
                searchResultRecyclerView,
                searchThisAreaContainer,
                searchThisAreaView,
            )
        }

    /**
     * Cluster items in the order they were added, so an index here equals a page position in the
     * results list.
     */
    private val markers: MutableList<ClusterMarkerItem> = mutableListOf()
    /**
     * Must be assigned before addMarkers runs or the results list snaps, since both use it
     * directly.
     */
    lateinit var clusterManager: ClusterManager<ClusterMarkerItem>
    lateinit var googleMap: GoogleMap
    /**
     * The highlighted item; the snap listener changes it and clearMarkers resets it.
     */
    var selectedItem: ClusterMarkerItem? = null
    private val pagerSnapHelper by lazy { PagerSnapHelper() }
    /**
     * Bounds of the last non-empty addMarkers call; an empty call leaves them as they were.
     */
    private var bounds: LatLngBounds? = null
    private var snapScrollListener: SnapPositionListener2? = null

    /** Bounds of the markers last added; null until markers are added. */
    val currentLatLngBounds: LatLngBounds? get() = bounds

    /** The state the cluster icons are drawn in (the map's cluster mode). */
    val clusterIconMarkerState: SelectionState get() = clusterMode
    /**
     * Measures the visible region twice with Location.distanceBetween: across, between the
     * midpoints of its left and right edges, and down, between the midpoints of its far and near
     * edges. It returns the larger span in meters and needs googleMap to be set.
     */
    private val radiusVisibleOnMapInMeters: Float
        get() {
            val visibleRegion = googleMap.projection.visibleRegion
            val farRight = visibleRegion.farRight
            val farLeft = visibleRegion.farLeft
            val nearRight = visibleRegion.nearRight
            val nearLeft = visibleRegion.nearLeft

            val distanceWidth = FloatArray(1)
            val distanceHeight = FloatArray(1)

            Location.distanceBetween(
                (farRight.latitude + nearRight.latitude) / 2,
                (farRight.longitude + nearRight.longitude) / 2,
                (farLeft.latitude + nearLeft.latitude) / 2,
                (farLeft.longitude + nearLeft.longitude) / 2,
                distanceWidth,
            )
            Location.distanceBetween(
                (farRight.latitude + farLeft.latitude) / 2,
                (farRight.longitude + farLeft.longitude) / 2,
                (nearRight.latitude + nearLeft.latitude) / 2,
                (nearRight.longitude + nearLeft.longitude) / 2,
                distanceHeight,
            )

            return kotlin.math.max(distanceWidth[0], distanceHeight[0])
        }

    /**
     * Example: 2000 m gives 2000 × 0.000621 = 1.242 miles.
     */
    val radiusVisibleOnMapInMiles: Float get() = radiusVisibleOnMapInMeters * .000621f

    /**
     * Example: 1500 m gives 1.5 km.
     */
    val radiusVisibleOnMapInKilometers: Float get() = radiusVisibleOnMapInMeters / 1000

    init {
        binding.root.also {
            // Each view instance gets a new fragment. Any fragment already in mapContainer is
            // removed in the same transaction, so maps never stack. commit only schedules the
            // transaction, so the fragment is not yet attached when init returns.
            mapFragment = SupportMapFragment.newInstance()

            (findActivity(context) as AppCompatActivity).supportFragmentManager
                .beginTransaction()
                // The map of an earlier inflation (or one restored with the activity) is replaced.
                .apply { (findActivity(context) as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.mapContainer)?.let { remove(it) } }
                .add(R.id.mapContainer, mapFragment!!)
                .commit()

            attrs?.let {
                context.obtainStyledAttributes(
                    attrs,
                    BannerStyleable.CustomMapAttrs,
                ).apply {
                    // Example: a value of "1" gives CLUSTERED_PROVIDERS and "0" gives
                    // CLUSTERED_LOCATIONS; a missing or other value falls back to UNSELECTED.
                    clusterMode = when (getString(0)) {
                        "1" -> SelectionState.CLUSTERED_PROVIDERS
                        "0" -> SelectionState.CLUSTERED_LOCATIONS
                        else -> SelectionState.UNSELECTED
                    }
                    // Must be read before the lines below, which use readOnly to decide
                    // clickability and whether the list gets snapping.
                    readOnly = getBoolean(
                        1,
                        false,
                    )
                }.recycle()
            }
            isClickable = !readOnly
            // Read-only maps skip the divider, the snapping and the scroll listener, so scrolling
            // never changes the selection.
            if (!readOnly) {
                binding.searchResultRecyclerView.also { recyclerView ->
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.HORIZONTAL,
                    ).also { horizontalDecoration ->
                        horizontalDecoration.setDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.recyclerview_horizontal_spacing_divider,
                            )!!,
                        )
                        recyclerView.addItemDecoration(horizontalDecoration)
                    }
                    pagerSnapHelper.attachToRecyclerView(recyclerView)
                    // The callback receives the snapped page position. It first un-highlights the
                    // previous selection, then highlights the marker at that position.
                    snapScrollListener = SnapPositionListener2(
                        pagerSnapHelper,
                        ComposableSection.NOTIFY_ON_SCROLL,
                    ) {
                        // The state is reset even when the old item has no rendered marker; then
                        // getMarker returns null and only the icon change is skipped.
                        selectedItem?.selectionState = SelectionState.UNSELECTED
                        (clusterManager.renderer as DefaultClusterRenderer<ClusterMarkerItem>).getMarker(selectedItem)?.also {
                            it.setIcon(MapIconEngine.getNonSelectedIcon(context, selectedItem?.iconText))
                        }
                        // A position past the end of markers only clears the highlight.
                        // selectedItem moves to the new item only when that item's marker exists.
                        markers.elementAtOrNull(it)?.also { item ->
                            (clusterManager.renderer as DefaultClusterRenderer<ClusterMarkerItem>).getMarker(item)?.also { marker ->
                                marker.setIcon(MapIconEngine.getSelectedIcon(context, item))
                                selectedItem = item
                                selectedItem?.selectionState = SelectionState.SELECTED
                            }
                            // Recenters on the item but keeps the current zoom level.
                            mapFragment?.getMapAsync { map ->
                                map.moveCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        item.position,
                                        map.cameraPosition.zoom,
                                    ),
                                )
                            }
                        }
                    }
                    recyclerView.addOnScrollListener(snapScrollListener!!)
                }
            }
        }
    }

    /**
     * Works before clusterManager is assigned: the lateinit check then limits it to clearing the
     * selection and the list.
     */
    fun clearMarkers() {
        selectedItem = null
        markers.clear()
        if (::clusterManager.isInitialized) {
            clusterManager.markerCollection.clear()
            clusterManager.clusterMarkerCollection.clear()
            clusterManager.clearItems()
            // Reclustering with no items removes what the renderer had drawn.
            clusterManager.cluster()
        }
    }

    /**
     * With moveCameraTo, only the first ten markers feed the bounds. defaultIndex marks at most
     * one item as SELECTED.
     */
    fun addMarkers(
        items: List<LatLng>,
        moveCameraTo: Boolean,
        defaultIndex: Int?,
    ) {
        // An empty list only hides the results list and the search control; existing markers and
        // bounds stay as they are.
        if (items.isEmpty()) {
            with(binding) {
                searchResultRecyclerView.isVisible = false
                searchThisAreaContainer.isVisible = false
            }
        } else {
            // Example: 4 items give a step of 90°, so markers 1 to 4 sit at 90°, 180°, 270° and
            // 360°. Marker 1 gets a lat offset of cos 90° = 0 and a lng offset of sin 90° ×
            // 0.00015 = +0.00015.
            val step = 360f / items.size
            val boundsBuilder = LatLngBounds.builder()
            // Number of markers moved off their position so far; stays 0 in read-only mode
            var count = 0
            items
                .forEachIndexed { index, reset ->
                    // Markers are spread on a small circle so that markers at one place stay apart
                    val latOffset = if (readOnly) 0.0 else cos(Math.toRadians((++count * step).toDouble())) * 0.00015
                    // Uses the count already incremented on the line above, so both offsets share
                    // one angle.
                    val lngOffset = if (readOnly) 0.0 else sin(Math.toRadians((count * step).toDouble())) * 0.00015
                    val latLng = LatLng(
                        reset.latitude + latOffset,
                        reset.longitude + lngOffset,
                    )

                    // Both labels come from count, which is 1 for the first item; in read-only
                    // mode the first label is empty.
                    ClusterMarkerItem(
                        latLng,
                        if (readOnly) {
                            ""
                        } else {
                            count.toString()
                        },
                        count.toString(),
                    ).apply {
                        // A null defaultIndex never equals an index, so no item starts selected.
                        // selectedItem is not set here either way.
                        selectionState = if (index == defaultIndex) {
                            SelectionState.SELECTED
                        } else {
                            SelectionState.UNSELECTED
                        }
                        this@CustomMapView.tag = View.generateViewId()
                        // The algorithm's cluster cache is evicted only when the item was
                        // actually added, so cached clusters never leave it out.
                        clusterManager.addItem(this)

                        markers += this
                        if (moveCameraTo) {
                            // Example: with 15 items, points 11 to 15 are drawn but left out of
                            // the bounds. In read-only mode count stays 0, so every point passes.
                            if (count <= 10) {
                                boundsBuilder.include(latLng)
                            }
                        } else {
                            boundsBuilder.include(latLng)
                        }
                    }
                }
            // build() needs at least one included point, and the first item always supplies it.
            bounds = boundsBuilder.build()
            // Renders the queued items once, after all of them are added.
            clusterManager.cluster()

            with(binding) {
                with(searchResultRecyclerView) {
                    // Dropping the adapter leaves the list empty until another adapter is set.
                    adapter = null
                }
                with(searchThisAreaContainer) {
                    isVisible = false
                    // Reads bounds at tap time, so it centers on the latest marker set.
                    setSafeClickListener {
                        bounds?.also {
                            googleMap.animateCamera(CameraUpdateFactory.newLatLng(it.center))
                        }
                    }
                }
            }
            // ClusterManager serves as the camera-idle listener, reclustering after each camera
            // move. The listener is set again on every non-empty call.
            googleMap.setOnCameraIdleListener(clusterManager)
        }
    }
}
