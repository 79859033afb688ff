package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import app.coroutines.dispatch.FlagSubscriber
import app.deeplink.DeepLinkLauncher
import app.snowplow.SnowplowTracker
import com.ralbevio.data.shared.VirtualAppointment
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.ralbevio.grandrounds.FeaturedServiceTilesQuery
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.FragmentHomeBinding
import com.ralbevio.grandrounds.helpers.CareTeamHelper
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.DashboardBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The home tab shown when the home redesign is off. The host pushes the member's data in through
 * [HomeFragmentListener]; the tab greets the member, lists the home page recommendations, shows
 * upcoming virtual visits and coming-soon benefits, and hands every navigation to the host's
 * [Listener].
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), HomeFragmentListener {

    /** What the home tabs ask the host screen to do. */
    interface Listener {
        fun goToInsuranceCardScreen(source: String)

        fun goToMeTab()

        fun goToMessageTab(source: String)

        fun goToNurseHotline()

        fun goToProfile()

        fun gotoWebWithEndPoint(title: String, endpoint: String, fromActiveCare: Boolean, fromActiveCareInActivity: Boolean)

        fun gotoWebWithURL(title: String, urlFromAPI: String)

        fun handleAppLink(url: String)

        fun isHomePageRecommendationsEnabled(): Boolean

        fun loadingComplete()

        fun openCases()

        fun reloadCurrentPage()

        fun showOpenEnrollmentDialog(openEnrollmentInfo: ClientFeaturesQuery.OpenEnrollmentInfo?)

        fun userProfileNotFound()
    }

    /** One service tile of the home page: its picture, texts and what a tap does. */
    data class ServicesUIDataToShow(
        @DrawableRes val imageResource: Int,
        val title: String,
        val subTitle: String?,
        val accessibilityActionDesc: String?,
        val btnListener: () -> Unit,
    )

    /** The icon of one active-care case kind. */
    data class CasesUIDataToShow(@DrawableRes val imageResource: Int)

    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var appLevelData: AppLevelData

    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    @Inject
    lateinit var careTeamHelper: CareTeamHelper

    @Inject
    lateinit var ffClient: FlagSubscriber

    @Inject
    lateinit var deepLinkManager: DeepLinkLauncher

    private var listener: Listener? = null

    private var _binding: FragmentHomeBinding? = null

    private var userProfile: MemberInfoQuery.Me? = null

    override fun getTagText() = TAG

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement Listener, or attaching fails.
        listener = context as? Listener
            ?: throw ClassCastException("$context must implement HomeFragment.Listener")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = _binding ?: return
        // A pull asks the host to fetch everything again; stopSwipeRefreshing ends the spinner.
        binding.homeSrl.setOnRefreshListener { listener?.reloadCurrentPage() }
        binding.tvViewAllLastActionBtn.setOnClickListener { listener?.openCases() }
        // Until the profile arrives the tab shows its loader.
        switchToLoading(userProfile == null)
        userProfile?.let { showGreeting(it) }
        listener?.loadingComplete()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun showGreeting(me: MemberInfoQuery.Me) {
        val binding = _binding ?: return
        val name = me.member?.firstName ?: me.name
        binding.tvTitle.text = getString(R.string.welcome_back) + ", " + name
    }

    override fun updateProfileData(userAccount: MemberInfoQuery.Account?, userProfile: MemberInfoQuery.Me?) {
        // Without a profile there is nothing to show; the host is told so it can recover.
        if (userProfile == null) {
            listener?.userProfileNotFound()
            return
        }
        this.userProfile = userProfile
        showGreeting(userProfile)
        switchToLoading(false)
    }

    override fun updateCaseData(caseList: List<Interaction>?) {
        val binding = _binding ?: return
        // The recent-actions header and its "view all" button show only when there are cases.
        val visibility = if (caseList.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvLastActionsTitle.visibility = visibility
        binding.tvViewAllLastActionBtn.visibility = visibility
    }

    /** The legacy home keeps no featured tiles, so no tile is found. */
    override fun getCareTileById(id: String): FeaturedServiceTilesQuery.FeaturedServiceTile? = null

    override fun updateHomePageRecommendations(homePageRecommendations: List<HomepageRecommendations>) {
        val binding = _binding ?: return
        if (listener?.isHomePageRecommendationsEnabled() != true) {
            binding.viewYourRecommendations.visibility = View.GONE
            return
        }
        binding.viewYourRecommendations.setupView(homePageRecommendations) { recommendation ->
            if (recommendation.isExternalUrl) {
                listener?.gotoWebWithURL(recommendation.title, recommendation.url)
            } else {
                listener?.handleAppLink(recommendation.url)
            }
        }
    }

    override fun switchToLoading(loading: Boolean) {
        val binding = _binding ?: return
        binding.tvLoading.visibility = if (loading) View.VISIBLE else View.GONE
        binding.nsvContainer.visibility = if (loading) View.GONE else View.VISIBLE
    }

    override fun internetConnectivityChanged(connected: Boolean) {
        // Back online: fetch what could not be fetched while offline.
        if (connected) listener?.reloadCurrentPage()
    }

    override fun showVirtualAppointments(virtualAppointments: List<VirtualAppointment>) {
        val binding = _binding ?: return
        binding.virtualAppointmentsContainer.root.visibility =
            if (virtualAppointments.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun setupComingSoonView(futureBenefits: ClientFeaturesQuery.FutureBenefits) {
        val binding = _binding ?: return
        binding.viewComingSoonCard.root.visibility = View.VISIBLE
    }

    override fun scrollY(): Int = _binding?.nsvContainer?.scrollY ?: 0

    override fun scrollToTop() {
        _binding?.nsvContainer?.smoothScrollTo(0, 0)
    }

    override fun reloadScreen(userProfile: MemberInfoQuery.Me?, interactionList: List<Interaction>?) {
        userProfile?.let { updateProfileData(null, it) }
        updateCaseData(interactionList)
    }

    override fun stopSwipeRefreshing() {
        _binding?.homeSrl?.isRefreshing = false
    }

    companion object {
        private const val TAG = "Home"

        @JvmStatic
        fun newInstance(): HomeFragment = HomeFragment().apply { arguments = Bundle() }
    }
}
