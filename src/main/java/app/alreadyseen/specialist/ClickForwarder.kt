package app.alreadyseen.specialist

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewpager2.widget.ViewPager2
import app.conversation2.ScrollToBottomAction
import app.seltenix.ConfirmLab
import app.messaging.FcmMessagingUtils
import app.messaging3.ViewConversationAction
import app.servicedelivery.VisitDetail
import app.tasks2.TaskDefinition
import app.view.binding.AlreadySeenBinding
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.core.feature.bottomsheet.CancelVisitBottomSheetModal
import com.ralbevio.core.feature.fileselection.FileSelectionBottomSheet
import com.ralbevio.data.user.notificationsettings.domain.models.NotificationSettingsPreference
import com.ralbevio.data.wizard.domain.model.alreadyseenaspecialist2.AlreadySeenASpecialist2Form
import com.ralbevio.data.wizard.domain.model.brivovel.DeviceKitOfferActionSelection
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.HasConsultedPCP2Form
import com.ralbevio.data.wizard.domain.model.labdetailspage.LabDetailsPhoneNumber
import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsAvailableLab
import com.ralbevio.data.wizard.domain.model.labweeklyhourspage.SelteNixPageContext
import com.ralbevio.feature.messaging.presentation.conversation.ConversationFragment
import com.ralbevio.feature.messaging.presentation.conversation.dotonboarding.DotOnboardingView
import com.ralbevio.feature.messaging.presentation.devmenu.MessagingDeveloperMenuFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenASpecialist2Fragment
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelFragment
import com.ralbevio.feature.wizard.presentation.brivovel.BrivoVelViewModel
import com.ralbevio.feature.wizard.presentation.hasconsultedpcp2.HasConsultedPCP2Fragment
import com.ralbevio.feature.wizard.presentation.labdetailspage.LabDetailsPageFragment
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageViewModel
import com.ralbevio.feature.wizard.presentation.medicalrecordslocation.MedicalRecordsLocationFragment
import com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings.typeAdapter.NotificationSettingsTypeViewHolder
import com.ralbevio.m.R
import brivoVel.ClickButtonEvent
import questions.QuestionOptionsAdapter
import ui.binding.BrivaLixResultsBinding
import app.ui.binding.SearchScreenBinding
import ui.brivalix.adapter.OrderAdapter
import util.getHostActivity
import viewbindings.FaqExpandableItemBinding
import app.databinding.ListRowItemBinding
import app.medicalrecords.provider.ProviderListAdapter
import app.labresult.LabResultItem
import app.labs.model.LabOpenOrderItem
import app.network5.SearchSuggestion
import app.medicalrecords.provider.NewProviderItem
import chat.messages.FileMessage
import chat.messages.TextMessage
import labresults2.ResultItemViewHolder
import app.list.FileItemViewHolder
import app.list.AttachmentViewHolder
import app.list.RetryLinkViewHolder
import pages.SupportedPage
import ui.style.ErrorState
import app.dialog.ErrorTokenStyle
import kotlin.jvm.functions.Function1

