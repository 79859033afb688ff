/*
 * Reacts to values from the summary fragment's flows: mode 0 renders each UI state into the
 * fragment's binding, and any other mode handles one-off document and cancellation events. A UI
 * state falls into one of three cases, checked in order. While loading, only the progress bar
 * shows. An uncompleted legacy case hands off to a web view screen and closes the activity.
 * Otherwise the visit details and the opinion page fill the cards, the timeline and the documents
 * accordion. Accordion contents are built lazily by AccordionInflateListener and ExpandListener,
 * which receive the lists and bindings prepared here.
 */
package app.claims2

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.calendar.DateFormatPattern
import app.calendar.formatDate
import app.calendar.formatFullDateTime
import app.calendar.formatTime12h
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.servicedelivery.EmoMilestoneEo
import app.servicedelivery.GetEmoPageQuery
import app.servicedelivery.LegacyCaseEo
import app.servicedelivery.MediumType
import app.servicedelivery.VisitDetail
import app.stepper.StepStatus
import app.stepper.StepUiModel
import app.ui.setSafeClickListener
import com.bumptech.glide.Glide
import com.google.android.material.color.MaterialColors
import com.ralbevio.core.designsystem.legacy.component.Accordion
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.feature.screennavigation.presentation.main.ScreenNavigationActivity
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector

