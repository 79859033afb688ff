/*
 * Shows find-care provider search results in a RecyclerView, driven by the activity-scoped
 * FindCareResultsViewModel: each state from displayedResultsListV2 either fills the
 * ResultsListAdapter (and may raise tiered-network dialogs) or shows one of two empty states.
 * Clicks from the adapter arrive through the listener object and are routed to analytics, dialogs,
 * the view model or new activities. Most logging is delegated to the host activity, which must
 * implement FindCareResultsListFragmentListener. That link is set in onAttach and cleared in
 * onDetach. Promotion and analytics data travel in the arguments bundle written by newInstance.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BundleCompat
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.foundation.utils.CustomTypefaceSpan
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsLandingActivity
import com.ralbevio.grandrounds.databinding.FragmentFindCareResultsListBinding
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.findCareInterview.AnalyticsData
import com.ralbevio.grandrounds.presentation.findCareInterview.PromotionWebViewData
import com.ralbevio.grandrounds.presentation.findcare.getStarted.GetStartActivity
import com.ralbevio.grandrounds.presentation.findcare.results.resultslist.ResultsListAdapter
import com.ralbevio.grandrounds.presentation.findcare.results.tiered.NetworkStatusInfoDialogFragment
import com.ralbevio.grandrounds.presentation.findcare.results.tiered.NoTierOneProvidersDialogFragment
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity
import com.ralbevio.m.R
import kotlin.Deprecated
import dagger.hilt.android.AndroidEntryPoint
import java.util.UUID
import javax.inject.Inject
import app.feedback.contract.PageAttributesProvider
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.binding2.MatchedPcpFlag
import app.binding2.ConciergeReferralsFlag
import app.analytics3.EventTracker
import events.trackClickConciergeReferrals
import events.trackViewJalveNiaAdDetails
import calls.showCallDialogWithDefaults
import app.ui.setSafeClickListener
import ads.hasInternalLink
import app.model.CareProviderDetailsModel
import app.model.ClientFeaturesInputModel
import app.model.CommunityModal
import app.model.JalveNiaAd
import app.model.ProviderSearch2
import app.model.ProviderSearchResult3
import app.model.SelectedInsurancePlan

/**
 * Hilt supplies the injected ampli tracker through the generated Hilt_ base class, so ampli must
 * not be read before the fragment is attached.
 */
