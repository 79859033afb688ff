/*
 * Dispatches one View click to one of many unrelated handlers, chosen by the integer mode fixed at
 * construction. The two untyped references travel with the listener and are cast inside the chosen
 * branch to the types that branch expects, so each mode must be built with matching arguments or
 * the cast throws ClassCastException. Most branches hand the clicked item to a holder, adapter
 * callback or view model; the visit-cancellation branch builds bottom sheet content and shows the
 * sheet itself. The listener keeps no state beyond its three constructor values.
 */
package app.alreadyseen.specialist

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import app.conversation2.ScrollToBottomAction
import app.messaging3.ViewConversationAction
import app.servicedelivery.VisitDetail
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.core.feature.bottomsheet.CancelVisitBottomSheetModal
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference
import com.ralbevio.data.wizard.domain.model.brivovel.DeviceKitOfferActionSelection
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsAvailableLab
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.messaging.presentation.conversation.dotonboarding.DotOnboardingView
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelViewModel
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.typeAdapter.NotificationSettingsTypeViewHolder
import com.ralbevio.m.R
import brivoVel.ClickButtonEvent
import questions.QuestionOptionsAdapter
import ui.binding.BrivaLixResultsBinding
import app.ui.binding.SearchScreenBinding
import ui.brivalix.adapter.OrderAdapter
import app.databinding.ListRowItemBinding
import app.medicalrecords.provider.ProviderListAdapter
import app.labs.model.LabOpenOrderItem
import app.network5.SearchSuggestion
import app.medicalrecords.provider.NewProviderItem
import chat.messages.FileMessage
import chat.messages.TextMessage
import app.list.FileItemViewHolder
import app.list.AttachmentViewHolder
import app.list.RetryLinkViewHolder
import kotlin.jvm.functions.Function1

