/*
 * Turns values from a flow into changes on a details fragment's views and into activity launches.
 * One instance with kind 0 takes UiState values: it hides or shows the error card, progress bar
 * and content sections from the content state and, once loaded, fills each card from the screen
 * model. Any other kind takes DetailsEvent values and starts an activity for each. Clicks and
 * banner impressions go back through the fragment's handlers or its view model's process method.
 * Each emit reads the fragment's binding, context and resources, so values should only be
 * collected while the fragment's view exists.
 */
package app.flows

import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import calendar.formatMonthDay
import calendar.formatTime12h
import app.ui.setSafeClickListener
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsFragment
import com.ralbevio.feature.conciergereferrals.ConciergeReferralsDetailsViewModel
import com.ralbevio.m.R
import icons.IconType
import images.loadImage
import kotlinx.coroutines.flow.FlowCollector
import app.mapping.ConversationMapper
import mapping.getThemeAttribute
import navigation.createIntent
import app.navigation.routes.ScreenNavigationDestination
import spannable.fromHtmlWithLinks
import spannable.setLinkedText
import viewbindings.CardItemBinding
import viewmodel.Failure2
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState

/**
 * Collects the details screen flows: [kind] 0 renders [UiState] updates,
 * any other value handles one-off [DetailsEvent]s.
 */
