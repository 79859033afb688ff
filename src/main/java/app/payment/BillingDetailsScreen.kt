/*
 * Renders a receipt as a scrollable list: a loading indicator until details arrive, then one
 * titled card per section holding rows of label and value text, then a clickable "Download" text
 * that calls the supplied callback. BillingDetailsScreen passes each section with its position to
 * BillingDetailsSection, which renders every item through BillingDetailsItem. The two style
 * helpers map an item's text style to a typography and a color, so a row's label and value always
 * share one look.
 */
package app.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ui.border.Card2 as AppCard
import ui.border.CornerStyle as CardShape
import com.ralbevio.data.payment.domain.model.ReceiptSection
import com.ralbevio.data.payment.domain.model.ReceiptSectionItem
import com.ralbevio.data.payment.domain.model.ReceiptSectionItemTextStyle
import loading.LoadingIndicator
import ui.style.cardStyle
import app.ui.text.AnatomyText as AppText
import app.theme2.AppTheme

@Composable
internal fun BillingDetailsScreen(
    uiState: UiState,
    downloadBillDetails: () -> Unit,
) =
    Box(Modifier.fillMaxSize()) {
        // Copied to a local so the null check below lets the list use it as non-null.
        val receiptDetails = uiState.receiptDetails
        // Loading takes priority: whenever isLoading is true, only the indicator shows, even if
        // details are already loaded.
        if (uiState.isLoading || receiptDetails == null)
            LoadingIndicator(Modifier.align(Alignment.Center))
        else LazyColumn(
            modifier = Modifier
                .padding(top = AppTheme.dimens.spacingMedium)
                .padding(horizontal = AppTheme.dimens.spacingLarge),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The index is passed on only so the first section can get a different top gap.
            itemsIndexed(receiptDetails.sectionList) { index, section ->
                BillingDetailsSection(section = section, index = index)
            }

            // Added after the sections, so the download text is always the last list entry.
            item {
                AppText(
                    "Download",
                    modifier = Modifier.clickable(onClick = downloadBillDetails),
                )
            }
        }
    }


@Composable
internal fun BillingDetailsSection(
    section: ReceiptSection,
    index: Int,
) =
    Column {
        // Example: index 0 gets spacingSmall above its title, while index 1 and later get
        // spacingMedium.
        val padding = when(index) {
            0 -> (AppTheme.dimens.spacingSmall)
            else -> (AppTheme.dimens.spacingMedium)
        }
        AppText(section.title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = padding, end = 0.dp, bottom = AppTheme.dimens.spacingMedium),
            style = AppTheme.typography.bodyBold)
        AppCard(
            Modifier.fillMaxWidth(),
            cardStyle(shape = CardShape.CURVED),
        ) {
            // Only vertical padding is added here; no horizontal inset is applied to the rows
            // inside the card.
            Column(Modifier.padding(start = 0.dp, top = 8.dp, end = 0.dp, bottom = 8.dp)) {
                section.sectionItemList.forEach { subsectionItem ->
                    BillingDetailsItem(subsectionItem = subsectionItem)
                }
            }
        }
    }

@Composable
internal fun BillingDetailsItem(subsectionItem: ReceiptSectionItem) {
    val label = subsectionItem.label
    val value = subsectionItem.value
    Row {
        when {
            // Each text gets weight 1f, so label and value split the row in half, with the label
            // aligned to the start and the value to the end.
            label != null && value != null -> {
                AppText(label, modifier= Modifier.weight(1f), style = textStyleFor(subsectionItem.textStyle), color = textColor(subsectionItem.textStyle), textAlign = TextAlign.Start)
                AppText(value, modifier= Modifier.weight(1f), style = textStyleFor(subsectionItem.textStyle), color = textColor(subsectionItem.textStyle), textAlign = TextAlign.End)
            }
            else -> {
                // Only one of label and value is set: show whichever is present
                val label2 = label ?: value
                // When both label and value are null, the row is left empty.
                if (label2 != null) AppText(label2, style = textStyleFor(subsectionItem.textStyle), color = textColor(subsectionItem.textStyle))
            }
        }
    }
}

/**
 * The when is exhaustive over the three styles, so adding a style forces a choice here; REGULAR
 * and BOLD share grey125 and SUBTITLE uses grey.
 */
internal fun textColor(style: ReceiptSectionItemTextStyle) = when(style) {
    ReceiptSectionItemTextStyle.REGULAR -> AppTheme.colors.grey125
    ReceiptSectionItemTextStyle.SUBTITLE -> AppTheme.colors.grey
    ReceiptSectionItemTextStyle.BOLD -> AppTheme.colors.grey125
}

/**
 * REGULAR and SUBTITLE share body typography and differ only by the color from textColor; BOLD
 * uses bodyBold.
 */
internal fun textStyleFor(style: ReceiptSectionItemTextStyle) = when(style){
    ReceiptSectionItemTextStyle.REGULAR -> AppTheme.typography.body
    ReceiptSectionItemTextStyle.SUBTITLE -> AppTheme.typography.body
    ReceiptSectionItemTextStyle.BOLD -> AppTheme.typography.bodyBold
}
