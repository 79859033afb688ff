/*
 * Shows a full-screen dialog where the user picks a search location by typing an address, tapping
 * one of up to three recent addresses, or using the device location. Each keystroke cancels the
 * previous autocomplete request and sends a new one through the Places client.
 * PredictionsResponseHandler fills the suggestion list. Tapping a suggestion fetches that place's
 * details, and FetchPlaceResponseHandler turns them into a zip, coordinates, address and label for
 * the listener before dismissing. All autocomplete and fetch requests share one session token, and
 * setListener must be called before any selection, because the recent-row, suggestion and
 * current-location paths all call the listener.
 */
package com.ralbevio.grandrounds.presentation.findcare

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.createClient
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.DialogSearchOptionLocationBinding
import com.ralbevio.grandrounds.databinding.ItemFindCareOptionListBinding
import com.ralbevio.grandrounds.extensions.setTextColorResource
import com.ralbevio.grandrounds.extensions.showKeyboard
import com.ralbevio.grandrounds.helpers.Do
import com.ralbevio.grandrounds.presentation.findcare.adapters.AddressAutocompleteAdapter
import com.ralbevio.m.R
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.location.LocationFinder
import app.location.LocationPreference
import tracing.buildPageRequest
import app.ui.setSafeClickListener
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan

/**
 * The dialog is injected by Hilt and uses a delegated view binding. It reports fixed page
 * attributes for tracing.
 */