class DetailsStateCollector(
    private val fragment: ConciergeReferralsDetailsFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Called once per flow value. The value is cast without a check, so a collector built with
     * kind 0 must only get UiState values and any other kind must only get DetailsEvent values, or
     * the cast throws ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as UiState
                // Inside this block, unqualified view names such as errorCard or pageHeader are
                // properties of the fragment's view binding.
                with(fragment.binding) {
                    when (val content = state.content) {
                        is LoadedState -> {
                            val screenModel = state.screenModel
                            // A loaded state clears the error and loading indicators before the
                            // sections below fill themselves from the screen model.
                            errorCard.isVisible = false
                            progressBar.isVisible = false

                            // HEADER
                            ConciergeReferralsDetailsFragment.setTextOrHide(pageHeader, screenModel.pageHeader)
                            ConciergeReferralsDetailsFragment.setTextOrHide(pageSubHeader, screenModel.pageSubHeader)
                            // The tag view is shown only when the model has a status tag; the
                            // block below then restyles it.
                            statusTagView.isVisible = screenModel.statusTag != null
                            screenModel.statusTag?.let {
                                statusTagView.text = it.label
                                // Finds the IconType whose fileName matches the tag's
                                // leadingIconName. If none matches, the AlertTriangleBold drawable
                                // is used. If getDrawable returns null, the tag keeps the leading
                                // icon it already had.
                                val icon = ContextCompat.getDrawable(
                                    fragment.requireContext(),
                                    IconType.entries.find { icon ->
                                        icon.fileName == it.leadingIconName
                                    }?.drawableRes
                                        ?: IconType.AlertTriangleBold.drawableRes,
                                )
                                // The style is copied with the new tag style and icon, assigned
                                // back to the view, and then applyStyle is called on it.
                                val style = statusTagView.style
                                statusTagView.style = style.copy(
                                    tagStyle = it.tagStyle,
                                    leadingIcon = icon ?: style.leadingIcon,
                                )
                                statusTagView.applyStyle()
                            }

                            val pendingCard = screenModel.pendingCard
                            // Texts are written only when the card is shown, so a hidden card
                            // keeps whatever text an earlier state left in it.
                            val isPendingCardVisible = pendingCard.isVisible
                            pendingCardRoot.isVisible = isPendingCardVisible
                            if (isPendingCardVisible) {
                                warningFooterText.text = pendingCard.header
                                warningBodyText.text = pendingCard.body
                            }

                            // Provider fields are read once here because both the card views and
                            // the calendar intent below use them.
                            val providerCard = screenModel.providerCard
                            val isProviderCardVisible = providerCard.isVisible
                            val providerLanguages = providerCard.providerLanguages
                            val providerName = providerCard.providerName
                            val providerSpecialty = providerCard.providerSpecialty
                            val providerPhoneNumber = providerCard.providerPhoneNumber
                            val addToCalendarButtonText = providerCard.addToCalendarButtonText
                            providerCardRoot.isVisible = isProviderCardVisible
                            if (isProviderCardVisible) {
                                ConciergeReferralsDetailsFragment.setTextOrHide(providerNameTv, providerName)
                                providerImage.loadImage(
                                    providerCard.providerPhotoUri,
                                    R.drawable.ic_cr_provider_placeholder,
                                )
                                ConciergeReferralsDetailsFragment.setTextOrHide(providerType, providerSpecialty)
                                // A null or empty language list hides the language tag row.
                                // Otherwise the tags are rendered with the flag true and the
                                // layout barrier, which the expertise tags below do not use.
                                if (!providerLanguages.isNullOrEmpty()) {
                                    languageTagsFlow.isVisible = true
                                    fragment.renderTags(
                                        true,
                                        providerLanguages,
                                        providerCardRootCl,
                                        languageTagsFlow,
                                        barrier,
                                    )
                                } else {
                                    languageTagsFlow.isVisible = false
                                }
                                ConciergeReferralsDetailsFragment.setTextOrHide(date, providerCard.appointmentTimeString)
                                ConciergeReferralsDetailsFragment.setTextOrHide(location, providerCard.providerAddress)
                                // The linked phone text is set only for a non-null number. Tapping
                                // it passes that same number to the fragment's click handler.
                                providerPhoneNumber?.let {
                                    phone.setLinkedText(it) {
                                        fragment.handlePhoneNumberClick(it)
                                    }
                                }
                                // The phone text and its icon are shown or hidden together, both
                                // following whether a number exists.
                                phone.isVisible = providerPhoneNumber != null
                                phoneIcon.isVisible = providerPhoneNumber != null
                                // A calendar intent is built only when the card has an appointment
                                // date; with no date this value is null.
                                val calendarIntent =
                                    providerCard.appointmentDate?.let {
                                        val resources = fragment.resources
                                        // The specialty decides which string resource is used.
                                        // With a specialty, the title resource receives name and
                                        // specialty. Without one, the no-specialty resource
                                        // receives only the name.
                                        val eventTitle =
                                            if (providerSpecialty != null) {
                                                resources.getString(
                                                    R.string.cr_calendar_title,
                                                    providerName,
                                                    providerSpecialty,
                                                )
                                            } else {
                                                resources.getString(
                                                    R.string.cr_calendar_title_no_specialty,
                                                    providerName,
                                                )
                                            }
                                        // The description follows the same choice, adding the
                                        // appointment's month-day and 12-hour time text. With a
                                        // null specialty, the no-specialty resource gets the name,
                                        // the formatted day and the formatted time.
                                        val description =
                                            if (providerSpecialty != null) {
                                                resources.getString(
                                                    R.string.cr_calendar_description,
                                                    providerName,
                                                    providerSpecialty,
                                                    formatMonthDay(it),
                                                    formatTime12h(it),
                                                )
                                            } else {
                                                resources.getString(
                                                    R.string.cr_calendar_description_no_specialty,
                                                    providerName,
                                                    formatMonthDay(it),
                                                    formatTime12h(it),
                                                )
                                            }
                                        // The provider address goes in as the event location, so
                                        // the intent gets whatever address the card holds, null
                                        // included.
                                        ConversationMapper.createCalendarInsertIntent(
                                            context = fragment.requireContext(),
                                            title = eventTitle,
                                            description = description,
                                            location = providerCard.providerAddress,
                                            date = it,
                                        )
                                    }
                                // Inside run, this is the calendar intent, which the click
                                // listener later starts. The block ends with an if statement, so
                                // it yields Unit and the elvis branch runs only when no intent was
                                // built. Even with an intent, the button stays hidden when it has
                                // no label text.
                                calendarIntent?.run {
                                    addToCalendarButton.isVisible = addToCalendarButtonText != null
                                    if (addToCalendarButtonText != null) {
                                        addToCalendarButton.text = addToCalendarButtonText
                                        addToCalendarButton.setOnClickListener {
                                            fragment.startActivity(this)
                                        }
                                    }
                                } ?: run {
                                    // No appointment date means no calendar intent, so the button
                                    // is hidden whatever its label.
                                    addToCalendarButton.isVisible = false
                                }
                            }

                            val contactProviderMessageHtml = screenModel.contactProviderMessageHtml
                            // A null or empty HTML message hides the contact card. The HTML is
                            // converted to linked text only when it is non-null.
                            val isContactProviderMessageVisible = !contactProviderMessageHtml.isNullOrEmpty()
                            contactProviderCard.isVisible = isContactProviderMessageVisible
                            ConciergeReferralsDetailsFragment.setTextOrHide(
                                contactProviderMessage,
                                contactProviderMessageHtml?.run {
                                    fragment.requireContext().fromHtmlWithLinks(this)
                                },
                            )

                            // RECOMMENDATION SECTION
                            val isDetailsHeaderVisible = screenModel.detailsHeaderIsVisible
                            // The details header visibility comes straight from the model flag.
                            detailsHeader.isVisible = isDetailsHeaderVisible
                            val isRecommendationCardVisible = screenModel.recommendationCard.isVisible
                            recommendationExpandableCardRoot.isVisible = isRecommendationCardVisible
                            val recommendationBody = screenModel.recommendationCard.body
                            // This reads back the visibility just assigned, so the card's texts
                            // are filled only when the model marks it visible.
                            if (recommendationExpandableCardRoot.isVisible) {
                                submitLabelText.text = screenModel.recommendationCard.header
                                // The peeked and expanded bodies always get the same text. The two
                                // visibility flags from the model decide which of them appears.
                                recommendationPeekedBody.isVisible =
                                    screenModel.recommendationCard.peekedBodyIsVisible
                                recommendationPeekedBody.text = recommendationBody
                                recommendationExpandedBody.isVisible =
                                    screenModel.recommendationCard.expandedBodyIsVisible
                                recommendationExpandedBody.text = recommendationBody
                                recommendationExpandedDescriptionCard.isVisible =
                                    screenModel.recommendationCard.footerIsVisible
                                recommendationFooterText.text = screenModel.recommendationCard.footer
                                recommendationCardTertiaryButton.isVisible =
                                    screenModel.recommendationCard.tertiaryButtonIsVisible
                                // The model gives the chevron angle as a number. It is converted
                                // to Float degrees for View.rotation.
                                listArrowIcon.rotation = screenModel.recommendationCard.chevronRotation.toFloat()
                            }

                            // This runs even when the recommendation card is hidden. Collapsed
                            // shows the see-more label, partially collapsed shows see-less, and
                            // expanded leaves the button text from the previous render.
                            when (screenModel.recommendationCard.expandedState) {
                                CaseDetailsExpandedState.COLLAPSED -> {
                                    recommendationCardTertiaryButton.text = fragment.getString(R.string.cr_see_more)
                                }
                                CaseDetailsExpandedState.PARTIALLY_COLLAPSED -> {
                                    recommendationCardTertiaryButton.text = fragment.getString(R.string.cr_see_less)
                                }
                                CaseDetailsExpandedState.EXPANDED -> {
                                }
                            }

                            // BACKGROUND CARD
                            val newBackgroundCard = screenModel.backgroundCard
                            // The background card's sections appear only when the card is visible.
                            backgroundExpandableCardRoot.isVisible = newBackgroundCard.isVisible
                            if (backgroundExpandableCardRoot.isVisible) {
                                val header = newBackgroundCard.header
                                val isExpanded = newBackgroundCard.isExpanded
                                titleText.text = header
                                iconImage.rotation = newBackgroundCard.chevronRotation.toFloat()
                                // Each section group needs both its own visibility flag and the
                                // card's isExpanded flag, so a collapsed card hides all four
                                // groups while keeping its header and chevron.
                                educationGroup.isVisible = newBackgroundCard.educationGroupIsVisible && isExpanded
                                if (educationGroup.isVisible) {
                                    statusText.text = newBackgroundCard.educationSectionHeader
                                    // Body lines are joined with newlines. For example, an
                                    // education body of two entries "A" and "B" shows as "A\nB".
                                    noteText.text = newBackgroundCard.educationSectionBody.joinToString("\n")
                                }
                                trainingGroup.isVisible = newBackgroundCard.trainingGroupIsVisible && isExpanded
                                if (trainingGroup.isVisible) {
                                    bottomTitleText.text = newBackgroundCard.trainingSectionHeader
                                    tagLabelText.text = newBackgroundCard.trainingSectionBody.joinToString("\n")
                                }

                                boardCertificationGroup.isVisible =
                                    newBackgroundCard.boardCertificationGroupIsVisible && isExpanded
                                if (boardCertificationGroup.isVisible) {
                                    captionText.text = newBackgroundCard.boardCertificationSectionHeader
                                    subtitleText.text = newBackgroundCard.boardCertificationSectionBody.joinToString("\n")
                                }
                                websiteGroup.isVisible = newBackgroundCard.websiteGroupIsVisible && isExpanded
                                if (websiteGroup.isVisible) {
                                    trailingText.text = newBackgroundCard.websiteSectionHeader
                                    // The website text is the URI's string form. Tapping it calls
                                    // the fragment's website handler with the whole screen model,
                                    // not just the URI.
                                    websiteBody.setLinkedText(
                                        newBackgroundCard.websiteUri.toString(),
                                    ) { fragment.handleWebsiteClick(screenModel) }
                                }
                            }

                            // The expertise card follows the same pattern: it is shown from its
                            // visibility flag, and its chevron is rotated from the model angle.
                            val newSpecialtiesCard = screenModel.expertiseCard
                            expertiseExpandableCardRoot.isVisible = newSpecialtiesCard.isVisible
                            if (expertiseExpandableCardRoot.isVisible) {
                                badgeText.text = newSpecialtiesCard.header
                                badgeImage.rotation = newSpecialtiesCard.chevronRotation.toFloat()
                                // Specialty tags are rendered only while the card is expanded.
                                // They use the flag false and no barrier, unlike the language
                                // tags.
                                expertiseTagsFlow.isVisible = newSpecialtiesCard.isExpanded
                                if (expertiseTagsFlow.isVisible) {
                                    fragment.renderTags(
                                        false,
                                        newSpecialtiesCard.specialties,
                                        expertiseContainer,
                                        expertiseTagsFlow,
                                        null,
                                    )
                                }
                            }

                            // The manage-request header and the messaging card are shown only when
                            // the section has a header; a null header hides both.
                            val manageRequestSection = screenModel.manageRequestSection
                            val manageRequestHeader = manageRequestSection.header
                            val hasManageRequestSection = manageRequestHeader != null
                            manageYourRequestHeader.isVisible = hasManageRequestSection
                            messagingCard.isVisible = hasManageRequestSection
                            if (manageRequestHeader != null) {
                                val messagesCount = manageRequestSection.messagesCount
                                manageYourRequestHeader.text = manageRequestHeader
                                // The count chooses the plural form and is also the format
                                // argument, so 3 fills the plural entry for that quantity with the
                                // number 3.
                                messagesText.text = fragment.resources.getQuantityString(
                                    R.plurals.cr_num_new_messages,
                                    messagesCount,
                                    messagesCount,
                                )
                                // A count above zero colors the text with the success theme
                                // attribute. Zero, or any lower value, uses the secondary
                                // foreground attribute.
                                val color = when {
                                    messagesCount > 0 -> fragment.requireContext()
                                        .getThemeAttribute(
                                            R.attr.fgSuccessBase,
                                        )

                                    else -> fragment.requireContext()
                                        .getThemeAttribute(
                                            R.attr.fgSecondary,
                                        )
                                }
                                messagesText.setTextColor(color)
                                // Tapping the messaging card asks the fragment to open the
                                // conversation for this screen model.
                                messagingCard.setOnClickListener {
                                    fragment.openConversation(screenModel)
                                }
                            }

                            actionBanners.run {
                                // A null banner list and an empty one are treated alike: the
                                // container is hidden and nothing is inflated.
                                val callToActionCards = screenModel.callToActionCards?.items
                                val shouldShowCards = callToActionCards?.isNotEmpty() ?: false
                                isVisible = shouldShowCards
                                // Old banners are removed first, so banners from an earlier loaded
                                // state are not added a second time.
                                removeAllViews()
                                // Each banner layout is inflated with the container as parent but
                                // not attached, then added explicitly so the views keep their
                                // layout params.
                                callToActionCards?.forEach { banner ->
                                    val messageView = fragment.layoutInflater.inflate(
                                        R.layout.member_action_banner,
                                        this,
                                        false,
                                    )
                                    addView(messageView)
                                    val itemRef = CardItemBinding.bind(messageView)
                                    itemRef.run {
                                        subtitleText.text = banner.title
                                        titleText.text = banner.subtitle
                                        // The banner root uses setSafeClickListener, while the
                                        // other clickable views in this file use plain click
                                        // listeners.
                                        root.setSafeClickListener {
                                            fragment.handleActionBannerClick(banner)
                                        }
                                    }
                                    // One impression event is sent to the view model for every
                                    // banner each time a loaded state is rendered. A state emitted
                                    // twice therefore reports its banners twice.
                                    fragment.viewModel.process(CaseDetailsOnImpressionEvent(banner.impressionEvent))
                                }
                            }

                            val thirdPartySchedulingNotice = screenModel.thirdPartySchedulingNotice
                            // The scheduling notice reuses a nested binding's views. Its root is
                            // shown only when the model has a notice, and its arrow is hidden.
                            nestedBinding.root.isVisible = thirdPartySchedulingNotice != null
                            if (thirdPartySchedulingNotice != null) {
                                with(nestedBinding) {
                                    subtitleText.text = thirdPartySchedulingNotice.header
                                    titleText.text = thirdPartySchedulingNotice.body
                                    arrow.isVisible = false
                                }
                            }
                        }

                        is Failure2 -> {
                            // A failure always stops the progress bar; which views change after
                            // that depends on the error type.
                            progressBar.isVisible = false
                            // A conversation-creation error shows only a short toast and leaves
                            // the loaded content on screen. Any other error replaces the content
                            // with the error card.
                            if (content.error is ConciergeReferralsDetailsViewModel.CreateConversationException) {
                                Toast.makeText(
                                    fragment.requireContext(),
                                    fragment.getString(R.string.cr_error_creating_conversation),
                                    Toast.LENGTH_SHORT,
                                ).show()
                            } else {
                                errorCard.isVisible = true
                                // The error card's action sends the retry event to the view model.
                                // The view model produces whatever state follows.
                                errorCard.setActionClickListener {
                                    fragment.viewModel.process(OnClickScreenRetry)
                                }
                                // The header, pending card, provider card and manage-request views
                                // are hidden. Sections not named here keep their previous
                                // visibility.
                                pendingCardRoot.isVisible = false
                                providerCardRoot.isVisible = false
                                manageYourRequestHeader.isVisible = false
                                messagingCard.isVisible = false
                                pageHeader.isVisible = false
                                pageSubHeader.isVisible = false
                            }
                        }

                        is LoadingState -> {
                            // Loading only shows the progress bar, so any content already on
                            // screen stays visible under it.
                            progressBar.isVisible = true
                        }

                        is IdleState -> {
                            // The idle state hides the header, pending card, provider card,
                            // manage-request views and error card, and shows the progress bar.
                            pendingCardRoot.isVisible = false
                            providerCardRoot.isVisible = false
                            progressBar.isVisible = true
                            errorCard.isVisible = false
                            manageYourRequestHeader.isVisible = false
                            messagingCard.isVisible = false
                            pageHeader.isVisible = false
                            pageSubHeader.isVisible = false
                        }
                    }
                }
            }

            else -> {
                // Each one-off event becomes a single activity launch, and nothing is rendered for
                // it.
                when (val event = value as DetailsEvent) {
                    is OpenUrlEvent -> {
                        // Opens the event's URI with a generic view intent, so whichever app
                        // handles that URI shows it.
                        fragment.startActivity(Intent(Intent.ACTION_VIEW, event.uri))
                    }

                    is NavigateEvent -> {
                        // The route is mapped to a screen destination, and the resulting proxy
                        // intent is started from the host activity rather than from the fragment.
                        fragment.requireActivity().startActivity(
                            AppNavProxyActivity.createIntent(
                                fragment.requireContext(),
                                ScreenNavigationDestination.fromRoute(event.route),
                            ),
                        )
                    }
                }
            }
        }
    }
}
