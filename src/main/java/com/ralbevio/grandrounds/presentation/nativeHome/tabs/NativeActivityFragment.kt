/*
 * Builds the Activity tab's rows once, the first time they are needed, and draws only the visible
 * ones in the health section. The companion's click handlers emit a click event through the view
 * model, then start a feature screen with the account id attached; the cases row instead asks the
 * host's Listener. The vitals row starts hidden. The view model's shouldShowVitals LiveData
 * switches it and redraws the rows when a view exists. onViewCreated draws the rows before asking
 * the view model to check vitals, and onResume refreshes member info each time the tab comes back.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralbevio.core.feature.navigation.destination.ServiceDeliveryListDestination
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity
import com.ralbevio.feature.galrevik.presentation.ClaimsActivity
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioActivity
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsActivity
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsActivity
import com.ralbevio.feature.servicedeliverylist.ServiceDeliveryListActivity
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.FragmentNativeActivityBinding
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The Activity tab: the member's health records and care history (visits, documents, labs,
 * medications, prescriptions, vitals, cases, doctor recommendations, claims), one row each. Vitals
 * show only when the view model finds vitals for the account.
 */
@AndroidEntryPoint
class NativeActivityFragment : Hilt_NativeActivityFragment() {

    /** What the host does for rows that stay inside the home screen. */
    interface Listener {
        /**
         * Called by the cases row in place of starting an activity, after the row's click event
         * has been emitted.
         */
        fun openCases()
    }

    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var appHelper: UnifiedAppHelper

    @Inject
    lateinit var appLevelData: AppLevelData

    private val viewModel: NativeActivityViewModel by viewModels()

    /**
     * Set in onAttach and cleared in onDetach. onCasesClick calls it with ?., so a click outside
     * attachment only emits the event.
     */
    private var listener: Listener? = null

    private var _binding: FragmentNativeActivityBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView. scrollY, scrollToTop and
     * onVitalsVisibilityChanged read _binding directly, so they do nothing when no view exists.
     */
    private val binding get() = _binding!!

    /** The rows, built once; their clicks go through [NativeActivityFragmentSupplier]. */
    private val healthItemList by lazy {
        // The list belongs to the fragment, not the view, so a vitals visibility change outlives
        // view recreation. Building it calls getString in item(), which needs an attached
        // fragment; its first use is in showItems or onVitalsVisibilityChanged.
        @Suppress("UNCHECKED_CAST")
        (NativeActivityFragmentSupplier(this, 0) as () -> List<NativeActivityViewModel.ActivityItemData>).invoke()
    }