@AndroidEntryPoint
class SearchOptionLocationDialogFragment :
    Hilt_SearchOptionLocationDialogFragment(), PageAttributesProvider,
    ViewBindingInitializer<DialogSearchOptionLocationBinding> by ViewBindingDelegate<DialogSearchOptionLocationBinding>() {

    /**
     * The client is created on first use rather than at construction. requireContext would throw
     * if that first use came while the fragment is detached.
     */
    val placesClient: PlacesClient by lazy { Places.createClient(requireContext()) }
    /**
     * One token serves this dialog instance for its whole life, so every autocomplete query and
     * the final place fetch carry the same session.
     */
    val token = AutocompleteSessionToken.newInstance()
    /**
     * The span is built in onCreate and ended once onCreateView finishes its setup.
     */
    private var traceSpan: TraceSpan? = null

    @Inject
    lateinit var appLevelData: AppLevelData

    @Inject
    lateinit var spHelper: SPHelper

    /**
     * The getter builds a new PageAttributes on every read, though its values never change.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            pageName = "FindCare Select Location",
            essentialJourneys = listOf(EssentialJourney.FIND_A_PROVIDER),
            teamNames = listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING)
        )
    }

    /**
     * This is only assigned when non-empty text is typed, so every use first checks isInitialized.
     */
    private lateinit var cancellationTokenSource: CancellationTokenSource
    /**
     * Holds the first item of the latest prediction list. It is null after the input is cleared or
     * when no predictions come back.
     */
    private var firstSuggestionItem: AddressAutocompleteItem? = null
    /**
     * A recent-address row that equals this value is drawn highlighted with its select icon shown.
     */
    private var selectedLocationItem: LocationPreference? = null

    private lateinit var locationHelper: LocationFinder
    private lateinit var adapter: AddressAutocompleteAdapter
    private lateinit var listener: AddressSelectionListener

    companion object {
        private const val SELECTED_LOCATION = "selected_location"
        private const val SMALL_DELAY = 200L
        private const val SMALL_LIST = 3

        /**
         * Puts the preselected location into the arguments, shows the dialog under a fixed tag,
         * and returns the fragment so the caller can attach a listener.
         */
        @JvmStatic
        fun display(
            fragmentManager: FragmentManager,
            selectedLocationItem: LocationPreference?
        ): SearchOptionLocationDialogFragment {
            val fragment = SearchOptionLocationDialogFragment()
            val bundle = Bundle().apply {
                // A null value is allowed, and the safe cast in onCreate then leaves
                // selectedLocationItem null.
                putSerializable(SELECTED_LOCATION, selectedLocationItem)
            }
            fragment.arguments = bundle
            fragmentManager.let {
                fragment.show(
                    it,
                    "search_option_dialog"
                )
            }
            return fragment
        }

        /** The dialog's click, loader and lazy-value callbacks' entries: each does what its own listener does. */
        @JvmStatic
        fun onClearSearchClick(fragment: SearchOptionLocationDialogFragment, view: View) {
            // Clearing the text fires onTextChanged with empty text, which brings back the recent
            // list and the current-location button.
            fragment.binding.searchInput.text?.clear()
        }

        /**
         * The permission result comes back through onRequestPermissionsResult, which hands it to
         * the same LocationFinder.
         */
        @JvmStatic
        fun onUseCurrentLocationClick(fragment: SearchOptionLocationDialogFragment, view: View) =
            fragment.locationHelper.requestLocationPermission()

        @JvmStatic
        fun dismissOnClick(fragment: SearchOptionLocationDialogFragment, view: View) = fragment.dismiss()

        /**
         * Returns Unit typed as Any.
         */
        @JvmStatic
        fun setLoaderVisibility(fragment: SearchOptionLocationDialogFragment, isLoading: Boolean): Any {
            fragment.binding.customLoader.root.visibility = if (isLoading) View.VISIBLE else View.GONE
            return Unit
        }

        @JvmStatic
        fun focusSearchInput(fragment: SearchOptionLocationDialogFragment): Any {
            // Focus is requested before the keyboard is shown, and the keyboard helper's result is
            // returned.
            fragment.binding.searchInput.requestFocus()
            return fragment.showKeyboard(fragment.binding.searchInput)
        }

        /**
         * Unlike the lazy placesClient property, this makes a new client on every call.
         */
        @JvmStatic
        fun createPlacesClient(fragment: SearchOptionLocationDialogFragment): PlacesClient =
            Places.createClient(fragment.requireContext())
    }

    /** The place-details callback's entry: the handler below does the work. */
    object PlaceFetchCallback {
        /**
         * Builds a new handler for each response, which notifies the listener and dismisses.
         */
        @JvmStatic
        fun onPlaceFetched(fragment: SearchOptionLocationDialogFragment, response: FetchPlaceResponse): Any =
            FetchPlaceResponseHandler(fragment).invoke(response)
    }

    /**
     * This must run before any selection path fires, because listener is lateinit and reading it
     * unset throws.
     */
    fun setListener(listener: AddressSelectionListener) {
        this.listener = listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The first callback mirrors setLoaderVisibility. The second receives the device location,
        // or null when it could not be obtained.
        locationHelper = LocationFinder(
            this,
            { isLoading: Boolean ->
                binding.customLoader.root.visibility = if (isLoading) View.VISIBLE else View.GONE
            },
            { location: LocationPreference? ->
                if (location != null) {
                    val latLng = LatLng(location.latitude, location.longitude)
                    // This path alone passes a trailing true. The recent-row and suggestion paths
                    // call the four-argument form.
                    listener.addressSelected(
                        location.zip,
                        latLng,
                        location.address,
                        location.cityState,
                        true
                    )
                    // State-loss-tolerant dismissal, since the location can arrive after the
                    // fragment's state has been saved.
                    dismissAllowingStateLoss()
                } else {
                    // On a null location the dialog stays open and only a toast is shown.
                    Toast.makeText(
                        context,
                        getString(R.string.fetch_current_location_failure_msg),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only the request code and grant results are forwarded, not the permission names.
        locationHelper.onPermissionResult(requestCode, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        traceSpan = buildPageRequest()
        // Set in onCreate so the full-screen style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        arguments?.let {
            // A missing argument or a value of another type leaves selectedLocationItem null.
            selectedLocationItem = it.getSerializable(SELECTED_LOCATION) as? LocationPreference
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return initBinding(this, DialogSearchOptionLocationBinding.inflate(inflater, container, false)) {
            // The superclass's view is discarded, because the inflated binding root is what gets
            // returned.
            super.onCreateView(inflater, container, savedInstanceState)
            binding.toolbar.title = ""
            binding.toolbar.setNavigationContentDescription(getString(R.string.close))

            // The recent rows are built once here and shown. Later calls only toggle their
            // visibility.
            toggleRecentItemVisibility(binding.root, true, true)

            binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            adapter = AddressAutocompleteAdapter(listener = object : AddressClickedListener {
                override fun addressClicked(address: String, placeId: String) {
                    // Asks only for address components, formatted address and coordinates, which
                    // are exactly what FetchPlaceResponseHandler reads.
                    val placeRequest = FetchPlaceRequest.builder(
                        placeId, listOf(
                            Place.Field.ADDRESS_COMPONENTS,
                            Place.Field.ADDRESS,
                            Place.Field.LAT_LNG
                        )
                    ).setSessionToken(token).build()

                    // On success the handler notifies the listener and dismisses. On failure the
                    // status code is read but nothing is shown, and the dialog stays open.
                    placesClient.fetchPlace(placeRequest)
                        .addOnSuccessListener(FetchPlaceResponseHandler(this@SearchOptionLocationDialogFragment))
                        .addOnFailureListener { exception: Exception ->
                            if (exception is ApiException) {
                                exception.statusCode
                            }
                        }
                }
            })

            binding.recyclerView.adapter = adapter

            binding.searchInput.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any request still in flight is cancelled, so an older response cannot
                    // replace newer suggestions or hide the recent list.
                    if (::cancellationTokenSource.isInitialized) {
                        cancellationTokenSource.cancel()
                    }
                    // Non-empty text shows the clear button and starts a fresh query.
                    if (text!!.isNotEmpty()) {
                        binding.clearBtn.visibility = View.VISIBLE

                        // Each non-empty keystroke makes a new source, and only the latest one is
                        // kept. Older ones are already cancelled, so onStop cancels only this one.
                        cancellationTokenSource = CancellationTokenSource()
                        // Restricted to US geocode results and tied to the newest cancellation
                        // source. For example, typing "Aus" queries "Aus" with the shared session
                        // token.
                        val request = FindAutocompletePredictionsRequest.builder()
                            .setCountry("US")
                            .setTypeFilter(TypeFilter.GEOCODE)
                            .setSessionToken(token)
                            .setQuery(text.toString())
                            .setCancellationToken(cancellationTokenSource.token).build()

                        // Failures, including those of requests cancelled by a later keystroke,
                        // only have their stack traces printed.
                        placesClient.findAutocompletePredictions(request)
                            .addOnSuccessListener(PredictionsResponseHandler(this@SearchOptionLocationDialogFragment))
                            .addOnFailureListener(ExceptionLogger)

                    } else {
                        // Empty text resets the screen to its opening state: recent list shown
                        // without rebuilding, current-location button visible, suggestions
                        // emptied.
                        binding.clearBtn.visibility = View.GONE
                        binding.tvUseCurrentLocationBtn.visibility = View.VISIBLE
                        firstSuggestionItem = null
                        toggleRecentItemVisibility(binding.root, true, false)
                        adapter.replaceItems(arrayListOf())
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // Clearing here also goes through onTextChanged, so the empty-text reset applies.
            binding.clearBtn.setOnClickListener {
                binding.searchInput.text?.clear()
            }

            binding.tvUseCurrentLocationBtn.setOnClickListener {
                locationHelper.requestLocationPermission()
            }
            // Ends the page trace once the view setup above is complete.
            traceSpan?.let {
                TraceSpan.runEndTrace(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus and keyboard are requested inside Do.atEoq rather than directly in onResume.
        Do.atEoq {
            binding.searchInput.requestFocus()
            showKeyboard(binding.searchInput)
        }
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists only by onStart. It is made full screen with a slide animation,
        // resizes for the keyboard and keeps the keyboard visible.
        dialog?.let { d ->
            d.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            d.window?.setWindowAnimations(R.style.AppTheme_Slide)
            d.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
    }

    override fun onStop() {
        super.onStop()
        if (::cancellationTokenSource.isInitialized) {
            // Cancels the latest autocomplete request so its response is not handled after the
            // dialog stops.
            cancellationTokenSource.cancel()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Closing from the toolbar dismisses without calling the listener.
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    /**
     * Maps each prediction to its full text and place id. Any result hides the recent list and the
     * current-location button, while an empty result shows both again. For example, three
     * predictions fill the adapter with three rows and store the first.
     */
    internal class PredictionsResponseHandler(
        private val fragment: SearchOptionLocationDialogFragment
    ) : Function1<FindAutocompletePredictionsResponse, Unit> {
        override fun invoke(response: FindAutocompletePredictionsResponse) {
            val predictions = response.autocompletePredictions
            val ls = predictions.map {
                AddressAutocompleteItem(
                    it.getFullText(null).toString(),
                    it.placeId
                )
            }
            fragment.binding.tvUseCurrentLocationBtn.visibility = when {
                ls.isEmpty() -> {
                    fragment.toggleRecentItemVisibility(fragment.binding.root, true, false)
                    View.VISIBLE
                }

                else -> {
                    fragment.toggleRecentItemVisibility(fragment.binding.root, false, false)
                    View.GONE
                }
            }
            fragment.firstSuggestionItem = ls.firstOrNull()
            fragment.adapter.replaceItems(ls.toMutableList())
        }
    }

    /**
     * Logs failures by printing the stack trace and does nothing else.
     */
    object ExceptionLogger : OnFailureListener {
        override fun onFailure(exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Takes the first address component of each wanted type. For example, locality "Austin", state
     * short name "TX", route short name "Main St" and postal code "78701" give zip "78701" and the
     * label "Austin, TX, Main St".
     */
    internal class FetchPlaceResponseHandler(
        private val fragment: SearchOptionLocationDialogFragment
    ) : Function1<FetchPlaceResponse, Unit> {
        override fun invoke(response: FetchPlaceResponse) {
            val place = response.place

            // City uses the component's full name, while state and route use short names. A
            // missing city, state or route becomes an empty string inside the label.
            val city = response.place.addressComponents?.asList()
                ?.firstOrNull { it.types.contains("locality") }?.name ?: ""
            val state = response.place.addressComponents?.asList()
                ?.firstOrNull { it.types.contains("administrative_area_level_1") }?.shortName ?: ""
            // The zip stays null when there is no postal_code component, and it is passed on that
            // way.
            val zipCode = place.addressComponents?.asList()
                ?.firstOrNull { it.types.contains("postal_code") }?.name
            val latLng = place.latLng
            val address = place.address
            val route = response.place.addressComponents?.asList()
                ?.firstOrNull { it.types.contains("route") }?.shortName ?: ""

            fragment.listener.addressSelected(
                zipCode,
                latLng!!,
                address!!,
                "$city, $state, $route"
            )
            // Dismisses right after notifying, tolerating state loss because the fetch completes
            // asynchronously.
            fragment.dismissAllowingStateLoss()
        }
    }

    // Shows or hides the recent addresses; with setupAlso the rows are rebuilt first.
    private fun toggleRecentItemVisibility(rootView: View, show: Boolean, setupAlso: Boolean) {
        if (setupAlso) {
            // Removing the old rows first keeps a rebuild from duplicating them.
            binding.llRecentLocList.removeAllViews()
            // At most three addresses are shown. A null list leaves the container empty.
            val addresses = appLevelData.recentAddresses?.take(SMALL_LIST)
            addresses?.apply {
                for (recentAddress in this@apply) {
                    val binding3 = ItemFindCareOptionListBinding.inflate(
                        layoutInflater,
                        binding.llRecentLocList,
                        false
                    ).also {
                        binding.llRecentLocList.addView(it.root)
                    }
                    binding3.title.text = recentAddress.address
                    // The comparison uses LocationPreference equality against the preselected item
                    // passed to display.
                    if (recentAddress == selectedLocationItem) {
                        binding3.title.setTextColorResource(R.color.primaryAction)
                        binding3.ivSelectIcon.visibility = View.VISIBLE
                    } else {
                        binding3.title.setTextColorResource(R.color.black)
                        binding3.ivSelectIcon.visibility = View.INVISIBLE
                    }
                    // The tapped row is highlighted at once, and the listener call and dismissal
                    // wait 200 ms, so the highlight is drawn before the dialog closes.
                    binding3.root.setSafeClickListener {
                        binding3.title.setTextColorResource(R.color.primaryAction)
                        binding3.ivSelectIcon.visibility = View.VISIBLE
                        Do.after(SMALL_DELAY) {
                            val latLng = LatLng(recentAddress.latitude, recentAddress.longitude)
                            listener.addressSelected(
                                recentAddress.zip,
                                latLng,
                                recentAddress.address,
                                recentAddress.cityState
                            )
                            dismissAllowingStateLoss()
                        }

                    }
                }
            }

        }
        // When shown, the "recent" header appears only if at least one row was added, so an empty
        // history shows no header.
        if (show) {

            binding.tvRecent.visibility =
                if (binding.llRecentLocList.childCount > 0) View.VISIBLE else View.GONE
            binding.llRecentLocList.visibility = View.VISIBLE
        } else {
            binding.tvRecent.visibility = View.GONE
            binding.llRecentLocList.visibility = View.GONE
        }
    }
}
