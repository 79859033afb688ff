/*
 * Renders a medication-switch screen from a UiState and reports the clicks it wires here through
 * one action callback. The file-wide opt-in covers the experimental Material 3 bottom sheet state
 * API used below. ValvaRelSwitchMedicationScreen reads the page context and shows the current
 * prescription card. It maps the primary recommendation, and the other recommendations when
 * expanded, into RecommendationCardData for RecommendationCard. Whether extra recommendations,
 * details and the modal appear is set by UiState flags, so a toggle only takes effect when the
 * caller supplies a new state after handling the action.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.coroutines2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextDecoration

import app.designsystem.anatomybanner.AnatomyBannerAlignment
import app.designsystem.anatomybanner.AnatomyBannerHierarchy
import app.designsystem.anatomybanner.AnatomyBannerText
import app.designsystem.button.AnatomyButton
import icons.IconType
import app.designsystem.icon.icon
import app.designsystem.sheet.ModalSheet
import app.theme2.AppTheme
import app.coroutines2.BannerButtonLambda as ComposeLambda
import app.ui.text.AnatomyText
import app.coroutines2.RecommendationCardContent as ComposableLambdaContent
import buttonconfig.createButtonConfig
import containerstyle.createContainer
import galvitro.ScreenContentLambda
import kotlinx.coroutines.launch
import ui.border.Card2
import ui.border.CornerStyle
import wizard.allergies.ActionLambda
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.AlternativeTypeInfo
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.CurrentPrescription
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.DetailedInformation
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.DetailsSection
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.ExpandCollapsePair
import com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication.PrimaryAction

/**
 * Shows the current prescription in a curved card on the theme background. A null prescription is
 * still passed to the content lambda, so the card is always drawn.
 */
@Composable
fun CurrentPrescriptionCard(currentPrescription: CurrentPrescription?) {
    Card2(
        modifier = Modifier.fillMaxWidth(),
        container = createContainer(cornerStyle = CornerStyle.CURVED, backgroundColor = AppTheme.colors.background),
        contentAlignment = Alignment.Center,
        content = { ScreenContentLambda(currentPrescription, 27)(this) }
    )
}

/**
 * Stacks a bold title above its body text, with small spacing and start alignment.
 */
@Composable
fun DetailedInformationItem(title: String, content: String) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        AnatomyText(text = title, style = AppTheme.typography.body2Bold)
        AnatomyText(text = content, style = AppTheme.typography.body2)
    }
}

/**
 * Lists side effects, drug interactions and manufacturer in that fixed order, each only when it is
 * non-null. A null detailedInformation still draws the empty padded column.
 */
@Composable
fun Details(detailedInformation: DetailedInformation?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        horizontalAlignment = Alignment.Start
    ) {
        detailedInformation?.sideEffects?.let { DetailedInformationItem(it.title, it.content) }
        detailedInformation?.drugInteractions?.let { DetailedInformationItem(it.title, it.content) }
        detailedInformation?.manufacturer?.let { DetailedInformationItem(it.title, it.content) }
    }
}

/**
 * Builds the whole screen from uiState. It requires a primary recommendation: if the page data,
 * its context or the primary recommendation is null, composition throws IllegalArgumentException
 * after the current prescription card has been emitted.
 */