// Click listener shared by several screens; [mode] selects the handler.
class ClickForwarder(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    /**
     * The view argument is read only in mode 5; every other branch works from the two stored
     * references alone.
     */
    override fun onClick(view: View?) {
        when (mode) {



            // Only logs the click through the adapter's logger, keyed by the order's id; nothing
            // else happens on this path.
            2 -> {
                val adapter = fragmentRef as OrderAdapter
                val order = extraRef as LabOpenOrderItem
                adapter.logger.onItemClick(order.id)
            }



            5 -> {
                val holder = fragmentRef as NotificationSettingsTypeViewHolder
                val pref = extraRef as NotificationSettingsPreference
                // The clicked view is passed on with a non-null assertion, so this branch needs a
                // real view.
                holder.onPreferenceClicked(pref, view!!)
            }

            6 -> {
                val binding = fragmentRef as SearchScreenBinding
                val frag = extraRef as ConversationFragment
                // The floating button is hidden first, then the view model is asked to scroll, so
                // the button is already gone while the scroll runs.
                binding.conversationFloatingNewMessageButton.visibility = View.GONE
                frag.viewModel.process(ScrollToBottomAction(true))
            }

            7 -> {
                // A bare cast like this smart-casts fragmentRef for the calls below and throws at
                // once if the mode was paired with another type.
                fragmentRef as DotOnboardingView
                fragmentRef.onCtaClick(
                    fragmentRef.currentPage,
                    fragmentRef.elapsedSeconds(),
                )
                val bi = extraRef as BrivaLixResultsBinding
                val pager = bi.seeAllButton as ViewPager2
                // Moves forward exactly one page, for example from item 2 to item 3.
                pager.setCurrentItem(pager.currentItem + 1)
            }

            8 -> {
                val frag = fragmentRef as VisitDetailFragment
                val pc = extraRef as VisitDetail
                val cancellationModal = pc.cancellationModal
                // A null cancellationModal selects locally built text; otherwise the header, body
                // and button texts come from the visit detail.
                val content = if (cancellationModal == null) {
                    val ctx = frag.requireContext()
                    val title = ctx.getString(R.string.cancel_visit_question)
                    val subtitle = ctx.getString(R.string.cancel_visit_question)
                    val description = ctx.getString(R.string.cancel_visit_description)
                    val confirmText = ctx.getString(R.string.yes_cancel_my_visit)
                    val denyText = ctx.getString(R.string.no_keep_my_visit)
                    // Default content; only its title and button texts are reused below.
                    CancelVisitBottomSheetModal.Content(title, subtitle, description, confirmText, denyText)
                    // This second Content is the value of the if branch, pairing the shared title
                    // and buttons with the reschedule subtitle and description.
                    CancelVisitBottomSheetModal.Content(
                        title,
                        frag.getString(R.string.planing_to_reschedule),
                        frag.getString(
                            R.string.planing_to_reschedule_description,
                        ),
                        confirmText,
                        denyText,
                    )
                } else {
                    // The subtitle slot is passed as null on this path.
                    CancelVisitBottomSheetModal.Content(
                        cancellationModal.header,
                        null,
                        cancellationModal.htmlBody,
                        cancellationModal.confirmationButtonText,
                        cancellationModal.denyButtonText,
                    )
                }
                // Service id and cancellation fee go into a separate VisitDetails object, stored
                // under a key apart from the text content.
                val visitDetails = CancelVisitBottomSheetModal.VisitDetails(
                    pc.healthCareServiceId,
                    pc.cancellationFee,
                )
                // The new sheet is kept in frag.cancelVisitSheet, replacing any earlier reference
                // held there.
                frag.cancelVisitSheet = CancelVisitBottomSheetModal().apply {
                    arguments = bundleOf(
                        CancelVisitBottomSheetModal.CANCEL_VISIT_CONTENT_KEY to content,
                        "visit_details_key" to visitDetails,
                    )
                    // A non-cancelable DialogFragment is not dismissed by the back button or an
                    // outside touch, so the user must pick one of its buttons.
                    isCancelable = false
                    // Using the child fragment manager ties the sheet to VisitDetailFragment's
                    // lifecycle rather than the activity's.
                    show(frag.childFragmentManager, "CancelVisitBottomSheetModal")
                }
            }


            // Modes 10 and 11 act the same way on two holder types: both open the file message's
            // content.
            10 -> {
                val item = fragmentRef as FileItemViewHolder
                val message = extraRef as FileMessage
                item.onViewFile(message.content)
            }

            11 -> {
                val holder = fragmentRef as AttachmentViewHolder
                val message = extraRef as FileMessage
                holder.onViewFile(message.content)
            }

            12 -> {
                val item = fragmentRef as RetryLinkViewHolder
                val text = extraRef as TextMessage
                // The retry is identified by the message's requestId, not by the message object.
                item.onRetry(text.requestId)
            }

            13 -> {
                // Generic types are erased, so only the Function1 part of this cast is checked
                // here.
                val click = fragmentRef as Function1<CalriVelResultsAvailableLab, Unit>
                val lab = extraRef as CalriVelResultsAvailableLab
                click.invoke(lab)
            }


            15 -> {
                val adapter = fragmentRef as QuestionOptionsAdapter
                val item = extraRef as SearchSuggestion
                adapter.optionSelectedListener.invoke(item)
            }

            16 -> {
                val frag = fragmentRef as MedicalRecordsLocationFragment
                val dialog = extraRef as AlertDialog
                // The form is submitted before the dialog is dismissed, so submission runs while
                // the dialog is still showing.
                frag.submitForm()
                dialog.dismiss()
            }

            17 -> {
                val adapter = fragmentRef as ProviderListAdapter
                val item = extraRef as NewProviderItem
                // Only the providerId is handed to the delete listener, not the whole item.
                adapter.deleteListener.invoke(item.providerId)
            }

            18 -> {
                val frag = fragmentRef as BrivoVelFragment
                val event = extraRef as DeviceKitOfferActionSelection
                // Reading viewModelLazy.value creates the view model on first access if it does
                // not exist yet.
                val vm = frag.viewModelLazy.value as BrivoVelViewModel
                vm.process(ClickButtonEvent(event))
            }

            else -> {
                // Any mode without its own branch lands here; the row's iconView text becomes the
                // action argument, and null text is turned into an empty string.
                val binding = fragmentRef as ListRowItemBinding
                val frag = extraRef as MessagingDeveloperMenuFragment
                frag.viewModel.process(
                    ViewConversationAction((binding.iconView as TextField).getText()?.toString().orEmpty()),
                )
            }
        }
    }
}
