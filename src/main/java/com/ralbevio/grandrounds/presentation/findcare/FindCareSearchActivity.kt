/*
 * Runs a find-care search screen: text typed in the search box goes through a DebounceTextListener
 * to viewModel.search at a location, and the view model's viewState feeds handleViewState, which
 * fills the results list and switches the progress bar, tips, filters and a retry snackbar.
 * Picking a result logs events and starts an interview through FindCareRecommendationHelper, using
 * the launch Extra that getIntent stores under EXTRAS. In open-enrollment mode, pill boxes and
 * their dialogs let the user pick a patient, location and insurance, and those picks replace the
 * launch values in both the search location and the interview arguments. Filter chips come from
 * the view model's filterState and re-filter the list against the current input.
 */
package com.ralbevio.grandrounds.presentation.findcare

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.transition.Transition
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.databinding.ActivityFindCareSearchBinding
import com.ralbevio.grandrounds.extensions.hideKeyboard
import com.ralbevio.grandrounds.extensions.showKeyboard
import com.ralbevio.grandrounds.extensions.toggleVisibility
import com.ralbevio.grandrounds.helpers.DebounceTextListener
import com.ralbevio.grandrounds.helpers.FindCareRecommendationHelper
import com.ralbevio.grandrounds.idlingResource.SimpleIdlingResource
import com.ralbevio.grandrounds.presentation.findcare.adapters.FindCareSearchAdapter
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchFiltersAdapter
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItem
import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItemResult
import com.ralbevio.grandrounds.views.findcare.PillBoxSetUpData
import com.ralbevio.resources.R
import app.analytics2.Analytics
import app.feedback.contract.PageAttributesProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import app.location.LocationPreference
import messaging.util.MessagingUtils
import app.snowplow.SnowplowTracker
import app.calendar.StringUtils

/**
 * The activity is itself the callback target for filter chips, the pill-box dialogs, the loader
 * and page attributes, through the overrides near the end of the class.
 */
