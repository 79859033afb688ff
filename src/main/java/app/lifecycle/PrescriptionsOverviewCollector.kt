/*
 * Renders the prescriptions overview screen from state values and reacts to error events, with one
 * collector instance per stream chosen by stateKind. For kind 0, the prescriptionSummaries of an
 * OverviewUiState decides the layout: loading or idle shows only the content view's root, while
 * loaded builds one row per summary and then binds FAQ items, the contact care card and the member
 * header. Any other kind treats each value as a ShowErrorDialog, logs its message through the
 * fragment's view model and shows a generic dialog that navigates up. Every view is reached
 * through fragment.binding, which must be non-null whenever emit runs.
 */
package app.lifecycle

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.lifecycle.PrescriptionsFaqCallback as WizardCallbacks
import app.analytics2.EventTracker
import app.badge.showGenericDialog
import androidx.navigation.fragment.findNavController
import app.binding.views.PrescriptionsOverviewBinding
import app.binding2.RolloutFlags
import app.careteam2.AssignedCareCoordinator
import app.careteam2.CareCoordinatorStatus
import app.careteam2.ContactCareCardData
import app.careteam2.NoContact
import app.careteam2.PhoneOnlyContact
import app.lifecycle.PrescriptionRowClickListener as OnClickDispatcher
import app.databinding.ListRowItemBinding
import app.network2.ViewUtils
import app.support.LinearLayoutDividers as SocketListenerBase
import app.lifecycle.PrescriptionsMemberHeaderClick as LambdaDispatcher
import app.util.MiscUtils
import app.viewbinding.PrescriptionsFaqBinding
import com.google.android.material.color.MaterialColors
import com.google.android.material.imageview.ShapeableImageView
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.feature.presentation.ContactCareCardRedesignView
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsOverviewFragment
import app.lifecycle.PrescriptionsHistoryClickListener as DispatchingClickListener
import com.ralbevio.m.R
import faq.model.PrescriptionSummaryItem
import kotlinx.coroutines.flow.FlowCollector
import ui.binding.AppointmentDetailBinding
import ui.binding2.LinearLayoutBinding
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * stateKind selects the whole branch in emit: 0 expects OverviewUiState values and any other
 * number expects ShowErrorDialog values, so a collector must be attached to the stream matching
 * its kind or the cast in emit throws ClassCastException.
 */
