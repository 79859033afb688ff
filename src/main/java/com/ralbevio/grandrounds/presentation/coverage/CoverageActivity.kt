/*
 * Shows the user's insurance coverage as two pager tabs, in-network at position 0 and
 * out-of-network at 1. onCreate picks a setup from viewModel.isTieredNetworksEnabled(). The older
 * path builds a CoveragePagerAdapter straight from the logged-in user's spending info. The newer
 * path fills CoveragePagerAdapterV2 from the view model's viewSate, with loading and error states.
 * Both paths name the tabs with TabLayoutMediator and log a coverage-list view on page selection,
 * and the CoverageListener callbacks route to details, insurance, find-care search or the native
 * home screen.
 */
package com.ralbevio.grandrounds.presentation.coverage

import app.analytics2.Analytics
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.ActivityCoverageBinding
import com.ralbevio.grandrounds.extensions.dip
import com.ralbevio.grandrounds.extensions.getSpendingInfo
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.features.insurance.presentation.InsuranceActivity
import com.ralbevio.grandrounds.helpers.FindCareRecommendationHelper
import com.ralbevio.grandrounds.presentation.coverage.adapter.CoveragePagerAdapterV2
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.insets.GlobalInsets
import app.insets.InsetsListener
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.feedback.contract.PageAttributesProvider
import app.snowplow.SnowplowEventType
import view.getInsets

@AndroidEntryPoint
class CoverageActivity : Hilt_CoverageActivity(), CoverageListener, PageAttributesProvider {

    /**
     * Hilt fills this during super.onCreate, so it is ready when onCreate registers insetsListener
     * after setContentView.
     */
    @Inject lateinit var globalInsets: GlobalInsets