// Click listener shared by several screens; [mode] selects the handler.
class ClickForwarder(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    /**
     * Each mode casts fragmentRef and extraRef to fixed types. A listener built with a mode and
     * references that do not match throws ClassCastException on click.
     */
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val frag = fragmentRef as AlreadySeenASpecialist2Fragment
                val bind = extraRef as AlreadySeenBinding
                val state = frag.viewModel.getStateValue() as AlreadySeenSpecialist2UiState
                val reason = frag.binding!!.reasonField
                val errorText = frag.binding!!.tokenFieldErrorText
                val name = frag.binding!!.specialistNameField
                var valid = true
                // An answer of "no" skips every check and submits. "yes" runs the required-field
                // checks. Any other answer, including empty, blocks submission.
                if (!frag.viewModel.answer.equals("no", ignoreCase = true)) {
                    if (frag.viewModel.answer.equals("yes", ignoreCase = true)) {
                        // All three checks run even after one fails, so every empty required field
                        // is marked at once.
                        if (state.specialistNameIsRequired && name.getText().isNullOrEmpty()) {
                            name.setTextFieldState(
                                ErrorState(frag.getString(R.string.cr_generic_empty_error)),
                            )
                            valid = false
                        }
                        if (state.specialistTypeField.isRequired && frag.viewModel.specialistType
                                .isEmpty()
                        ) {
                            // The token field has no built-in error text, so the separate error
                            // label and icon are shown with it.
                            frag.binding!!.specialistTypeField.setState(ErrorTokenStyle)
                            errorText.visibility = View.VISIBLE
                            frag.binding!!.tokenFieldErrorIcon.visibility = View.VISIBLE
                            errorText.text = frag.getString(R.string.cr_generic_empty_error)
                            valid = false
                        }
                        if (state.reasonFieldIsRequired && reason.getText()
                                ?.isNullOrEmpty() == true
                        ) {
                            reason.setTextFieldState(
                                ErrorState(frag.getString(R.string.cr_generic_empty_error)),
                            )
                            valid = false
                        }
                    } else {
                        valid = false
                    }
                }
                if (valid) {
                    // The form is read from the bind fields, while validation above read
                    // frag.binding.
                    val ctxObj = AlreadySeenASpecialist2Form(
                        bind.reasonField.getText()?.toString().orEmpty(),
                        frag.viewModel.answer,
                        bind.specialistNameField.getText().toString(),
                        frag.viewModel.specialistType,
                    )
                    val host = getHostActivity(frag)
                    // Without a host activity the valid form is dropped and nothing is submitted.
                    if (host != null) {
                        (host as WizardActivity).submitPage(
                            SupportedPage.ALREADY_SEEN_A_SPECIALIST2,
                            ctxObj.toJson(),
                        )
                    }
                }
            }

            1 -> {
                val frag = fragmentRef as HasConsultedPCP2Fragment
                val item = extraRef as FaqExpandableItemBinding
                // This page has no validation; it submits whenever a host activity exists.
                val host = getHostActivity(frag)
                if (host != null) {
                    val formData =
                        HasConsultedPCP2Form(
                            (item.headerLayout as TextField).getText().toString(),
                            frag.viewModel.contextWrapper,
                        )
                    (host as WizardActivity).submitPage(
                        SupportedPage.HAS_CONSULTED_P_C_P2,
                        formData.toJson(),
                    )
                }
            }


            2 -> {
                val adapter = fragmentRef as OrderAdapter
                val order = extraRef as LabOpenOrderItem
                adapter.logger.onItemClick(order.id)
            }

            3 -> {
                val item = fragmentRef as ResultItemViewHolder
                val result = extraRef as LabResultItem
                item.resultDetailsWithLogger.onResultClick(result.resultId)
            }

            4 -> {
                val sheet = fragmentRef as FileSelectionBottomSheet
                val task = extraRef as TaskDefinition
                // These keys must match the ones the requester registered with
                // setFragmentResultListener, or the chosen source is never delivered. The sheet is
                // dismissed only after the result is set.
                sheet.setFragmentResult("UploadDocumentSourceSelector.source_request_key", bundleOf("UploadDocumentSourceSelector.source_result_key" to task.scheduler.name))
                sheet.dismiss()
            }

            5 -> {
                val holder = fragmentRef as NotificationSettingsTypeViewHolder
                val pref = extraRef as NotificationSettingsPreference
                // The listener passes the clicked view on, so calling onClick with a null view
                // throws here.
                holder.onPreferenceClicked(pref, view!!)
            }

            6 -> {
                val binding = fragmentRef as SearchScreenBinding
                val frag = extraRef as ConversationFragment
                // The floating button is hidden before scrolling, since the scroll brings the
                // newest message into view.
                binding.conversationFloatingNewMessageButton.visibility = View.GONE
                frag.viewModel.process(ScrollToBottomAction(true))
            }

            7 -> {
                // After this cast, fragmentRef is smart-cast to DotOnboardingView for the calls
                // below.
                fragmentRef as DotOnboardingView
                // The click is reported with the page shown before the pager advances, so this
                // must stay ahead of setCurrentItem.
                fragmentRef.onCtaClick(
                    fragmentRef.currentPage,
                    fragmentRef.elapsedSeconds(),
                )
                val bi = extraRef as BrivaLixResultsBinding
                val pager = bi.seeAllButton as ViewPager2
                // ViewPager2 clamps the index, so on the last page this stays put.
                pager.setCurrentItem(pager.currentItem + 1)
            }

            8 -> {
                val frag = fragmentRef as VisitDetailFragment
                val pc = extraRef as VisitDetail
                val cancellationModal = pc.cancellationModal
                // Without a server-supplied modal, content comes from local strings. Otherwise the
                // server header, HTML body and button texts are used with no subtitle.
                val content = if (cancellationModal == null) {
                    val ctx = frag.requireContext()
                    val title = ctx.getString(R.string.cancel_visit_question)
                    val subtitle = ctx.getString(R.string.cancel_visit_question)
                    val description = ctx.getString(R.string.cancel_visit_description)
                    val confirmText = ctx.getString(R.string.yes_cancel_my_visit)
                    val denyText = ctx.getString(R.string.no_keep_my_visit)
                    // Default content; only its title and button texts are reused below.
                    CancelVisitBottomSheetModal.Content(title, subtitle, description, confirmText, denyText)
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
                    CancelVisitBottomSheetModal.Content(
                        cancellationModal.header,
                        null,
                        cancellationModal.htmlBody,
                        cancellationModal.confirmationButtonText,
                        cancellationModal.denyButtonText,
                    )
                }
                val visitDetails = CancelVisitBottomSheetModal.VisitDetails(
                    pc.healthCareServiceId,
                    pc.cancellationFee,
                )
                // The sheet is kept on the fragment so it can be reached after it is shown.
                frag.cancelVisitSheet = CancelVisitBottomSheetModal().apply {
                    // Passing data through arguments lets the sheet rebuild itself after
                    // recreation. bundleOf throws for values it cannot store.
                    arguments = bundleOf(
                        "content_key" to content,
                        "visit_details_key" to visitDetails,
                    )
                    // Back and outside taps cannot close the sheet, so the user must choose
                    // confirm or deny.
                    isCancelable = false
                    show(frag.childFragmentManager, "CancelVisitBottomSheetModal")
                }
            }

            9 -> {
                val frag = fragmentRef as LabDetailsPageFragment
                val item = extraRef as LabDetailsPhoneNumber
                FcmMessagingUtils.showCallDialogWithDefaults(frag.requireContext(), item.value)
            }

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
                item.onRetry(text.requestId)
            }

            13 -> {
                // The function type's argument is erased, so a wrong lambda type only fails when
                // invoked.
                val click = fragmentRef as Function1<CalriVelResultsAvailableLab, Unit>
                val lab = extraRef as CalriVelResultsAvailableLab
                click.invoke(lab)
            }

            14 -> {
                val frag = fragmentRef as SelteNixPageFragment
                val ctx = extraRef as SelteNixPageContext
                // Reading value initialises the lazy view model on first use.
                val vm = frag.viewModel.value as SelteNixPageViewModel
                vm.process(ConfirmLab(ctx.selteNixSelectedLab.id))
            }

            15 -> {
                val adapter = fragmentRef as QuestionOptionsAdapter
                val item = extraRef as SearchSuggestion
                adapter.optionSelectedListener.invoke(item)
            }

            16 -> {
                val frag = fragmentRef as MedicalRecordsLocationFragment
                val dialog = extraRef as AlertDialog
                // The form is submitted before the dialog is dismissed, so both happen on one tap.
                frag.submitForm()
                dialog.dismiss()
            }

            17 -> {
                val adapter = fragmentRef as ProviderListAdapter
                val item = extraRef as NewProviderItem
                // Only the provider id is passed, so the listener must locate the row itself.
                adapter.deleteListener.invoke(item.providerId)
            }

            18 -> {
                val frag = fragmentRef as BrivoVelFragment
                val event = extraRef as DeviceKitOfferActionSelection
                val vm = frag.viewModelLazy.value as BrivoVelViewModel
                vm.process(ClickButtonEvent(event))
            }

            else -> {
                val binding = fragmentRef as ListRowItemBinding
                val frag = extraRef as MessagingDeveloperMenuFragment
                frag.viewModel.process(
                    ViewConversationAction((binding.iconView as TextField).getText()?.toString().orEmpty()),
                )
            }
        }
    }
}