@Composable
fun ValvaRelSwitchMedicationScreen(uiState: UiState, action: (Action) -> Unit) {
    // With skipPartiallyExpanded false, the sheet may also rest half expanded.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val coroutineScope = rememberCoroutineScope()
    val modalContent = uiState.modalContent
    val showOtherRecommendations = uiState.shouldShowMoreOptions
    // Keyed on the flag, so the sheet is asked to open each time shouldShowModal becomes true. A
    // change to false does nothing here; the sheet is only removed by the check further down.
    LaunchedEffect(modalContent.shouldShowModal) {
        if (modalContent.shouldShowModal) {
            coroutineScope.launch { modalSheetState.show() }
        }
    }
    val valvaRelSwitchMedicationContext = uiState.pageData?.valvaRelSwitchMedicationContext
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CurrentPrescriptionCard(currentPrescription = valvaRelSwitchMedicationContext?.currentPrescription)
        // Once this passes, the context is known to be non-null, and the later !! uses rely on
        // that.
        val primaryRecommendation = valvaRelSwitchMedicationContext?.primaryRecommendation
            ?: throw IllegalArgumentException("Primary recommendation data is required")
        // The primary card uses the primary price colour and keeps the recommendation's tag text.
        val primaryPrice = primaryRecommendation.let {
            RecommendationCardData(
                medicationName = it.name,
                dosage = it.concentration,
                quantity = it.packageInfo,
                price = it.price,
                priceColor = AppTheme.colors.primaryPrice,
                detailsSection = it.detailsSection,
                alternativeTypeInfo = it.alternativeTypeInfo,
                primaryAction = it.primaryAction,
                tag = it.tag.text
            )
        }
        // Details expansion is one screen-wide flag, so every card shows or hides its details
        // together.
        RecommendationCard(
            data = primaryPrice,
            shouldViewDetails = uiState.shouldViewDetails,
            actionProvider = action,
            bannerActionProvider = action,
            switchActionProvider = action
        )
        // Composed only while shouldShowModal is true. A dismiss is only reported through action,
        // so the caller must clear the flag to remove the sheet.
        if (modalContent.shouldShowModal) {
            WhatIsThisModal(
                modalTitle = modalContent.title,
                modalDescription = modalContent.content,
                actionProvider = action,
                modalSheetState
            )
        }
        // Extra cards render only when the list is non-empty and the state says to show more. Each
        // is mapped like the primary card, but with the secondary price colour, no tag, and an
        // empty dosage when concentration is null.
        if (valvaRelSwitchMedicationContext!!.otherRecommendations.isNotEmpty() && showOtherRecommendations) {
            valvaRelSwitchMedicationContext.otherRecommendations.forEach { otherRecommendation ->
                val recommendation = RecommendationCardData(
                    medicationName = otherRecommendation.name,
                    dosage = otherRecommendation.concentration ?: "",
                    quantity = otherRecommendation.packageInfo,
                    price = otherRecommendation.price,
                    priceColor = AppTheme.colors.secondaryPrice,
                    detailsSection = otherRecommendation.detailsSection,
                    alternativeTypeInfo = otherRecommendation.alternativeTypeInfo,
                    primaryAction = otherRecommendation.primaryAction,
                    tag = ""
                )
                RecommendationCard(
                    data = recommendation,
                    shouldViewDetails = uiState.shouldViewDetails,
                    actionProvider = action,
                    bannerActionProvider = action,
                    switchActionProvider = action
                )
            }

        }
        // The toggle is drawn even when there are no other recommendations. Its label and arrow
        // follow shouldShowMoreOptions.
        ShowMoreButton(
            showMoreRecommendationsAction = valvaRelSwitchMedicationContext!!.showMoreRecommendationsAction,
            shouldShowMoreOptions = showOtherRecommendations,
            actionProvider = action
        )
    }
}

/**
 * Wraps the content built from data in a full-width curved card with start alignment. It adds no
 * logic and only passes the flag and the three callbacks along.
 */
@Composable
fun RecommendationCard(
    data: RecommendationCardData,
    shouldViewDetails: Boolean,
    actionProvider: (Action) -> Unit,
    bannerActionProvider: (Action) -> Unit,
    switchActionProvider: (Action) -> Unit
) {
    Card2(
        modifier = Modifier.fillMaxWidth(),
        container = createContainer(cornerStyle = CornerStyle.CURVED),
        contentAlignment = Alignment.CenterStart,
        content = ComposableLambdaContent(
            data = data,
            actionProvider = actionProvider,
            shouldViewDetails = shouldViewDetails,
            bannerActionProvider = bannerActionProvider,
            switchActionProvider = switchActionProvider
        )
    )
}

/**
 * Full-width button whose label falls back to an empty string when primaryAction or its text is
 * null. The key, which may be null, goes with the callback into the click handler.
 */
@Composable
fun RequestMedicationSwitchButton(primaryAction: PrimaryAction?, key: String?, actionProvider: (Action) -> Unit) {
    val actionText = primaryAction?.text ?: ""
    AnatomyButton(
        modifier = Modifier.fillMaxWidth(),
        text = actionText,
        onAction = SelectionLambda(0, key, actionProvider)
    )
}

/**
 * Expand/collapse toggle. When collapsed (shouldShowMoreOptions false), it shows expandText with a
 * down arrow. When expanded, it shows collapseText with an up arrow. A missing text gives an empty
 * label. For example, true selects collapseText and ArrowUpBold.
 */