class SummaryUiCollector(
    val fragment: ExpertOpinionSummaryFragment,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * The mode must match the element type of the collected flow; a mismatched value makes the
     * cast throw ClassCastException.
     */
    override suspend fun collect(value: Any?): Unit = when (mode) {
        0 -> handleUiState(value as UiState)
        else -> handleEvent(value as DocumentUrl)
    }

    private fun handleUiState(uiState: UiState) {
        val isLoading: Boolean = uiState.isLoading
        val emoPage: GetEmoPageQuery.Result? = uiState.emoPage
        val visitDetail: VisitDetail? = uiState.visitDetail
        val legacyCase: LegacyCaseEo? = emoPage?.legacyCase
        // Loading is checked first, so a state that is loading and also carries an incomplete
        // legacy case still shows only the progress bar.
        if (isLoading) {
            fragment.binding.progressBar.visibility = View.VISIBLE
            fragment.binding.content.visibility = View.GONE
        } else if (emoPage != null && legacyCase != null && !legacyCase.isCompleted) {
            // Cases that are not completed yet are shown on the web instead
            val url = "https://app.careportal.example/cases/" +
                    legacyCase.legacyCaseId +
                "?navbar=false"
            val screenFlowControl = ScreenFlowControl.WebView(url, false, null)
            // The flow control travels as an extra under the key flow_control, and the current
            // activity is finished right after launch, so this summary is not left underneath.
            val intent = Intent(fragment.requireContext(), ScreenNavigationActivity::class.java)
                .putExtra(
                    "flow_control",
                    screenFlowControl,
                )
            fragment.startActivity(intent)
            fragment.requireActivity().finish()
        } else {
            // Content is shown even when both visitDetail and emoPage are null, which leaves the
            // views with their layout defaults.
            fragment.binding.content.visibility = View.VISIBLE
            fragment.binding.progressBar.visibility = View.GONE
            if (visitDetail != null) {
                fragment.binding.apply {
                    val startDate = visitDetail.startDate
                    // Without a start date, the date, join link and phone info views are hidden
                    // and no medium-specific text is set.
                    if (startDate != null) {
                        when (visitDetail.mediumType) {
                            MediumType.PHONE -> {
                                txtJoinVisit.visibility = View.GONE

                                val callNowTimeText: String = startDate.formatTime12h()
                                // A missing brand phone becomes empty, which has no digits and so
                                // takes the unchanged branch below.
                                val brandPhone: String = visitDetail.brandPhone ?: ""
                                // 11-digit numbers are shown as (XXX) XXX-XXXX, others unchanged
                                val callNowPhone: String =
                                    brandPhone.replace(Regex("[^0-9]"), "")
                                        .run {
                                            // The leading digit is dropped: "1-555-123-4567"
                                            // strips to 15551234567 and becomes (555) 123-4567.
                                            if (this.length == 11) {
                                                "(${this.substring(1, 4)}) ${
                                                    this.substring(
                                                        4,
                                                        7
                                                    )
                                                }-${this.substring(7)}"
                                            } else {
                                                // Any other length returns the original text,
                                                // punctuation included, not the digit-only string.
                                                brandPhone
                                            }
                                        }
                                val callNowWithDateTimeText = fragment.getString(
                                    R.string.you_can_start_your_visit_at_x_time_phone,
                                    callNowTimeText,
                                    callNowPhone
                                )

                                // The resource string is parsed as HTML, so markup in the
                                // translation renders as styling.
                                txtPhoneInfo.text = HtmlCompat.fromHtml(
                                    callNowWithDateTimeText,
                                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                                    null,
                                    null
                                )
                            }

                            MediumType.TEXT,
                            MediumType.VIDEO,
                            -> {
                                txtVisitDate.text =
                                    startDate.formatFullDateTime(fragment.requireContext())

                                val joinVisitWithDateTimeText = HtmlCompat.fromHtml(
                                    fragment.getString(
                                        R.string.you_can_start_your_visit_at_x_time,
                                        startDate.formatTime12h()
                                    ),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY,
                                    null,
                                    null
                                )
                                // The reminder text is tinted with the theme's fgBrandBase color
                                // and underlined along its whole length so it reads as a link.
                                val visitLinkString =
                                    SpannableString(fragment.getString(R.string.sms_remainder_text))
                                visitLinkString.setSpan(
                                    ForegroundColorSpan(MaterialColors.getColor(root, R.attr.fgBrandBase)),
                                    0,
                                    visitLinkString.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                visitLinkString.setSpan(UnderlineSpan(), 0, visitLinkString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                // Joins the HTML-parsed sentence, a space and the styled link into
                                // one spannable so each part keeps its spans; a click anywhere on
                                // the text view opens the join-visit bottom sheet.
                                val builder = SpannableStringBuilder()
                                builder.append(joinVisitWithDateTimeText)
                                builder.append(" ")
                                builder.append(visitLinkString)
                                txtJoinVisit.text = builder
                                txtJoinVisit.setSafeClickListener {
                                    fragment.showJoinVisitBottomSheet()
                                }
                            }
                        }
                    } else {
                        txtVisitDate.visibility = View.GONE
                        txtJoinVisit.visibility = View.GONE
                        visitPhoneInfo.visibility = View.GONE
                    }

                    txtDoctorName.text = visitDetail.providerName
                    txtPatientName.text = visitDetail.patientName
                    // Runs after the medium branches, so it replaces the full date-time set for
                    // text and video visits; with a null startDate the text becomes null.
                    txtVisitDate.text =
                        startDate?.formatDate(DateFormatPattern.EEE_MMMM_DD_HHMM_A_Z)

                    // The provider headshot is loaded and cropped to a circle.
                    Glide.with(imgProfileImage)
                        .load(visitDetail.providerHeadshot)
                        .circleCrop()
                        .into(imgProfileImage)

                    // Whenever visit details exist, the visit card is shown and the next-steps
                    // provider card is hidden.
                    cvProviderInfoNextSteps.visibility = View.GONE
                    cardVisitInfo.visibility = View.VISIBLE
                    btnCancel.setSafeClickListener {
                        fragment.showCancellationModal(visitDetail)
                    }

                    // Registered again on each state that has visit details; a new listener for
                    // the same key replaces the previous one and is bound to the fragment's
                    // lifecycle.
                    fragment.childFragmentManager.setFragmentResultListener(
                        "result_cancel_visit_action",
                        fragment,
                    ) { _, bundle ->
                        fragment.onCancelVisitResult(bundle)
                    }
                }
            }
            if (emoPage != null) {
                val openOpinion = emoPage.title
                val aboutSection = emoPage.about
                val milestone = emoPage.inProgressMilestone

                fragment.binding.apply {
                    header.text = openOpinion
                    aboutTitle.text = aboutSection?.sectionTitle
                    aboutDesc.text = aboutSection?.description

                    timelineTitle.text = aboutSection?.sectionTitle

                    // Ordinals 1 to 3 of the in-progress milestone's status each choose one
                    // drawable; any other ordinal, or a missing milestone, gives null, which
                    // clears the image.
                    val timelineImageRes = milestone?.let { stage ->
                        when (stage.status.ordinal) {
                            1 -> R.drawable.ic_ana_support_person_circle_crop
                            2 -> R.drawable.ic_ana_doctor_hello_circle_crop
                            3 -> R.drawable.ic_ana_phone_heart_circle_crop
                            else -> null
                        }
                    }
                    milestoneImage.setImageDrawable(
                        timelineImageRes?.let {
                            ResourcesCompat.getDrawable(
                                fragment.resources,
                                it,
                                null
                            )
                        }
                    )
                    timelineHeader.text = milestone?.header
                    timelineSubHeader.text = milestone?.subheader

                    val action: EmoMilestoneEo.Action? = milestone?.action
                    // Shown only when the action has a non-blank documentId; a null milestone or
                    // action counts as blank and hides the button.
                    btnOpenOpinion.isVisible =
                        !action?.documentId.isNullOrBlank()

                    val actionLabel: String? = action?.label
                    btnOpenOpinion.text = actionLabel

                    // Milestones before the current one are complete, later ones not started
                    val expertOpinionTimeline: MutableList<StepUiModel> = mutableListOf()
                    // The in-progress status ordinal serves as the current milestone's index, and
                    // defaults to 0 when there is no milestone: with ordinal 2, items 0 and 1 are
                    // complete, item 2 is in progress and the rest are not started.
                    emoPage.milestones.forEachIndexed { milestoneIndex, milestone2 ->
                        val currentMilestoneIndex: Int = milestone?.status?.ordinal ?: 0
                        val stepState = if (milestoneIndex < currentMilestoneIndex) {
                            StepStatus.COMPLETE
                        } else if (milestoneIndex == currentMilestoneIndex) {
                            StepStatus.IN_PROGRESS
                        } else {
                            StepStatus.NOT_STARTED
                        }
                        val timelineStepModel = StepUiModel(
                            stepState,
                            milestone2.title,
                            milestone2.description,
                            milestone2.estimatedTime,
                        )
                        expertOpinionTimeline.add(timelineStepModel)
                    }

                    val accordion: Accordion = evNextSteps

                    // The inflate listener is set before the expanded layout, so it is in place
                    // when the stub inflates. Mode 1 binds the timeline into a recycler, and its
                    // cast to ArrayList holds because mutableListOf returns an ArrayList.
                    accordion.binding.expandedViewStub.setOnInflateListener(
                        AccordionInflateListener(fragment, expertOpinionTimeline, 1)
                    )
                    accordion.setExpandedView(R.layout.recycler_view_layout)
                    // Mode 1 scrolls to the next-steps accordion when it expands.
                    accordion.setOnExpandedListener(ExpandListener(fragment, this, 1))

                    // insert messages layout
                    val icon = R.drawable.ic_speech_bubble_left_regular
                    // Loads a local drawable resource into the messages card; its texts below are
                    // fixed strings.
                    Glide.with(cardImage)
                        .load(icon)
                        .into(cardImage)
                    cardTopText.visibility = View.GONE
                    cardMiddleText.text = "Send and view messages"
                    cardBottomText.text = "0 new messages"


                    // A completed legacy case hides the about section and both accordions,
                    // although they are still configured below.
                    if (emoPage.legacyCase?.isCompleted == true) {
                        aboutDesc.visibility = View.GONE
                        aboutTitle.visibility = View.GONE
                        evNextSteps.visibility = View.GONE
                        evDocuments.visibility = View.GONE
                    }

                    // Without a documents section, the documents accordion gets no expanded view
                    // and no listeners; otherwise mode 0 adds one card per document.
                    emoPage.documents?.let { documentsSection ->
                        val documentsAccordion: Accordion = evDocuments
                        documentsAccordion.binding.expandedViewStub.setOnInflateListener(
                            AccordionInflateListener(fragment, documentsSection, 0)
                        )
                        documentsAccordion.setExpandedView(R.layout.document_expand_view_layout)
                        documentsAccordion.setOnExpandedListener(ExpandListener(fragment, this, 0))
                    }
                    // The click hands this state's whole page to the view model.
                    btnOpenOpinion.setSafeClickListener {
                        fragment.viewModel.onOpenOpinionClicked(emoPage)
                    }
                }
            }
        }
    }

    /**
     * The when is the function's expression body, so it must cover every DocumentUrl subtype.
     */
    private fun handleEvent(documentUrl: DocumentUrl) = when (documentUrl) {
        is DocumentUrl.DocumentUrlGenerated -> {
            val pdfUrl = documentUrl.url
            // Asks any installed app to view the URL as a PDF; if none can, startActivity throws
            // ActivityNotFoundException.
            val pdfIntent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(Uri.parse(pdfUrl), "application/pdf")
            }
            try {
                fragment.startActivity(pdfIntent)
            } catch (e: ActivityNotFoundException) {
                val errorMsg = "PDF viewer not found"
                // The failure is dispatched as an ErrorResult under the processor's configured
                // logger name with newly created attributes, and a toast then informs the user.
                val processor = LoggerHolder.processor
                val attributes = LogAttributes()
                processor.dispatch(ErrorResult(errorMsg, e, processor.config.loggerName, attributes))
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.pdf_viewer_not_found), Toast.LENGTH_SHORT).show()
            }
        }

        is DocumentUrl.DocumentUrlFailed -> {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.failed_to_open_pdf_document), Toast.LENGTH_SHORT).show()
        }

        is DocumentUrl.VisitCancelled -> {
            // A successful cancellation closes the whole hosting activity, not only this fragment.
            fragment.requireActivity().finish()
        }

        is DocumentUrl.VisitCancellationFailed -> {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.failed_to_cancel_visit), Toast.LENGTH_SHORT).show()
            // After the toast, the cancellation modal is dismissed so it does not stay open after
            // the failure.
            fragment.cancellationModal.dismiss()
        }
    }

}