@AndroidEntryPoint
class FindCareResultsListFragment :
    Hilt_FindCareResultsListFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<FragmentFindCareResultsListBinding> {

    /**
     * Non-null only between onAttach and onDetach; every call uses ?. so logging is silently
     * skipped while detached.
     */
    private var fragmentListener: FindCareResultsListFragmentListener? = null
    /**
     * Plain field, not saved in instance state: it limits the network status dialog to one display
     * per fragment instance, and a recreated fragment starts again at false.
     */
    private var wasDialogShown = false

    @Inject
    lateinit var ampli: EventTracker

    private val bindingDelegate: ViewBindingDelegate<FragmentFindCareResultsListBinding> =
        ViewBindingDelegate<FragmentFindCareResultsListBinding>()
    /**
     * Shared with the host activity, so state and LiveData survive this fragment's view being
     * destroyed and recreated.
     */
    private val viewModel by activityViewModels<FindCareResultsViewModel>()

    /**
     * Callbacks raised by ResultsListAdapter rows; all of them run on the fragment, so
     * requireContext and requireActivity assume it is still attached.
     */
    val listener = object : ResultsListAdapter.ResultsListListener {
        override fun emitCommunitiesEvent(provider: ProviderSearchResult3, badgesShown: List<CommunityModal>) {
            fragmentListener?.logShowProviderBadgesEvent(provider, badgesShown)
        }

        override fun emitProviderEvent(
            provider: ProviderSearchResult3,
            page: Int,
            designationRating: String,
            designationVendor: String,
        ) {
            fragmentListener?.logJalveNiaResultEvent(provider, page, designationRating, designationVendor)
        }

        override fun onAdClick(
            ad: JalveNiaAd,
            loadingFinished: (isSuccess: Boolean) -> Unit,
        ) {
            fragmentListener?.logClickedJalveNiaAdEvent(ad.slug)
            val profile = viewModel.appLevelData.loggedInUser.getProfile()
            // Falls back to an empty id when there is no logged-in profile or member; the same
            // value is later passed on as the provider details patient id.
            val patientId = profile?.member?.id ?: ""
            ampli.trackViewJalveNiaAdDetails(
                patientId = patientId,
                jalveNiaName = ad.slug,
                memberGroupId = viewModel.appLevelData.customerId,
            )

            // Both the feature flag (default false) and an internal link are required; otherwise
            // the ad's own dialog is shown instead.
            if (MatchedPcpFlag.INSTANCE.getBoolean(false) && ad.hasInternalLink) {
                // Clears observers left from an earlier ad click so repeated taps never stack
                // several navigation handlers.
                viewModel.onAdClick.removeObservers(viewLifecycleOwner)
                // LiveData replays its current value to a new observer, so the value held now is
                // captured to recognise and ignore that replay by identity.
                val staleResponse = viewModel.onAdClick.value
                viewModel.onAdClick.observe(viewLifecycleOwner) { response ->
                    if (response === staleResponse) return@observe
                    // Removing observers after the first fresh response makes this a one-shot
                    // listener for this click.
                    viewModel.onAdClick.removeObservers(viewLifecycleOwner)
                    response.onLeft {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.try_again_sentence),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                    // On success the providerRecordExists flag chooses the screen: provider
                    // details when true, the insurance card screen otherwise.
                    response.onRight { careProviderDetails ->
                        val intent = if (careProviderDetails.providerRecordExists) {
                            getFindCareProviderDetailsIntent(careProviderDetails, requireContext(), patientId)
                        } else {
                            InsuranceCardActivity.getIntent(requireContext(), FindCareResultsListFragment::class.java.name)
                        }
                        // A null intent (provider result or search input missing) launches
                        // nothing, and the toast is not shown either.
                        intent?.run { startActivity(this) }
                    }
                    // Runs for both failure and success, so the row's loading indicator is always
                    // released with true.
                    loadingFinished(true)
                }
                // Fetched only after the observer is in place so the new response cannot be
                // missed.
                viewModel.fetchFindCareProviderData()
            } else {
                JalveNiaAdDialog.display(childFragmentManager, ad)
                // The dialog path has no network call, so loading is reported finished at once.
                loadingFinished(true)
            }
        }

        override fun onAdViewed(ad: JalveNiaAd) {
            fragmentListener?.logViewJalveNiaAdEvent(ad.slug)
        }

        override fun onBestMatchTooltipClick(
            tiered: Boolean,
            selectedInsurancePlan: SelectedInsurancePlan?,
        ) {
            // Tiered plans get the network status dialog for the selected plan slug; other
            // searches log the how-we-rank event and reuse the other-top-doctors dialog.
            if (tiered) {
                viewModel.emitViewTieredNetworkInfoModalEvent(RESULTS_LIST)
                NetworkStatusInfoDialogFragment
                    .newInstance(selectedInsurancePlan?.slug, tiered)
                    .show(childFragmentManager, TAG)
            } else {
                // An arguments bundle without this key yields an empty search id rather than null.
                viewModel.emitViewHowWeRankModalEvent(requireArguments().getString(CACHED_SEARCH_ID, ""))
                OtherTopDoctorsDialogFragment.display(childFragmentManager)
            }
        }

        override fun onLgbtqPlusAffirmingChipClicked(
            provider: ProviderSearchResult3,
            badgesShown: List<CommunityModal>,
        ) {
            LgbtqPlusCommunityInformationalModalDialog.display(childFragmentManager)
            fragmentListener?.logClickProviderBadgeEvent(provider, "LGBTQ", badgesShown)
        }

        override fun onOtherDoctorsTooltipClick() {
            OtherTopDoctorsDialogFragment.display(childFragmentManager)
        }

        override fun onPrimaryCtaClick(isChatEnabled: Boolean) {
            // Chat users go straight to messages; others trigger a phone number fetch whose result
            // reaches the careTeamPhoneNumber observer set up in onViewCreated, which opens the
            // call dialog. The contact event is logged on both paths.
            if (isChatEnabled) {
                navigateToMessagesTab()
            } else {
                viewModel.getCareTeamPhoneNumber()
            }
            viewModel.emitClickContactUsFromNameSearch(isChatEnabled)
        }

        override fun onPromotionViewClicked() {
            fragmentListener?.logClickConciergeReferralEscalationEvent()
            // Flag off (its default) falls back to GetStartActivity, fed with the promotion and
            // analytics data from the arguments (null when absent) and the view model's cached
            // search id.
            if (ConciergeReferralsFlag.INSTANCE.getBoolean(false)) {
                ampli.trackClickConciergeReferrals()
                startActivity(
                    Intent(requireContext(), ConciergeReferralsLandingActivity::class.java),
                )
            } else {
                startActivity(
                    GetStartActivity.getIntent(
                        requireContext(),
                        getPromotionWebViewData(),
                        BundleCompat.getParcelable(requireArguments(), ANALYTICS_DATA, AnalyticsData::class.java),
                        viewModel.cachedSearchID,
                    ),
                )
            }
        }

        override fun onProviderClick(
            provider: ProviderSearchResult3,
            page: Int,
            designationRating: String,
            designationVendor: String,
            listPosition: Int,
        ) {
            // The detail event is logged before the host activity launches the details screen for
            // the same provider.
            fragmentListener?.logProviderDetailDisplayedEvent(provider, page, designationRating, designationVendor, listPosition)
            fragmentListener?.launchDetailsActivity(provider)
        }

        override fun onStartNewSearchClick() {
            // Closing the host activity returns the user to whatever screen started the search.
            requireActivity().finish()
        }

        override fun onViewMoreClicked() {
            // The extra items arrive as a new Success state through displayedResultsListV2 rather
            // than being returned here.
            viewModel.addMoreItems()
        }
    }
    /**
     * Built on first use in onViewCreated and kept for the fragment's lifetime, so it survives
     * view recreation; viewModel.communities is read once, when it is created.
     */
    private val adapter by lazy {
        ResultsListAdapter(
            listener = listener,
            communityModalsToDisplay = viewModel.communities,
        )
    }

    override fun getBinding(): FragmentFindCareResultsListBinding = bindingDelegate.binding

    /**
     * Used by onCreateView with an already inflated binding; the delegate keeps it for getBinding.
     */
    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: FragmentFindCareResultsListBinding,
        onBound: (() -> Unit)?,
    ): View = bindingDelegate.initBinding(lifecycleOwner, binding, onBound)

    /**
     * Variant that lets the delegate create the view itself from a factory.
     */
    override fun initBinding(
        fragment: Fragment,
        bindingFactory: () -> FragmentFindCareResultsListBinding,
    ): View = bindingDelegate.createView(
        fragment = fragment,
        bindingFactory = bindingFactory,
    )

    /**
     * Worked cases: tier one only on the first call shows the info dialog, then later calls do
     * nothing. Tier two only shows the info dialog first (shouldDisplayTierOneDialog is true),
     * then the no-tier-one dialog on later calls. Neither tier always shows the tiered empty
     * state.
     */
    private fun displayTieredNetworkDialogs(
        providerSearch: ProviderSearch2?,
        hasAnyTierOne: Boolean,
        hasAnyTierTwo: Boolean,
    ) {
        // True whenever any tiered provider exists; it is also what is passed as the tiered flag
        // to the dialog.
        val shouldDisplayTierOneDialog = (hasAnyTierOne || hasAnyTierTwo)

        if (!wasDialogShown && shouldDisplayTierOneDialog) {
            wasDialogShown = true
            viewModel.emitViewTieredNetworkInfoModalEvent(INITIAL_PAGE)

            NetworkStatusInfoDialogFragment
                .newInstance(providerSearch?.selectedInsurancePlan?.slug, shouldDisplayTierOneDialog)
                .show(childFragmentManager, TAG)
        } else if (hasAnyTierTwo && !hasAnyTierOne) {
            // Dialog to inform that there is no tier one
            // If there is no tier two then tiered empty state should get displayed
            viewModel.emitTieredNetworkEmptyState(
                termUids = getPromotionWebViewData()?.termUid.defaultIfNull(""),
                emptyTier = "tier_1",
            )
            // Unlike the info dialog this one is not guarded, so it can appear on every qualifying
            // state.
            NoTierOneProvidersDialogFragment().show(childFragmentManager, TAG)
        } else if (!hasAnyTierTwo && !hasAnyTierOne) {
            handleTieredEmptyState()
        }
    }

    /**
     * Maps fetched provider details to a details-screen intent, or null when the search result or
     * search input is missing. Each call gets a fresh random searchID; address and
     * providerAddressUid are passed empty, and null communities become an empty list.
     */
    private fun getFindCareProviderDetailsIntent(
        careProviderDetails: CareProviderDetailsModel,
        context: Context,
        memberId: String,
    ): Intent? {
        val providerSearch2 = careProviderDetails.providerSearch
        val providerSearchResult3 = careProviderDetails.providerSearchResult
        val providerSearchInput = careProviderDetails.providerSearchInput
        if (providerSearchResult3 == null || providerSearchInput == null) {
            return null
        }
        val clientFeaturesInputModel = ClientFeaturesInputModel(
            address = "",
            planYearId = null,
            patientId = memberId,
        )
        return FindCareProviderDetailsActivity.getIntent(
            context = context,
            providerSearchInput = providerSearchInput,
            clientFeaturesInput = clientFeaturesInputModel,
            providerSearch = providerSearch2,
            provider = providerSearchResult3,
            requestUID = careProviderDetails.requestedUID,
            searchID = UUID.randomUUID().toString(),
            wizardProductSelectionID = null,
            currentYearPlan = false,
            openEnrollmentActive = careProviderDetails.openEnrollmentActive,
            communities = careProviderDetails.communities ?: emptyList(),
            providerAddressUid = "",
            source = FindCareResultsListFragment::class.java.name,
        )
    }

    /**
     * Null when the arguments lack this entry; requireArguments throws if the fragment has no
     * arguments bundle at all.
     */
    private fun getPromotionWebViewData(): PromotionWebViewData? = BundleCompat.getParcelable(
        requireArguments(),
        PROMOTION_WEB_VIEW_DATA,
        PromotionWebViewData::class.java,
    )

    /**
     * Tiered failures get the detailed tiered layout; other failures only reveal the plain
     * no-results view.
     */
    private fun handleEmptyState(viewState: FindCareResultsListViewState.Fail) {
        if (viewState.tiered) {
            handleTieredEmptyState()
        } else {
            binding.apply {
                viewNoResultsFound.isVisible = true
            }
        }
    }

    private fun handleResult(viewState: FindCareResultsListViewState.Success) {
        // Both empty views are hidden first so a Success arriving after a Fail replaces the empty
        // state with the list.
        binding.viewNoResultsFound.isVisible = false
        binding.noTieredProviders.root.isVisible = false
        adapter.updateItems(
            client = viewState.providerSearch,
            list = viewState.providers,
            tiered = viewState.tiered,
        )
        // View-more pages skip the dialogs so loading extra items cannot re-trigger the tier one
        // or tier two messages.
        if (viewState.tiered && !viewState.isViewMoreCta) {
            displayTieredNetworkDialogs(
                providerSearch = viewState.providerSearch,
                hasAnyTierOne = viewState.hasAnyTierOne,
                hasAnyTierTwo = viewState.hasAnyTierTwo,
            )
        }
    }

    /**
     * Logs the empty state with emptyTier "tier_1,tier_2", then fills the reusable empty layout.
     * It is safe to call repeatedly since texts and click listeners are simply reassigned.
     */
    private fun handleTieredEmptyState() {
        binding.noTieredProviders.apply {
            viewModel.emitTieredNetworkEmptyState(
                termUids = getPromotionWebViewData()?.termUid.defaultIfNull(""),
                emptyTier = listOf("tier_1", "tier_2").joinToString(","),
            )
            root.isVisible = true
            // Hides the close icon, so the empty state can only be left through the two action
            // buttons.
            ivClose.isVisible = false
            dynamicMarginTop.isVisible = true
            tvHeader.text = getString(R.string.tiered_network_no_matches_title)
            btnActionOne.text = getString(R.string.contact_us)
            btnActionTwo.text = getString(R.string.provider_results_search_button)

            // Contact us goes to messages; the search button closes the activity, the same as
            // onStartNewSearchClick.
            btnActionOne.setSafeClickListener(onSafeClick = { navigateToMessagesTab() })
            btnActionTwo.setSafeClickListener(onSafeClick = { requireActivity().finish() })

            itemOne.tvListContent.text = getString(R.string.tiered_network_no_matches_ul_one)
            itemTwo.tvListContent.text = getString(R.string.tiered_network_no_matches_ul_two)

            // Builds a two-part description: the first string in the bold custom font, a space,
            // then the second string in the view's normal style.
            tvDescriptionTwo.text = SpannableStringBuilder().apply {
                inSpans(
                    CustomTypefaceSpan(
                        Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.cosmica_bold), Typeface.BOLD)!!,
                    ),
                ) {
                    append(getString(R.string.tiered_network_no_match_body_one))
                }
                append(" ")
                append(getString(R.string.tiered_network_no_match_body_two))
            }
        }
    }

    /**
     * Does nothing when the host is not a BaseActivity.
     */
    private fun navigateToMessagesTab() {
        (requireActivity() as? BaseActivity)?.takeToHome(
            sourceName = TAG,
            tabToOpen = 2,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast on attach when the host cannot receive the logging and launch callbacks.
        fragmentListener = context as? FindCareResultsListFragmentListener
            ?: throw ClassCastException(context.toString() + " must implement FindCareResultsListFragmentListener")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = FragmentFindCareResultsListBinding.inflate(inflater, container, false)
        return initBinding(this, binding, null)
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the activity reference makes later callbacks no-ops instead of touching a
        // detached host.
        fragmentListener = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.run {
            // The list is vertical and reuses the lazily built adapter, so a recreated view shows
            // the same adapter instance.
            layoutManager = LinearLayoutManager(this@FindCareResultsListFragment.context)
            adapter = this@FindCareResultsListFragment.adapter
        }

        // Observing with viewLifecycleOwner removes the observers when the view is destroyed, so
        // handlers never touch a stale binding.
        viewModel.displayedResultsListV2.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FindCareResultsListViewState.Fail -> handleEmptyState(state)
                is FindCareResultsListViewState.Success -> handleResult(state)
            }
        }
        // Skipped when the fragment has lost its context, so no dialog is shown after detach.
        viewModel.careTeamPhoneNumber.observe(viewLifecycleOwner) { phoneNumber ->
            context?.let {
                showCallDialogWithDefaults(
                    it,
                    helpNumber = phoneNumber,
                )
            }
        }
    }

    /**
     * A new PageAttributes is built on each read, tagging this screen to the find-a-provider
     * journey.
     */
    override val pageAttributes: PageAttributes get() = PageAttributes(
        pageName = "Get Care Results List",
        essentialJourneys = listOf(EssentialJourney.FIND_A_PROVIDER),
        teamNames = listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING),
    )

    /**
     * Argument keys and analytics source labels; TAG is used both as the dialog tag and as the
     * source name for home navigation.
     */
    companion object {
        private const val CACHED_SEARCH_ID = "cached_search_id"
        private const val ANALYTICS_DATA = "analytics_data"
        private const val PROMOTION_WEB_VIEW_DATA = "promotion_web_view_data"
        private const val INITIAL_PAGE = "Initial Page"
        private const val RESULTS_LIST = "Results List"
        private const val TAG = "FindCareResultsListFragmentV2"

        /** The observers' and the empty state's buttons' entries: each does what its own lambda does. */
        @JvmStatic
        fun onViewStateChanged(fragment: FindCareResultsListFragment, state: FindCareResultsListViewState): Any = when (state) {
            is FindCareResultsListViewState.Fail -> fragment.handleEmptyState(state)
            is FindCareResultsListViewState.Success -> fragment.handleResult(state)
        }

        // Returns Unit when the fragment has no context, otherwise whatever
        // showCallDialogWithDefaults returns.
        @JvmStatic
        fun dialPhoneNumber(fragment: FindCareResultsListFragment, phoneNumber: String): Any =
            fragment.context?.let { showCallDialogWithDefaults(it, helpNumber = phoneNumber) } ?: Unit

        @JvmStatic
        fun openMessages(fragment: FindCareResultsListFragment, view: View): Any = fragment.navigateToMessagesTab()

        @JvmStatic
        fun closeActivity(fragment: FindCareResultsListFragment, view: View): Any = fragment.requireActivity().finish()

        // Null defaults are stored as null parcelables, so readers of these keys get null back and
        // must handle it.
        @JvmStatic
        fun newInstance(
            promotionWebViewData: PromotionWebViewData? = null,
            analyticalData: AnalyticsData? = null,
        ) = FindCareResultsListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(PROMOTION_WEB_VIEW_DATA, promotionWebViewData)
                putParcelable(ANALYTICS_DATA, analyticalData)
            }
        }
    }
}
