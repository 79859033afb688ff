package com.ralbevio.grandrounds.presentation.findcare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.gms.maps.model.LatLng
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper
import com.ralbevio.grandrounds.databinding.FragmentFindCareBinding
import app.location.LocationPreference
import app.snowplow.SnowplowTracker
import session.SessionDataRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home screen's Get care tab: the provider search entry. A search opens FindCareSearchActivity
 * at the member's saved find-care location and insurance; without a saved location the member is
 * asked for one first. The search part shows only when the client's find-care page offers a
 * lookup.
 */
@AndroidEntryPoint
class FindCareFragment : Hilt_FindCareFragment(), AddressSelectionListener {

    /** What the hosting screen does for this tab. */
    interface Listener {
        /** The tab's back button was tapped (shown when the tab was opened from another screen). */
        fun findCareOnBackPressed()
    }

    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    @Inject
    lateinit var appLevelData: AppLevelData

    @Inject
    lateinit var sessionDataRepository: SessionDataRepository

    @Inject
    lateinit var unifiedAppHelper: UnifiedAppHelper

    private var _binding: FragmentFindCareBinding? = null
    private val binding: FragmentFindCareBinding get() = _binding!!

    /** The search the member asked for before a location was chosen, run once one is. */
    private var pendingSearch: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFindCareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnGetCareBack.isVisible = false
        binding.btnGetCareBack.setOnClickListener { (activity as? Listener)?.findCareOnBackPressed() }
        binding.searchWrapper.setOnClickListener { startSearch(false) }
        binding.searchInput.isFocusable = false
        binding.searchInput.setOnClickListener { startSearch(false) }
        setupForFeature(spHelper.clientFeatures?.findCarePage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /** Shows the tab's back button (the tab was opened from the service drawer). */
    fun showBackButton() {
        _binding?.btnGetCareBack?.isVisible = true
    }

    /**
     * Opens the provider search. [searchType] preselects what is searched for (e.g.
     * "search_care_center"); [withTransition] false opens it without the window animation.
     */
    fun startSearch(openEnrollment: Boolean, searchType: String? = null, withTransition: Boolean = true) {
        val context = context ?: return
        val location = spHelper.findCareLocationPreference
        if (location == null) {
            pendingSearch = { startSearch(openEnrollment, searchType, withTransition) }
            SearchOptionLocationDialogFragment.display(childFragmentManager, null).setListener(this)
            return
        }
        val insurance = spHelper.findCareInsurancePreference
        startActivity(
            FindCareSearchActivity.getIntent(
                context,
                LatLng(location.latitude, location.longitude),
                insurance?.planName,
                insurance?.id?.toIntOrNull(),
                location.address,
                null,
                null,
                openEnrollment,
                insurance?.slug,
                location.zip,
                searchType,
            ),
        )
        if (!withTransition) {
            activity?.overridePendingTransition(0, 0)
        }
    }

    /** Shows the search only when the client's find-care page offers a provider or facility lookup. */
    fun setupForFeature(findCarePage: ClientFeaturesQuery.FindCarePage?) {
        val binding = _binding ?: return
        binding.findCareGroup.isVisible =
            findCarePage == null || findCarePage.hasPhysicianLookup || findCarePage.hasNonPhysicianAndFacilityLookup
    }

    override fun addressSelected(
        zip: String?,
        latLng: LatLng,
        address: String,
        cityState: String,
        isCurrentLocation: Boolean,
    ) {
        spHelper.saveFindCareLocationPreference(
            LocationPreference(latLng.latitude, latLng.longitude, zip, address, cityState),
        )
        pendingSearch?.invoke()
        pendingSearch = null
    }

    override fun scrollY(): Int = _binding?.scrollView?.scrollY ?: 0

    override fun scrollToTop() {
        _binding?.scrollView?.smoothScrollTo(0, 0)
    }

    override fun reloadScreen(userProfile: MemberInfoQuery.Me?, interactionList: List<Interaction>?) {
        setupForFeature(spHelper.clientFeatures?.findCarePage)
    }

    override fun stopSwipeRefreshing() {
        // The tab has no pull-to-refresh.
    }

    companion object {
        /** The back and search views' click entries: each does what the fragment's own listener does. */
        @JvmStatic
        fun onBackButtonClick(fragment: FindCareFragment, view: View) {
            (fragment.activity as? Listener)?.findCareOnBackPressed()
        }

        @JvmStatic
        fun onSearchClick(fragment: FindCareFragment, view: View) = fragment.startSearch(false)

        fun newInstance(): FindCareFragment = FindCareFragment()
    }
}
