/*
 * Shows one care team participant in a bottom sheet, with their avatar, name, role and a
 * role-specific header, above a list of contact action tiles supplied by CareTeamViewModel. The
 * participant and a source name arrive as fragment arguments from newInstance, with saved state as
 * a fallback. onViewCreated fills the views through setupCareTeamMemberInfo, which also attaches
 * the adapter, starts observing view state and requests the actions. View states drive the loader,
 * replace the tiles or launch an intent. Tile clicks send analytics and open a call dialog,
 * messaging or an out-of-office sheet.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.dialogs

import app.analytics2.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.grandrounds.analytics.amplitude.dedicatedTeam.ClickStartCallWithCareTeamAmplitude
import com.ralbevio.grandrounds.analytics.amplitude.dedicatedTeam.ClickStartChatWithCareTeamAmplitude
import com.ralbevio.grandrounds.analytics.amplitude.dedicatedTeam.ViewDedicatedTeamPopupProfileAmplitude
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.CareTeamRepo
import com.ralbevio.grandrounds.databinding.ViewCareTeamBottomSheetBinding
import com.ralbevio.grandrounds.extensions.applyGlideImageWithDefault
import com.ralbevio.grandrounds.helpers.CareTeamHelper
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.dcc.DCCOutOfOfficeBottomSheetDialog
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.Action
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.CareTeamVMState
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.CareTeamViewModel
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters.CareTeamActionTilesAdapter
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import recycler.addDivider
import javax.inject.Inject
import com.ralbevio.grandrounds.extensions.CallHelpDialog.showCallHelpDialog
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import tracing.buildPageRequest
import app.binding2.ViewBindingInitializer
import app.binding2.ViewBindingDelegate as ViewBindingInitializerDelegate
import viewmodel.hiltViewModels
import visibility.toVisibility

@AndroidEntryPoint
class CareTeamBottomSheetDialog : Hilt_CareTeamBottomSheetDialog(),
    ViewBindingInitializer<ViewCareTeamBottomSheetBinding> by ViewBindingInitializerDelegate(),
    PageAttributesProvider {

    companion object {
        /**
         * Bundle keys shared by newInstance, onCreate, onViewCreated and onSaveInstanceState, so
         * all four must use the same constants.
         */
        const val CARE_TEAM_MEMBER = "care_team_member"
        const val SOURCE_NAME = "source_name"

        @JvmStatic
        fun newInstance(careTeamMember: CareTeamParticipant, sourceName: String): CareTeamBottomSheetDialog {
            val args = Bundle().apply {
                putParcelable(CARE_TEAM_MEMBER, careTeamMember)
                putString(SOURCE_NAME, sourceName)
            }
            val fragment = CareTeamBottomSheetDialog().apply {
                arguments = args
            }
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }

    @Inject
    lateinit var careTeamHelper: CareTeamHelper

    @Inject
    lateinit var careTeamRepo: CareTeamRepo

    @Inject
    lateinit var appLevelData: AppLevelData

    private val viewModel: CareTeamViewModel by hiltViewModels()

    /**
     * Stays null until onCreate or onViewCreated restores it from a bundle.
     */
    private var careTeamMember: CareTeamParticipant? = null

    lateinit var sourceName: String

    /**
     * Becomes true only for care coordinators in setupCareTeamMemberInfo and is reported with call
     * and chat clicks.
     */
    private var isDedicatedTeamMember = false

    /**
     * Built when the fragment is constructed and ended at the close of onViewCreated, so it spans
     * creation until the views are filled, even when no participant was found.
     */
    private val initialLoadSpan = buildPageRequest()

    /**
     * The lazy adapter dereferences careTeamMember with !!, so its first access must come after
     * the member is set; setupCareTeamMemberInfo runs only with a non-null member. The tiles start
     * empty until an Actions state arrives.
     */
    private val adapter by lazy { CareTeamActionTilesAdapter(careTeamMember!!, emptyList(), ::onActionTileClicked) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation savedInstanceState is null, which leaves sourceName empty and the
        // member null until onViewCreated reads the arguments.
        sourceName = savedInstanceState?.getString(SOURCE_NAME, "") ?: ""
        careTeamMember = savedInstanceState?.let {
            BundleCompat.getParcelable(it, CARE_TEAM_MEMBER, CareTeamParticipant::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initBinding(this, ViewCareTeamBottomSheetBinding.inflate(inflater, container, false), null)
    }

    /**
     * Any role other than the three listed, including new ones, gets the psychiatrist header.
     */
    private fun bottomDescriptionText(role: ParticipantRole): String {
        return when (role) {
            ParticipantRole.CARE_COORDINATOR -> getString(R.string.care_cooridinator_header)
            ParticipantRole.THERAPIST -> getString(R.string.therapist_header)
            ParticipantRole.PRIMARY_CARE -> getString(R.string.primary_doctor_header)
            else -> getString(R.string.psychiatrist_header)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getString with a default never returns null, so saved state is consulted only when the
        // fragment has no arguments at all.
        sourceName = arguments?.getString(SOURCE_NAME, "") ?: savedInstanceState?.getString(
            SOURCE_NAME,
            ""
        ) ?: ""
        // If neither bundle holds a participant, the views stay unfilled, no observer is
        // registered and no actions are requested.
        careTeamMember = arguments?.let {
            BundleCompat.getParcelable(it, CARE_TEAM_MEMBER, CareTeamParticipant::class.java)
        } ?: savedInstanceState?.let {
            BundleCompat.getParcelable(it, CARE_TEAM_MEMBER, CareTeamParticipant::class.java)
        }
        careTeamMember?.let {
            setupCareTeamMemberInfo(it)
        }
        TraceSpan.runEndTrace(initialLoadSpan)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(SOURCE_NAME, sourceName)
        // Lets onCreate and onViewCreated restore both values when no arguments are present.
        outState.putParcelable(CARE_TEAM_MEMBER, careTeamMember)
    }

    /**
     * LaunchIntent hides the loader before starting the activity, Actions swaps the tile list and
     * then hides it, and Loading passes its flag straight through.
     */
    private fun onViewStateChanged(state: CareTeamVMState) {
        when (state) {
            is CareTeamVMState.LaunchIntent -> {
                toggleLoader(false)
                startActivity(state.intent)
            }

            is CareTeamVMState.Actions -> {
                adapter.updateActions(state.actions)
                toggleLoader(false)
            }

            is CareTeamVMState.Loading -> toggleLoader(state.isLoading)
        }
    }

    private fun initObservers() {
        // Registered on each call of setupCareTeamMemberInfo, which runs once per onViewCreated.
        viewModel.viewState.observe(this, ::onViewStateChanged)
    }

    /**
     * Falls back in three steps: the given conversation, then the helper's dedicated conversation
     * intent if it returns one, then the home screen's third tab (index 2) when the host is a
     * BaseActivity. In any other case nothing happens.
     */
    private fun launchMessaging(conversationId: String?) {
        conversationId?.let {
            startActivity(careTeamHelper.getCareTeamConversationIntent(requireContext(), conversationId))
        } ?: kotlin.run {
            // Without a conversation to open, fall back to the home screen
            careTeamHelper.getDedicatedConversationIntent(requireContext())?.let {
                startActivity(it)
            } ?:
            (requireActivity() as? BaseActivity)?.takeToHome("CareTeamBottomSheetDialog", tabToOpen = 2)
        }
    }

    /**
     * The role text sent with analytics becomes an empty string when the member or its role is
     * null.
     */
    internal fun onActionTileClicked(action: Action) {
        when (action) {
            is Action.Call -> {
                // The call dialog opens before the analytics event is sent, while Message sends
                // its event before launching.
                showCallHelpDialog(requireContext(), action.phone)
                Analytics.send(
                    ClickStartCallWithCareTeamAmplitude(
                        careTeamMember?.role?.displayText ?: "",
                        sourceName,
                        isDedicatedTeamMember,
                    ),
                    true
                )
            }

            is Action.Message -> {
                Analytics.send(
                    ClickStartChatWithCareTeamAmplitude(
                        careTeamMember?.role?.displayText ?: "",
                        sourceName,
                        isDedicatedTeamMember,
                    ),
                    true
                )
                launchMessaging(action.conversationId)
            }

            is Action.NotAvailableDCC -> {
                // Shows nothing unless a member is set and the context is a FragmentActivity with
                // a fragment manager.
                careTeamMember?.let { member ->
                    (context as? FragmentActivity)?.supportFragmentManager?.let {
                        DCCOutOfOfficeBottomSheetDialog.show(it, member)
                    }
                }
            }
        }
    }

    private fun setupCareTeamMemberInfo(member: CareTeamParticipant) {
        // Coordinators get a light blue inner avatar circle, which is skipped if the fragment has
        // no context.
        if (member.role == ParticipantRole.CARE_COORDINATOR) {
            context?.let {
                binding.careMemberAvatar.setInnerCircleColor(ContextCompat.getColor(it, R.color.lightBlue))
            }
        }
        // A null member or headshot falls back to the default doctor drawable.
        binding.careMemberAvatar.applyGlideImageWithDefault(
            member.member?.headshot,
            com.ralbevio.grandrounds.R.drawable.ic_doctor_circle
        )
        binding.bottomDescriptionText.text = bottomDescriptionText(member.role)
        binding.careMemberName.text = member.member?.name
        binding.careMemberRole.text = getString(R.string.your_x, member.role?.displayText)

        // For coordinators this shows the skill chips from a string array, hides the view profile
        // button and marks the member as dedicated, which later analytics calls read.
        if (member.role == ParticipantRole.CARE_COORDINATOR) {
            val skillList = requireContext().resources.getStringArray(R.array.care_coordinator_skills).toCollection(ArrayList())
            binding.customChipsView.addToList(skillList)
            binding.customChipsView.isVisible = true
            binding.btnViewProfile.isVisible = false
            isDedicatedTeamMember = true
        }

        binding.actionTileRecyclerView.addDivider(com.ralbevio.grandrounds.R.drawable.recycler_view_divider)
        binding.actionTileRecyclerView.adapter = adapter
        binding.actionTileRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // The observer is attached before getActions so that the states this request emits are
        // handled.
        initObservers()
        viewModel.getActions(member)
        // The popup view event sends an empty role text when the role is null.
        Analytics.send(ViewDedicatedTeamPopupProfileAmplitude(member.role?.displayText.orEmpty()), true)
    }


    private fun toggleLoader(isLoading: Boolean) {
        // Maps the boolean onto the progress bar's visibility. This is called by each branch of
        // onViewStateChanged.
        binding.pbLoader.visibility = isLoading.toVisibility()
    }

    /**
     * Recomputed on each read, this tags the page as "Care Team" under the messaging journey and
     * team.
     */
    override val pageAttributes: PageAttributes get() =
        PageAttributes("Care Team", EssentialJourney.MESSAGING, IHTeam.MESSAGING_EXPERIENCE)
}