    // Keeps the root clear of the left and right system insets
    private val insetsListener: InsetsListener = InsetsListener { windowInsets ->
        with(binding.root) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                windowInsets.getInsets().let {
                    leftMargin = it.left
                    rightMargin = it.right
                }
                // Reassigning the same params object makes the root request a new layout, so the
                // changed margins take effect.
                layoutParams = this
            }
        }
    }
    private lateinit var binding: ActivityCoverageBinding

    /**
     * Read on first use, in logAnalyticsEvent, once the activity holds its intent. It is null when
     * the extra was not given, and JSONObject.put with a null value leaves "Source" out of the
     * event.
     */
    private val source by lazy {
        intent.getStringExtra(EXTRA_SOURCE)
    }

    /**
     * These flags make each tab's list-view event go out at most once per activity instance. A
     * recreated activity starts again with both flags false.
     */
    private var isViewInNetworkEventLogged: Boolean = false
    private var isViewOutOfNetworkLogged: Boolean = false
    /**
     * Each id is made once per instance and sent both to CoverageDetailActivity and with the
     * list-view event, so a tab's list view and its detail views carry the same target_id.
     */
    private val targetIdInNetwork = UUID.randomUUID().toString()
    private val targetIdOutOfNetwork = UUID.randomUUID().toString()

    private val viewModel: CoverageViewModel by viewModels()
    private val adapter by lazy { CoveragePagerAdapterV2(this) }

    override val pageAttributes: PageAttributes
        get() = PageAttributes("View Coverage", EssentialJourney.INSURANCE_UNDERSTANDING, IHTeam.INSURANCE_UNDERSTANDING)

    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> =
        Pair(getString(R.string.coverage), true)

    override fun goToChat() {
        // Not using
    }

    /**
     * The target id is chosen by tab, so details opened from the out-of-network tab carry
     * targetIdOutOfNetwork.
     */
    override fun goToDetails(serviceCode: String, isInNetwork: Boolean) {
        startActivity(CoverageDetailActivity.getIntent(
            application,
            serviceCode,
            isInNetwork,
            if (isInNetwork) targetIdInNetwork else targetIdOutOfNetwork
        ))
    }

    /**
     * Opens NativeHomeActivity at tab index 2.
     */
    override fun onContactCareTeam() {
        launchNativeHomeActivity(2)
    }

    /**
     * An existing NativeHomeActivity is reused when there is one, rather than stacking a new one.
     */
    private fun launchNativeHomeActivity(tabToOpen: Int) {
        openExistingInstanceOtherwiseCreateNew(
            NativeHomeActivity.getIntent(this, SOURCE, tabToOpen = tabToOpen)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoverageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the tiered path fetches through the view model. The older path reads spending info
        // straight from appLevelData.
        if (viewModel.isTieredNetworksEnabled()) {
            setUpViewV2()
            setUpObservers()
        } else {
            setupView()
        }

        // This comes after setContentView because the listener reads binding.root.
        globalInsets.addWindowInsetsListener(this, insetsListener)
        Analytics.track(
            "Event 11",
            mapOf("Service Type" to "Benefits Routing")
        )
    }

    override fun onFindPrimaryCareProvider() {
        // Quick search needs both saved find-care preferences. If either is null, the user goes to
        // home tab 1 instead.
        val locationPreference = spHelperBase.findCareLocationPreference
        val insurancePreference = spHelperBase.findCareInsurancePreference
        if (locationPreference != null && insurancePreference != null) {
            val success = FindCareRecommendationHelper.startQuickSearch(
                "aa572b07-50e3-4550-bef0-96155755497f",
                locationPreference,
                insurancePreference,
                spHelperBase,
                this,
            )

            // On failure the user stays here with a toast. The return stops the home fallback from
            // running as well.
            if (!success) {
                // Show error
                Toast.makeText(
                    this, getString(R.string.we_re_sorry_something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
            return
        }
        launchNativeHomeActivity(1) // Go to home page instead
    }

    override fun onRecommendTopInNetworkDoctorClick() {
        launchNativeHomeActivity(1)
    }

    override fun onSeeYourSpendingProgressClick() {
        startActivity(Intent(this, InsuranceActivity::class.java))
    }

    /**
     * The coroutine runs on Dispatchers.Default, so two page selections can run at once. The
     * synchronized block makes each flag's check-and-set one step. For example, selecting tabs 0,
     * 1, 0 sends "In Network", then "Out of Network", then nothing. Any position other than 0 or 1
     * gives null and sends nothing.
     */
    private fun logAnalyticsEvent(tabIndex: Int) = lifecycleScope.launch(Dispatchers.Default) {
        val scope: String? = synchronized(this@CoverageActivity) { when {
            tabIndex == 0 && !isViewInNetworkEventLogged -> {
                isViewInNetworkEventLogged = true
                "In Network"
            }
            tabIndex == 1 && !isViewOutOfNetworkLogged -> {
                isViewOutOfNetworkLogged = true
                "Out of Network"
            }
            else -> null
        } }

        scope?.let {
            val properties = JSONObject().apply {
                put("Source", source)
                put("Scope", it)
            }
            Analytics.sendJson("View Coverage List", properties)
            // The Snowplow copy carries the tab's target id and the session token instead of
            // Source and Scope.
            viewModel.snowplowHelper.sendEvent(
                SnowplowEventType.VIEW_COVERAGE_LIST,
                JSONObject().apply {
                    put("target_id", if (tabIndex == 0) targetIdInNetwork else targetIdOutOfNetwork)
                    put("session_id", appLevelData.sessionToken)
                },
                true
            )
        }
    }

    /**
     * This is the older single-adapter path, with no loader or error handling.
     */
    private fun setupView() {

        binding.toolbar.title = getTitleTextAndNeedShow().first
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }

        with(binding) {
            // The loader is only styled here; nothing in this path changes whether it is visible.
            with(customLoader) {
                root.setBackgroundColor(Color.WHITE)
                root.elevation = dip(5).toFloat()
            }

            with(vpCoverage) {
                val spendingInfo = appLevelData.loggedInUser.getSpendingInfo()
                this.adapter = CoveragePagerAdapter(spendingInfo, appLevelData, viewModel.snowplowHelper, this@CoverageActivity)

                // Keeps one page on each side attached, so switching tabs does not rebuild the
                // other page.
                offscreenPageLimit = 1
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        (binding.vpCoverage.getChildAt(0) as? RecyclerView)?.layoutManager
                            ?.getChildAt(position)
                            ?.run<View, Unit> { findViewById<NestedScrollView?>(com.ralbevio.grandrounds.R.id.nsvContainer)?.smoothScrollTo(0, 0) }

                        logAnalyticsEvent(position)
                    }
                })
            }

            // Position 0 is titled in-network, and every other position is titled out-of-network.
            TabLayoutMediator(binding.tlCoverage, vpCoverage) { tab, position ->
                tab.text = if (position == 0) getString(R.string.in_network) else getString(R.string.out_of_network)
            }.attach()
        }
    }

    private fun setUpViewV2() {

        binding.toolbar.title = getTitleTextAndNeedShow().first
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }

        with(binding) {
            with(vpCoverage) {
                // This uses the activity's lazy adapter, so the lists sent by setUpObservers reach
                // the adapter the pager shows.
                this.adapter = this@CoverageActivity.adapter

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        logAnalyticsEvent(position)
                    }
                })
            }

            TabLayoutMediator(binding.tlCoverage, vpCoverage) { tab, position ->
                tab.text =
                    if (position == 0) getString(R.string.in_network) else getString(R.string.out_of_network)
            }.attach()
        }
    }

    private fun setUpObservers() {
        // Each state settles the loader first: CoverageInfo fills the pages, ErrorState shows the
        // empty state, and Loading only shows the loader.
        viewModel.viewSate.observe(this) { viewState ->
            when (viewState) {
                is CoverageViewModel.ViewState.CoverageInfo -> {
                    setUpLoader(false)
                    adapter.submitList(viewState.spendingPages)
                }

                CoverageViewModel.ViewState.ErrorState -> {
                    setUpLoader(false)
                    setErrorState()
                }

                CoverageViewModel.ViewState.Loading -> setUpLoader(true)
            }
        }
        // Fetching starts after the observer is attached, so the states it emits reach this
        // observer.
        viewModel.fetchData()
    }

    /**
     * Hides the tabs and shows the empty state. The pager's own visibility is not changed.
     */
    private fun setErrorState() {
        with(binding) {
            tlCoverage.isVisible = false
            emptyState.root.isVisible = true
        }
    }

    /**
     * Hiding leaves the background and elevation as they were. Showing resets them each time.
     */
    private fun setUpLoader(show: Boolean) {
        with(binding.customLoader) {
            root.isVisible = show
            if (show) {
                root.setBackgroundColor(Color.WHITE)
                root.elevation = resources.getDimension(R.dimen.elevation_small)
            }
        }
    }

    companion object {
        /**
         * The toolbar, tab and lazy-value callbacks' entries: each does what the activity's own
         * lambda does.
         */
        @JvmStatic
        fun onNavigationClick(activity: CoverageActivity, view: View) = activity.finish()

        @JvmStatic
        fun onNavigationClickV2(activity: CoverageActivity, view: View) = activity.finish()

        @JvmStatic
        fun configureTab(activity: CoverageActivity, tab: TabLayout.Tab, position: Int) {
            tab.text = if (position == 0) activity.getString(R.string.in_network) else activity.getString(R.string.out_of_network)
        }

        @JvmStatic
        fun configureTabV2(activity: CoverageActivity, tab: TabLayout.Tab, position: Int) = configureTab(activity, tab, position)

        @JvmStatic
        fun readSourceExtra(activity: CoverageActivity): String? = activity.intent.getStringExtra(EXTRA_SOURCE)

        /**
         * Each call builds a new adapter, separate from the activity's lazy adapter.
         */
        @JvmStatic
        fun createPagerAdapter(activity: CoverageActivity) = CoveragePagerAdapterV2(activity)

        /**
         * getIntent writes this key, and source and readSourceExtra read it.
         */
        private const val EXTRA_SOURCE = "extra_source"
        /**
         * Passed as the source whenever this screen opens NativeHomeActivity.
         */
        private const val SOURCE = "Coverage"

        /**
         * The given source later becomes the "Source" property of the list-view event.
         */
        fun getIntent(context: Context, source: String): Intent {
            return Intent(context, CoverageActivity::class.java).apply {
                putExtra(EXTRA_SOURCE, source)
            }
        }
    }
}