    override fun getTagText() = TAG

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement Listener, or attaching fails.
        listener = context as? Listener
            ?: throw ClassCastException("$context must implement NativeActivityFragment.Listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNativeActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.activityToolbar.tvToolbarTitle.text = getString(R.string.activity)
        binding.activityToolbar.ivBackBtn.visibility = View.GONE
        // The observer is tied to viewLifecycleOwner, so it gets values only once the view is
        // started. showItems below therefore draws first, and a later true value redraws the rows
        // with vitals added.
        viewModel.shouldShowVitals.observe(viewLifecycleOwner) { onVitalsVisibilityChanged(this, it) }
        showItems()
        // Runs after the rows are drawn, so the tab shows at once and vitals appear later if
        // found.
        viewModel.checkVitalsAvailability()
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateMemberInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun showItems() {
        // With vitals hidden, 8 of the 9 rows pass the filter and 8 view events are emitted. Every
        // call re-emits a view event for each visible row, including the redraw that follows a
        // vitals change.
        val visibleItems = healthItemList.filter { it.visible }
        binding.healthSection.setupNativeActivityFragmentData(visibleItems)
        visibleItems.forEach { viewModel.emitViewButtonEvent(it.id) }
    }

    /**
     * click is the number handed to NativeActivityFragmentSupplier for this row. badgeNumber is
     * always 0 here, and actionDesc is the label's own text.
     */
    private fun item(id: ActivityItemIds, icon: Int, label: Int, click: Int) =
        @Suppress("UNCHECKED_CAST")
        NativeActivityViewModel.ActivityItemData(
            id = id,
            imageResourceId = icon,
            labelResource = label,
            actionDesc = getString(label),
            badgeNumber = 0,
            onClick = NativeActivityFragmentSupplier(this, click) as () -> Unit,
        )

    private fun open(id: ActivityItemIds, intent: Intent) {
        viewModel.emitClickButtonEvent(id)
        // Every row that opens an activity passes the view model's account id under "account_id".
        startActivity(intent.putExtra(EXTRA_ACCOUNT_ID, viewModel.accountId))
    }

    /**
     * Returns 0 when there is no view.
     */
    override fun scrollY(): Int = _binding?.nsvContainer?.scrollY ?: 0

    override fun scrollToTop() {
        _binding?.nsvContainer?.smoothScrollTo(0, 0)
    }

    override fun reloadScreen(userProfile: MemberInfoQuery.Me?, interactionList: List<Interaction>?) {
        // The rows do not depend on the profile or the cases.
    }

    override fun stopSwipeRefreshing() {
        // The tab has no swipe to refresh.
    }

    companion object {
        private const val TAG = "Activity"
        private const val EXTRA_ACCOUNT_ID = "account_id"

        /** The rows of the tab, in the order they show. */
        enum class ActivityItemIds {
            VISITS,
            DOCUMENTS,
            LAB_TESTS,
            MEDICATIONS,
            PRESCRIPTIONS,
            VITALS,
            CASES,
            DOCTOR_RECOMMENDATIONS,
            CLAIMS_HISTORY,
        }

        @JvmStatic
        fun newInstance(): NativeActivityFragment =
            NativeActivityFragment().apply { arguments = Bundle() }

        @JvmStatic
        fun buildHealthItemList(fragment: NativeActivityFragment): List<NativeActivityViewModel.ActivityItemData> =
            with(fragment) {
                listOf(
                    item(ActivityItemIds.VISITS, R.drawable.ic_calendar_regular, R.string.visits, 1),
                    item(ActivityItemIds.DOCUMENTS, R.drawable.ic_folder_medical_regular, R.string.documents, 2),
                    item(ActivityItemIds.LAB_TESTS, R.drawable.ic_test_tube_regular, R.string.lab_tests, 3),
                    item(ActivityItemIds.MEDICATIONS, R.drawable.ic_capsule_regular, R.string.medications, 4),
                    item(ActivityItemIds.PRESCRIPTIONS, R.drawable.ic_pill_bottle_regular, R.string.prescriptions, 5),
                    // Hidden until the view model reports vitals for the account.
                    item(ActivityItemIds.VITALS, R.drawable.ic_heart_monitor_regular, R.string.vitals, 6).apply { visible = false },
                    item(ActivityItemIds.CASES, R.drawable.ic_clipboard_list_write_regular, R.string.cases, 7),
                    item(ActivityItemIds.DOCTOR_RECOMMENDATIONS, R.drawable.ic_person_doctor_regular, R.string.doctor_recommendations, 8),
                    item(ActivityItemIds.CLAIMS_HISTORY, R.drawable.ic_file_financial_regular, R.string.claims_history, 9),
                )
            }

        @JvmStatic
        fun onVisitsClick(fragment: NativeActivityFragment): Any =
            fragment.open(
                ActivityItemIds.VISITS,
                Intent(fragment.requireContext(), VisitsActivity::class.java)
                    .putExtra("service_delivery_id", null as String?)
                    .putExtra("action", null as String?)
                    .putExtra("visit_start_destination", "VisitsListing"),
            )

        @JvmStatic
        fun onDocumentsClick(fragment: NativeActivityFragment): Any =
            fragment.open(ActivityItemIds.DOCUMENTS, Intent(fragment.requireContext(), DocumentsActivity::class.java))

        @JvmStatic
        fun onLabTestsClick(fragment: NativeActivityFragment): Any =
            fragment.open(ActivityItemIds.LAB_TESTS, Intent(fragment.requireContext(), BrivaLixActivity::class.java))

        @JvmStatic
        fun onMedicationsClick(fragment: NativeActivityFragment): Any =
            fragment.open(ActivityItemIds.MEDICATIONS, Intent(fragment.requireContext(), ZenviLioActivity::class.java))

        @JvmStatic
        fun onPrescriptionsClick(fragment: NativeActivityFragment): Any =
            fragment.open(ActivityItemIds.PRESCRIPTIONS, Intent(fragment.requireContext(), PrescriptionsActivity::class.java))

        @JvmStatic
        fun onVitalsClick(fragment: NativeActivityFragment): Any =
            fragment.open(ActivityItemIds.VITALS, Intent(fragment.requireContext(), VitalsActivity::class.java))

        @JvmStatic
        fun onCasesClick(fragment: NativeActivityFragment): Any {
            // Cases bypasses open: no intent is built and no account id is passed; only the click
            // event and the host call happen.
            fragment.viewModel.emitClickButtonEvent(ActivityItemIds.CASES)
            fragment.listener?.openCases()
            return Unit
        }

        @JvmStatic
        fun onDoctorRecommendationsClick(fragment: NativeActivityFragment): Any =
            fragment.open(
                ActivityItemIds.DOCTOR_RECOMMENDATIONS,
                Intent(fragment.requireContext(), ServiceDeliveryListActivity::class.java)
                    .putExtra("service_delivery_type", ServiceDeliveryListDestination.ServiceDeliveryType.DOCTOR_RECOMMENDATION as Parcelable),
            )

        @JvmStatic
        fun onClaimsHistoryClick(fragment: NativeActivityFragment): Any =
            fragment.open(ActivityItemIds.CLAIMS_HISTORY, Intent(fragment.requireContext(), ClaimsActivity::class.java))

        /** Shows or hides the vitals row once the view model knows whether the account has vitals. */
        @JvmStatic
        fun onVitalsVisibilityChanged(fragment: NativeActivityFragment, visible: Boolean?) {
            // first throws if no VITALS row exists; buildHealthItemList always includes one.
            val vitals = fragment.healthItemList.first { it.id == ActivityItemIds.VITALS }
            // A null value counts as false. When the row already matches, the method returns
            // without redrawing or re-emitting view events. Example: the row is hidden and true
            // arrives, so it becomes visible and the redraw shows 9 rows.
            if (vitals.visible == (visible == true)) return
            vitals.visible = visible == true
            // With no view, only the flag changes. The next onViewCreated calls showItems, which
            // reads it.
            if (fragment._binding != null) fragment.showItems()
        }
    }
}