internal class PrescriptionsOverviewCollector(
    private val stateKind: Int,
    private val fragment: PrescriptionsOverviewFragment,
) : FlowCollector<Any?> {
    /**
     * Runs on every emission and rebuilds the affected views, clearing old rows first, so the same
     * state emitted twice yields the same screen rather than doubled rows.
     */
    override suspend fun emit(value: Any?) {
        when (this.stateKind) {
            0 -> {
                val overviewState = value as OverviewUiState
                val prescriptionSummaries = overviewState.prescriptionSummaries
                val careTeamPhoneNumber = overviewState.careTeamPhoneNumber
                val careCoordinator = overviewState.careCoordinator
                val isLoading = prescriptionSummaries is LoadingState<*>
                val fragment = this.fragment
                // Idle and loading render identically: five sections are hidden and only the
                // content view's root is shown, which is the inverse of what the loaded branch
                // sets for that root.
                if (isLoading || prescriptionSummaries == IdleState) {
                    // The !! throws NullPointerException once the view binding is gone, so values
                    // must only be collected while the fragment's view exists.
                    val fragmentPrescriptionsOverviewBinding = fragment.binding!!
                    ((fragmentPrescriptionsOverviewBinding.detailView as AppointmentDetailBinding)
                        .contentView as ConstraintLayout)
                        .visibility = View.GONE
                    (fragmentPrescriptionsOverviewBinding.titleView as PrescriptionsFaqBinding)
                        .container
                        .visibility = View.GONE
                    ((fragmentPrescriptionsOverviewBinding.iconView as PrescriptionsOverviewBinding)
                        .rootView as LinearLayout)
                        .visibility = View.GONE
                    ((fragmentPrescriptionsOverviewBinding.trailingView as PrescriptionsOverviewBinding)
                        .rootView as LinearLayout)
                        .visibility = View.GONE
                    (fragmentPrescriptionsOverviewBinding.headerView as MemberHeaderView)
                        .visibility = View.GONE
                    (fragmentPrescriptionsOverviewBinding.contentView as LinearLayoutBinding)
                        .root
                        .visibility = View.VISIBLE
                } else if (prescriptionSummaries is Failure2<*>) {
                    // A failed load leaves the current views as they are.
                } else if (prescriptionSummaries is LoadedState<*>) {
                    // The loaded payload must be a List whose elements are
                    // PrescriptionSummaryItem; any other type fails this cast or the one inside
                    // the row loop.
                    val list = prescriptionSummaries.value as List<*>
                    val isViewAllPrescriptionsVisible = overviewState.isViewAllPrescriptionsVisible
                    val fragmentPrescriptionsOverviewBinding = fragment.binding!!
                    val prescriptionsOverviewBinding =
                        fragmentPrescriptionsOverviewBinding.trailingView as PrescriptionsOverviewBinding
                    val linearLayoutBinding = fragmentPrescriptionsOverviewBinding.contentView as LinearLayoutBinding
                    val linearLayout = linearLayoutBinding.root
                    // Hides the root that the idle and loading branch showed, so a later loaded
                    // state takes its place.
                    linearLayout.visibility = View.GONE
                    val appointmentDetailBinding =
                        fragmentPrescriptionsOverviewBinding.detailView as AppointmentDetailBinding
                    val constraintLayout = appointmentDetailBinding.contentView as ConstraintLayout
                    val button = appointmentDetailBinding.footerView as Button
                    val linearLayout2 = appointmentDetailBinding.rootGroup as LinearLayout
                    // Visibility below follows list emptiness: with an empty list the detail
                    // content, FAQ container and icon view root are hidden and the trailing view
                    // root is shown; with, say, three items all four flip the other way.
                    constraintLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                    val prescriptionsFaqBinding = fragmentPrescriptionsOverviewBinding.titleView as PrescriptionsFaqBinding
                    val linearLayout3 = prescriptionsFaqBinding.container
                    linearLayout3.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                    val prescriptionsOverviewBinding2 =
                        fragmentPrescriptionsOverviewBinding.iconView as PrescriptionsOverviewBinding
                    val linearLayout4 = prescriptionsOverviewBinding2.rootView as LinearLayout
                    linearLayout4.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                    val linearLayout5 = prescriptionsOverviewBinding.rootView as LinearLayout
                    linearLayout5.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                    // The same attribute and the same fallback integer are used again for each
                    // row's header image below.
                    val shapeableImageView = prescriptionsOverviewBinding.contactCareCard as ShapeableImageView
                    shapeableImageView.setBackgroundColor(
                        MaterialColors.getColor(
                            fragment.requireContext(),
                            R.attr.bgDisabled,
                            -7829368,
                        ),
                    )
                    // An empty list skips row building and the button update, so the rows and
                    // view-all button keep whatever state an earlier loaded emission gave them.
                    if (!list.isEmpty()) {
                        // Clearing first is what keeps repeated emissions from stacking duplicate
                        // rows and dividers.
                        linearLayout2.removeAllViews()
                        list.forEachIndexed { index, element ->
                            val summaryItem = element as PrescriptionSummaryItem
                            // Passing true attaches the inflated row straight to linearLayout2, so
                            // rows appear in list order without a separate addView.
                            val listRowItemBinding =
                                ListRowItemBinding.inflate(
                                    LayoutInflater.from(fragment.context),
                                    linearLayout2,
                                    true,
                                )
                            val appCompatTextView =
                                listRowItemBinding.titleView as AppCompatTextView
                            val shapeableImageView2 =
                                listRowItemBinding.headerView as ShapeableImageView
                            val imageView =
                                listRowItemBinding.iconView as ImageView
                            imageView.contentDescription =
                                fragment.requireContext().getString(
                                    R.string.go_to_detail_page,
                                )
                            shapeableImageView2.setImageResource(R.drawable.ic_capsule_regular)
                            shapeableImageView2.setBackgroundColor(
                                MaterialColors.getColor(
                                    fragment.requireContext(),
                                    R.attr.bgDisabled,
                                    -7829368,
                                ),
                            )
                            val appCompatTextView2 = listRowItemBinding.trailingView as AppCompatTextView
                            val name = summaryItem.medicationName
                            val orderDate = summaryItem.orderDate
                            appCompatTextView2.text = name
                            // A null or empty order date hides the title view; because each row is
                            // freshly inflated, no hide from an earlier emission carries over.
                            if (orderDate == null || orderDate.length == 0) {
                                appCompatTextView.visibility = View.GONE
                            } else {
                                appCompatTextView.text = orderDate
                            }
                            val constraintLayout2 = listRowItemBinding.root as ConstraintLayout
                            // Each row's listener captures its own summaryItem, so a tap
                            // dispatches with that row's item.
                            constraintLayout2.setOnClickListener(
                                OnClickDispatcher(26, fragment, summaryItem),
                            )
                            // Reading lazyDependency.value forces that Lazy on the first row, and
                            // its value must be an EventTracker or the cast throws.
                            MiscUtils.addVisibilityListeners(
                                constraintLayout2,
                                summaryItem.id,
                                fragment.lazyDependency.value as EventTracker,
                                0.5f,
                                Rect(),
                            )
                            // Dividers go only between rows: for three items, indexes 0 and 1 add
                            // one each, giving two dividers and none after the last.
                            if (index != list.lastIndex) {
                                val context = fragment.requireContext()
                                SocketListenerBase.addDivider(context, fragment, linearLayout2)
                            }
                        }
                        // The button visibility and its click listener are set again on every
                        // non-empty emission.
                        if (isViewAllPrescriptionsVisible) {
                            button.visibility = View.VISIBLE
                            button.setOnClickListener(DispatchingClickListener(fragment, 14))
                        } else {
                            button.visibility = View.GONE
                        }
                    }
                    // FAQ items, the care card and the member header below are bound on every
                    // loaded emission, including one with an empty prescription list.
                    val list2 = overviewState.faqItems
                    val faqLinearLayout = (fragment.binding!!.titleView as PrescriptionsFaqBinding).faqList
                    val context2 = fragment.requireContext()
                    ViewUtils.bindFaqItems(
                        faqLinearLayout,
                        list2,
                        context2,
                        fragment,
                        WizardCallbacks(fragment, 14),
                    )
                    val contactCareCardRedesignView =
                        (fragment.binding!!.iconView as PrescriptionsOverviewBinding)
                            .contactCareCard as ContactCareCardRedesignView
                    // The listener receives the coordinator and phone number exactly as the state
                    // holds them, nulls included; only the card data below substitutes a fallback
                    // number.
                    contactCareCardRedesignView.setListener(
                        PrescriptionsCareCardListener(
                            fragment,
                            careCoordinator,
                            careTeamPhoneNumber,
                            19,
                            false,
                        ),
                    )
                    val contactCareCardRedesignView2 =
                        (fragment.binding!!.iconView as PrescriptionsOverviewBinding)
                            .contactCareCard as ContactCareCardRedesignView
                    val careTeamAvailability = overviewState.careTeamAvailability
                    var careCoordinatorStatus: CareCoordinatorStatus
                    // With a coordinator, the status carries the member's name and headshot;
                    // without one, the MEMBER_CHAT_ANDROID flag, read with default false, gives
                    // PhoneOnlyContact when true and NoContact otherwise.
                    if (careCoordinator != null) {
                        careCoordinatorStatus = AssignedCareCoordinator(
                            careCoordinator.member.name,
                            careCoordinator.member.headshot,
                        )
                    } else {
                        fragment
                            .viewModel
                            .javaClass
                        val read = RolloutFlags.MEMBER_CHAT_ANDROID.getBoolean(false)
                        careCoordinatorStatus = if (read) {
                            PhoneOnlyContact
                        } else {
                            NoContact
                        }
                    }
                    // A null careTeamPhoneNumber is replaced by a fixed fallback number, so the
                    // card always receives a non-null string.
                    contactCareCardRedesignView2.setUpView(
                        ContactCareCardData(
                            careCoordinatorStatus,
                            careTeamPhoneNumber ?: "1-800-555-0199",
                            careTeamAvailability,
                            "PrescriptionsOverview",
                        ),
                    )
                    val showMemberHeaderView = overviewState.showMemberHeaderView
                    val selectedParticipant = overviewState.selectedParticipant
                    val participantItems = overviewState.participants
                    val memberHeaderView = fragment.binding!!.headerView as MemberHeaderView
                    // With no selected participant the name falls back to an empty string; the
                    // label and arrow are set even while the header is hidden.
                    memberHeaderView.visibility = if (showMemberHeaderView) View.VISIBLE else View.GONE
                    memberHeaderView.memberName = selectedParticipant?.name ?: ""
                    memberHeaderView.dependentsLabel = fragment.getString(R.string.change)
                    memberHeaderView.showDependentsArrow = true
                    // The handler is built fresh on each emission, capturing that emission's
                    // participant list and selected participant.
                    val lambdaDispatcher = LambdaDispatcher(
                        memberHeaderView,
                        fragment,
                        participantItems,
                        selectedParticipant,
                        15,
                    )
                    MiscUtils.bindDependentsClick(memberHeaderView, lambdaDispatcher)
                } else {
                    // Reached when prescriptionSummaries is none of loading, idle, failure or
                    // loaded.
                    throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Any stateKind other than 0 lands here, and a value that is not a ShowErrorDialog
                // throws ClassCastException at this cast.
                val showErrorDialog = value as ShowErrorDialog
                if (showErrorDialog is ShowErrorDialog) {
                    val fragment = this.fragment
                    // The error message is only logged through the view model as a LogError event;
                    // the dialog shows fixed generic strings, not the message.
                    fragment.viewModel.process(LogError(showErrorDialog.getMessage()))
                    val context = fragment.requireContext()
                    // The only non-null callback navigates up with the fragment's nav controller,
                    // so the screen is left once that action runs.
                    context.showGenericDialog(
                        fragment.getString(R.string.error),
                        fragment.getString(R.string.generic_error_msg),
                        fragment.getString(R.string.okay),
                        null,
                        { fragment.findNavController().navigateUp() },
                        null,
                    )
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