@Composable
fun ShowMoreButton(
    showMoreRecommendationsAction: ExpandCollapsePair?,
    shouldShowMoreOptions: Boolean,
    actionProvider: (Action) -> Unit
) {
    val viewMoreText =
        (if (!shouldShowMoreOptions) showMoreRecommendationsAction?.expandText
        else showMoreRecommendationsAction?.collapseText) ?: ""
    // Padding comes after clickable, so the top spacing lies inside the touch area.
    Row(
        modifier = Modifier
            .clickable(onClick = ActionLambda(actionProvider, 19))
            .padding(top = AppTheme.spacing.large),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnatomyText(
            text = viewMoreText,
            color = AppTheme.colors.link,
            textDecoration = TextDecoration.Underline,
            style = AppTheme.typography.body2
        )
        val iconType = if (!shouldShowMoreOptions) IconType.ArrowDownBold else IconType.ArrowUpBold
        icon(
            icon = iconType,
            modifier = Modifier.size(AppTheme.spacing.large),
            tint = AppTheme.colors.link
        )
    }
}

/**
 * Same toggle pattern as ShowMoreButton, driven by shouldViewDetails and the texts in
 * detailsSection. A null section gives an empty label but keeps the arrow.
 */
@Composable
fun ViewDetailsButton(detailsSection: DetailsSection?, shouldViewDetails: Boolean, actionProvider: (Action) -> Unit) {

    val buttonText = (if (!shouldViewDetails) detailsSection?.expandText
    else detailsSection?.collapseText) ?: ""
    // Bottom alignment lines the label up with the arrow's bottom edge.
    Row(
        modifier = Modifier
            .clickable(onClick = ActionLambda(actionProvider, 17)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Bottom
    ) {
        // weight(1f) gives the label all remaining width, so the arrow stays at the row's end.
        AnatomyText(
            text = buttonText,
            modifier = Modifier
                .padding(top = AppTheme.spacing.small)
                .weight(1f),
            color = AppTheme.colors.link,
            style = AppTheme.typography.body2Bold
        )
        val iconType = if (!shouldViewDetails) IconType.ArrowDownBold else IconType.ArrowUpBold
        icon(
            icon = iconType,
            modifier = Modifier.size(AppTheme.spacing.large),
            tint = AppTheme.colors.link
        )
    }
}

/**
 * Takes the banner text and icon name from alternativeTypeInfo, using empty strings when it or its
 * fields are null. The whole info object, which may be null, goes to the click handler with the
 * callback.
 */
@Composable
fun WhatIsThisBanner(alternativeTypeInfo: AlternativeTypeInfo?, actionProvider: (Action) -> Unit) {
    val bannerText = alternativeTypeInfo?.text ?: ""
    val iconValue = alternativeTypeInfo?.icon ?: ""
    val anatomyBannerHierarchy = AnatomyBannerHierarchy.PRIMARY
    val anatomyBannerAlignment = AnatomyBannerAlignment.TOP
    // Takes the first icon whose value equals iconValue. An empty, unknown or missing name falls
    // back to InfoCircleBold. For example, a null alternativeTypeInfo gives empty text with the
    // info icon.
    val iconType = IconType.values().find { it.value == iconValue } ?: IconType.InfoCircleBold
    val buttonConfig = createButtonConfig(iconType)
    AnatomyBannerText(
        modifier = Modifier.clip(RoundedCornerShape(AppTheme.spacing.small)),
        hierarchy = anatomyBannerHierarchy,
        text = bannerText,
        alignment = anatomyBannerAlignment,
        buttonConfig = buttonConfig,
        onButtonClick = ComposeLambda(actionProvider, 13, alternativeTypeInfo)
    )
}

/**
 * Shows the title and description in a full-width modal sheet driven by the caller's sheet state.
 * This composable never opens or hides the sheet itself: opening comes from the screen's
 * LaunchedEffect, and a dismiss request is only forwarded through actionProvider.
 */
@Composable
fun WhatIsThisModal(
    modalTitle: String,
    modalDescription: String,
    actionProvider: (Action) -> Unit,
    modalSheetState: SheetState
) {
    ModalSheet(
        onDismissRequest = ActionLambda(actionProvider, 18),
        modifier = Modifier.fillMaxWidth(),
        sheetState = modalSheetState,
        content = { AnatomyComposableLambda(modalTitle, modalDescription, 0)(Unit) }
    )
}