@AndroidEntryPoint
class FindCareSearchActivity : Hilt_FindCareSearchActivity(), SearchFilterSelected,
    PageAttributesProvider, PillBoxFiltersListener {

    @VisibleForTesting
    val viewModel: FindCareSearchViewModel by viewModels()

    @Inject
    lateinit var remoteRepo: RemoteRepo

    @Inject
    lateinit var snowplowHelper: SnowplowTracker
    private lateinit var binding: ActivityFindCareSearchBinding
    /**
     * Holds at most one open option dialog: each show*Dialog method dismisses the previous one
     * before replacing it, and onPause dismisses and clears it.
     */
    private var dialog: DialogFragment? = null
    /**
     * These three open-enrollment picks are seeded from the pill-box setup data and then replaced
     * by the dialog callbacks; latLng and newExtras read them in place of the launch extras.
     */
    private var selectedInsurance: InsurancePlan? = null
    private var selectedDependent: DependentItem? = null
    private var selectedLocation: LocationPreference? = null
    /**
     * Taken from the latest SearchSuccess or ResetSearch state and passed to logSelectTermEvent
     * when a result is picked.
     */
    var omniboxSuggestionEventId: String? = null

    private lateinit var adapter: FindCareSearchAdapter
    private lateinit var debounceListener: DebounceTextListener
    private val filterAdapter: SearchFiltersAdapter = SearchFiltersAdapter(this)
    private var firstSearchSuggestion: SearchItem? = null

    /**
     * Set busy on every text change and idle again when the debounced callback ends, so tests wait
     * until a search is started but not until its results arrive.
     */
    @VisibleForTesting
    val idlingResource: SimpleIdlingResource by lazy {
        SimpleIdlingResource("FindCareSearchActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindCareSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This check and the next one read the same launch flag: this one switches the hint views,
        // and the next one sets up the pill boxes.
        if (openEnrollment) {
            binding.bulbImg.toggleVisibility()
            binding.helperText.toggleVisibility()
            binding.divider.toggleVisibility()
        }

        if (extras.openEnrollment) {
            setUpForOpenEnrollment()
        }

        // The list starts empty and is filled only through addItems from view states and filter
        // clicks.
        adapter = FindCareSearchAdapter(ArrayList(), object : SearchItemSelected {
            override fun onSearchItemSelected(
                searchItem: SearchItem,
                searchRank: Int
            ) {
                Analytics.track("Event 12", mapOf("Service Type" to "Provider Match"))
                viewModel.logSelectSearchItemEvent(searchItem, searchRank)
                // The value returned here is passed on to the interview as selectTermEventId.
                val searchTerm =
                    viewModel.logSelectTermEvent(omniboxSuggestionEventId, searchItem)

                // Read at click time, so in open enrollment the interview gets the pill-box picks
                // current at that moment rather than the launch values.
                val extra = newExtras
                FindCareRecommendationHelper.startInterview(
                    searchItem = searchItem,
                    latLng = extra.latLng,
                    insurancePlan = extra.planName,
                    insuranceId = extra.insurancePlanId,
                    address = extra.address,
                    personName = extra.name,
                    personId = extra.id,
                    context = this@FindCareSearchActivity,
                    planSlug = extra.planSlug,
                    zip = extra.zip,
                    selectTermEventId = searchTerm,
                    openEnrollment = extra.openEnrollment
                )
            }
        })

        binding.recyclerView.adapter = adapter

        binding.searchFilters.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.searchFilters.adapter = filterAdapter

        // Loads the default list before any typing; its state reaches the screen through the
        // viewState observer registered at the end of onCreate.
        viewModel.resetSearch(true)

        binding.cancelButton.setOnClickListener {
            closeSearch()
        }

        binding.clearBtn.setOnClickListener {
            clearSearchInput()
        }

        // The lambda receives the text that the TextWatcher below hands to onTextChange, and 550
        // is passed to the listener as its debounce setting.
        debounceListener = DebounceTextListener(
            550,
            lifecycleScope,
            { searchTerm ->
                binding.progressBar.visibility = View.VISIBLE

                binding.progressBar.announceForAccessibility(getString(R.string.loading_search_suggestions))

                // A non-blank term hides the tips and list behind the progress bar and searches at
                // latLng. A blank term, for example after the clear button, brings back the tips
                // and the default list and turns the progress bar shown above off again.
                if (!StringUtils.isBlank(searchTerm)) {
                    if (binding.recyclerView.visibility == View.VISIBLE) {
                        binding.searchTipLayout.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                        binding.progressBar.visibility = View.VISIBLE
                    }
                    binding.clearBtn.visibility = View.VISIBLE
                    viewModel.search(searchTerm, latLng, true)

                } else {
                    binding.searchTipLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.progressBar.visibility = View.GONE

                    viewModel.resetSearch(true)
                    binding.clearBtn.visibility = View.GONE
                }
                // This runs as soon as the search call has been started, so idling tests resume
                // before results are handled.
                idlingResource.setIdle(true)
            }
        )

        val searchTextInput = binding.searchInput

        searchTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No action needed before text changes
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke marks the screen busy, and each change goes to the debouncer
                // rather than straight to a search.
                idlingResource.setIdle(false)
                debounceListener.onTextChange(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                // No action needed after text changes
            }
        })

        // In open enrollment, focus is requested at once as well as again when the shared-element
        // transition ends.
        if (openEnrollment) {
            binding.searchInput.requestFocus()
        }

        window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                // No action needed when the transition starts
            }

            override fun onTransitionEnd(transition: Transition?) {
                binding.searchInput.requestFocus()
                this@FindCareSearchActivity.showKeyboard(binding.searchInput)
                // Removing the listener keeps a later transition on this window from forcing focus
                // and the keyboard again.
                transition?.removeListener(this)
            }

            override fun onTransitionPause(transition: Transition?) {
                // No action needed if the transition is paused
            }

            override fun onTransitionResume(transition: Transition?) {
                // No action needed if the transition is resumed
            }

            override fun onTransitionCancel(transition: Transition?) {
                // No action needed if the transition is canceled
            }
        })
        // Each filter list the view model emits replaces the chip row's contents.
        MessagingUtils.collectFlowInActivity(this, viewModel.filterState) {
            filterAdapter.submitList(it)
        }
        viewModel.viewState.observe(this) { viewState ->
            handleViewState(viewState)
        }
    }

    private val openEnrollment: Boolean
        get() = extras.openEnrollment
    /**
     * Rebuilt from the intent on every access. The !! calls mean the activity must be started with
     * an intent from getIntent, or any read throws. The typed getParcelableExtra is used only
     * above API 33, and older versions cast the untyped result instead.
     */
    private val extras: Extra
        get() {
            return if (Build.VERSION.SDK_INT > 33) {
                intent.getParcelableExtra(EXTRAS,
                    Extra::class.java)!!
            } else {
                (intent.getParcelableExtra<Parcelable>(EXTRAS) as? Extra)!!
            }
        }

    /**
     * In open enrollment, a picked location at 40.7, -74.0 gives LatLng(40.7, -74.0); with no
     * pick, or outside open enrollment, the launch latLng is used.
     */
    private val latLng: LatLng
        get() {
            return if (openEnrollment) {
                selectedLocation?.let { location ->
                    LatLng(location.latitude, location.longitude)
                } ?: extras.latLng
            } else {
                extras.latLng
            }
        }

    /**
     * careCenter is always null in the rebuilt Extra, and toIntOrNull turns an insurance id of
     * "42" into 42 and a non-numeric id into null.
     */
    private val newExtras: Extra
        get() {
            return if (openEnrollment) Extra(
                latLng,
                selectedInsurance?.planName,
                selectedInsurance?.id?.toIntOrNull(),
                selectedLocation?.address,
                selectedDependent?.name,
                selectedDependent?.id,
                openEnrollment,
                selectedInsurance?.slug,
                selectedLocation?.zip,
                null
            ) else extras
        }

    /**
     * Hides the keyboard, then finishes through the shared-element return transition, the same
     * exit that the back handler uses.
     */
    private fun closeSearch() {
        hideKeyboard()
        supportFinishAfterTransition()
    }

    /**
     * Clearing the text fires the TextWatcher, so the blank-term branch of the debounced callback
     * resets the list and hides this button.
     */
    private fun clearSearchInput() {
        binding.searchInput.text?.clear()
    }

    private fun handleViewState(viewEffects: FindCareViewState) {
        when (viewEffects) {
            is FindCareViewState.SearchSuccess -> {
                omniboxSuggestionEventId = viewEffects.omniboxSuggestionEventId
                adapter.addItems(viewEffects.results)
                binding.filterTitle.visibility = if (openEnrollment) View.GONE else View.VISIBLE
                binding.searchFilters.visibility = if (openEnrollment) View.GONE else View.VISIBLE
                firstSearchSuggestion = viewEffects.results.firstOrNull { it is SearchItemResult }
                binding.searchTipLayout.visibility = if (openEnrollment) View.VISIBLE else View.GONE
                binding.progressBar.announceForAccessibility(getString(R.string.search_suggestions_loaded))
                binding.progressBar.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
            }
            is FindCareViewState.ResetSearch -> {
                omniboxSuggestionEventId = viewEffects.omniboxSuggestionEventId
                adapter.addItems(viewEffects.results)
                firstSearchSuggestion = viewEffects.results.firstOrNull { it is SearchItemResult }
                binding.recyclerView.visibility = View.VISIBLE
            }
            is FindCareViewState.SearchFail -> {
                binding.progressBar.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                // The indefinite snackbar stays until it is acted on or replaced. Try again writes
                // the failed term back into the input, and the TextWatcher then sends it through
                // the debouncer into a new search.
                Snackbar.make(
                    binding.root, getString(R.string.something_went_wrong),
                    Snackbar.LENGTH_INDEFINITE
                )
                    .setAction(getString(R.string.try_again)) {
                        restoreSearchTerm(viewEffects)
                    }
                    .show()
            }
        }
    }

    private fun restoreSearchTerm(fail: FindCareViewState.SearchFail) {
        binding.searchInput.setText(fail.term)
    }

    /**
     * The observer is registered before getPillBoxData is called so that the data it produces goes
     * to setUpPillboxes.
     */
    private fun setUpForOpenEnrollment() {
        binding.space.visibility = View.GONE
        binding.pillBoxes.visibility = View.VISIBLE
        viewModel.pillBoxSetUpData.observe(this) { data ->
            applyPillBoxData(data!!)
        }
        viewModel.getPillBoxData()
    }

    private fun applyPillBoxData(data: PillBoxSetUpData) {
        setUpPillboxes(data)
    }

    private fun setUpPillboxes(data: PillBoxSetUpData) {
        val pillBoxes = binding.pillBoxes
        // The cached location is used when shouldShowCurrentLocation is set, otherwise the saved
        // one; these picks stand until a dialog callback replaces them.
        selectedLocation =
            if (data.shouldShowCurrentLocation) data.cachedLocation else data.savedLocation
        selectedInsurance = data.selectedInsurance
        selectedDependent = data.dependent
        pillBoxes.setUp(data)
        // Each pill box opens its own dialog, whose choice comes back through dependentSelected,
        // addressSelected or insuranceSelected.
        pillBoxes.setPatientPillboxListener { showDependentsDialog() }
        pillBoxes.setLocationPillboxListener { showLocationDialog() }
        pillBoxes.setInsurancePillboxListener { showInsuranceDialog() }
    }

    /**
     * Dismisses any open dialog first, then registers this activity to receive the dependent that
     * is chosen.
     */
    private fun showDependentsDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = SearchOptionDependentsDialogFragment.display(supportFragmentManager, selectedDependent)
        (dialog as SearchOptionDependentsDialogFragment?)!!.setListener(this)
    }

    /**
     * Opens with the current location pick preselected, and the result returns through
     * addressSelected.
     */
    private fun showLocationDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = SearchOptionLocationDialogFragment.display(supportFragmentManager, selectedLocation)
        (dialog as SearchOptionLocationDialogFragment?)!!.setListener(this)
    }

    /**
     * Passes only the insurance id; the chosen plan returns through insuranceSelected.
     */
    private fun showInsuranceDialog() {
        if (dialog != null) {
            dialog!!.dismiss()
        }
        dialog = SearchOptionInsuranceDialogFragment.display(supportFragmentManager, selectedInsurance?.id)
        (dialog as SearchOptionInsuranceDialogFragment).setListener(this)
    }

    /**
     * Back is always taken over here and ends the same way as the cancel button.
     */
    override fun shouldHandleBackPress(): Boolean {
        return true
    }

    override fun onHandleBackPressed() {
        supportFinishAfterTransition()
    }

    /**
     * Closes any option dialog when the screen pauses and forgets it, so the next show*Dialog call
     * starts fresh.
     */
    override fun onPause() {
        super.onPause()
        if (dialog != null) {
            dialog!!.dismiss()
            dialog = null
        }
    }

    /**
     * Launch arguments carried in the intent under EXTRAS. In open enrollment, newExtras rebuilds
     * an instance from the user's picks; otherwise this instance goes to the interview unchanged.
     */
    @Parcelize data class Extra(
        val latLng: LatLng,
        val planName: String?,
        val insurancePlanId: Int?,
        val address: String?,
        val name: String?,
        val id: String?,
        val openEnrollment: Boolean,
        val planSlug: String?,
        val zip: String?,
        val careCenter: String?
    ) : Parcelable

    /**
     * Shows or hides the full-screen loader overlay, separate from the search progress bar.
     */
    override fun showLoader(show: Boolean) {
        binding.customLoader.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Stored for newExtras and mirrored on the insurance pill box.
     */
    override fun insuranceSelected(insurancePlan: InsurancePlan) {
        this.selectedInsurance = insurancePlan
        binding.pillBoxes.insuranceSelected(insurancePlan)
    }

    /**
     * Stored for newExtras, which sends its name and id to the interview.
     */
    override fun dependentSelected(name: DependentItem) {
        this.selectedDependent = name
        binding.pillBoxes.dependentSelected(name)
    }

    /**
     * isCurrentLocation only affects the pill box; the stored LocationPreference is what latLng
     * and newExtras read for the next search and interview.
     */
    override fun addressSelected(
        zip: String?,
        latLng: LatLng,
        address: String,
        cityState: String,
        isCurrentLocation: Boolean
    ) {
        selectedLocation = LocationPreference(
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            zip = zip,
            address = address,
            cityState = cityState
        )
        binding.pillBoxes.addressSelected(zip, cityState, isCurrentLocation)
    }

    /**
     * Identifies this screen as the "Get Care Search" page of the find-a-provider journey.
     */
    override val pageAttributes: PageAttributes get() = PageAttributes(
        "Get Care Search",
        listOf(EssentialJourney.FIND_A_PROVIDER),
        listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING))


    /**
     * Re-filters the list using the clicked filter, its new selected state and the current input
     * text, and the result replaces the adapter contents.
     */
    override fun filterClicked(filter: String, selected: Boolean) {
        adapter.addItems(viewModel.retrieveItems(filter, selected, binding.searchInput.text.toString()))
    }

    companion object {
        /** The click, view-state and dialog callbacks' entries: each runs the activity's own handler. */
        @JvmStatic
        fun closeSearch(activity: FindCareSearchActivity, view: View) = activity.closeSearch()

        @JvmStatic
        fun clearSearchInput(activity: FindCareSearchActivity, view: View) = activity.clearSearchInput()

        @JvmStatic
        fun applyPillBoxData(activity: FindCareSearchActivity, data: PillBoxSetUpData): Any = activity.applyPillBoxData(data)

        @JvmStatic
        fun handleViewState(activity: FindCareSearchActivity, viewEffects: FindCareViewState): Any = activity.handleViewState(viewEffects)

        @JvmStatic
        fun showDependentsDialog(activity: FindCareSearchActivity): Any = activity.showDependentsDialog()

        @JvmStatic
        fun showLocationDialog(activity: FindCareSearchActivity): Any = activity.showLocationDialog()

        @JvmStatic
        fun showInsuranceDialog(activity: FindCareSearchActivity): Any = activity.showInsuranceDialog()

        /**
         * Packs every argument into one Extra under EXTRAS, which is the only form that the extras
         * getter reads back.
         */
        fun getIntent(
            context: Context,
            latLng: LatLng,
            planName: String?,
            insurancePlanId: Int?,
            address: String?,
            name: String?,
            id: String?,
            openEnrollment: Boolean,
            planSlug: String?,
            zip: String?,
            careCenter: String?
        ) : Intent {
            val intent = Intent(context, FindCareSearchActivity::class.java)
            intent.putExtra(
                EXTRAS,
                Extra(
                    latLng,
                    planName,
                    insurancePlanId,
                    address,
                    name,
                    id,
                    openEnrollment,
                    planSlug,
                    zip,
                    careCenter
                )
            )
            return intent
        }

        /**
         * The one intent key shared by getIntent and the extras getter.
         */
        private const val EXTRAS = "key_extras"
    }
}
