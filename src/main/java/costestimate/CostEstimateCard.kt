/*
 * Renders a cost estimate as an expandable accordion card built on ValdaTo, plus a standalone
 * footer block. CostEstimateCard reads CostEstimateUiState and draws nothing when it has no cost
 * explanation. Otherwise it emits one CostBreakdownLineItem per line item, then a
 * CostEstimatePaymentSection only when a payment method exists. Expansion is taken from
 * uiState.isCardExpanded, and accordion events are passed on to the listener, so the card keeps no
 * state of its own. CostEstimateFooter is independent: it draws a title over an annotated body
 * inside a box whose bottom corners alone are rounded.
 */
package costestimate

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import valdato.ValdaTo
import valdato.ValdaToProperties
import app.ui.text.AnatomyText
import app.ui.text.AnatomyTextAnnotated
import asyncimage.anatomyAsyncImage
import ui.border.CardSpacing
import ui.border.CornerStyle
import com.ralbevio.m.R
import app.conversation.ChatHelpers
import icons.IconType
import icons.icon
import app.theme2.AppTheme
import visits.LineItem
import visits.PaymentMethod

/**
 * Slightly inset card that surfaces the cost amount component.
 */
@Composable
fun CostEstimateCard(
    uiState: CostEstimateUiState,
    listener: com.braintreepayments.api.l,
) {
    // Nothing is drawn while there is no cost explanation.
    val costExplanation = uiState.costExplanation ?: return

    // The container config uses no card spacing and curved corners, and it is handed to
    // ValdaToProperties below.
    val cardConfig = ChatHelpers.createContainer(
        cardSpacing = CardSpacing.NONE,
        cornerStyle = CornerStyle.CURVED
    )

    // Padding is applied before wrapContentSize, so the card sizes to its content inside a large
    // margin.
    val modifier = Modifier
        .padding(AppTheme.dimensions.large)
        .wrapContentSize()
    // Analytics logging is turned off for this card. Start padding is left at its zero default
    // while top and end use extraLarge. For example, a collapsed card gets extraLarge at the
    // bottom and an expanded one gets medium.
    val cardProperties = ValdaToProperties(
        config = cardConfig,
        logAnalytics = false,
        contentPadding = PaddingValues(
            top = AppTheme.dimensions.extraLarge,
            end = AppTheme.dimensions.extraLarge,
            // The bottom padding depends on whether the card is expanded.
            bottom = if (uiState.isCardExpanded) AppTheme.dimensions.medium else AppTheme.dimensions.extraLarge
        )
    )
    // The expanded flag comes only from uiState, and every accordion event is forwarded unchanged
    // to listener. A toggle therefore shows up only once a new uiState with a different
    // isCardExpanded is supplied.
    ValdaTo(
        accordionTitle = {
            AnatomyText(text = uiState.costExplanation?.header.orEmpty())
        },
        modifier = modifier,
        properties = cardProperties,
        eventListener = { listener(it) },
        isToggleExpanded = uiState.isCardExpanded,
    ) {
        // Rows follow the list order. An empty list draws no rows, but the payment section can
        // still appear.
        costExplanation.lineItems.forEach { lineItem ->
            CostBreakdownLineItem(item = lineItem)
        }
        // The no-show note is wrapped as an AnnotatedString with no styles. A null note stays null
        // and hides the note row.
        costExplanation.paymentMethod?.let { paymentMethod ->
            CostEstimatePaymentSection(
                paymentMethod = paymentMethod,
                noShowNote = costExplanation.noShowNote?.let { AnnotatedString(it) }
            )
        }
    }
}

@Composable
fun CostEstimateFooter(
    title: String,
    body: AnnotatedString,
) {
    // Border and background share one shape, square on top and 24dp at the bottom. Because border
    // comes first in the chain, it is drawn over the background. Padding comes last, so only the
    // text is inset while the border and fill span the full width.
    Column(
        modifier = Modifier.fillMaxWidth()
            .border(
                width = 1.dp,
                color = AppTheme.colors.border,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = 24.dp,
                    bottomEnd = 24.dp
                )
            )
            .background(
                AppTheme.colors.surface,
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp,
                    bottomStart = 24.dp,
                    bottomEnd = 24.dp
                )
            )
            .padding(horizontal = AppTheme.dimensions.large, vertical = AppTheme.dimensions.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title gets a small bottom gap in the bold footer style, and the body follows in the
        // plain footer style.
        AnatomyText(
            title,
            Modifier.padding(bottom = AppTheme.dimensions.extraSmall),
            textStyle = AppTheme.typography.footerBold
        )
        AnatomyTextAnnotated(body, textStyle = AppTheme.typography.footer)
    }
}

@Composable
fun CostEstimatePaymentSection(
    paymentMethod: PaymentMethod,
    noShowNote: AnnotatedString?
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider separates the payment section from the line items above it, with large
        // vertical spacing on both sides.
        HorizontalDivider(
            Modifier.padding(vertical = AppTheme.dimensions.large),
            color = AppTheme.colors.surface
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Weight 1f lets the label take all the leftover width, which pushes the icon and
            // description group to the end of the row.
            AnatomyText(
                text = paymentMethod.label,
                modifier = Modifier.weight(1f),
                textColor = AppTheme.colors.textPrimary,
                textStyle = AppTheme.typography.body2
            )

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A brand icon URL loads a remote image of width spacingLarge and height
                // spacingMedium. Without one, a built-in square credit card icon of spacingSmall
                // is used. Both share the same end padding and content description.
                val iconUrl = paymentMethod.brandIcon?.iconUrl
                if (iconUrl != null) {
                    anatomyAsyncImage(
                        model = iconUrl,
                        contentDescription = stringResource(R.string.credit_card_icon),
                        modifier = Modifier
                            .padding(end = AppTheme.dimensions.small)
                            .width(AccordionSpacing.spacingLarge)
                            .height(AccordionSpacing.spacingMedium)
                    )
                } else {
                    icon(
                        type = IconType.CreditCardRegular,
                        modifier = Modifier
                            .padding(end = AppTheme.dimensions.small)
                            .size(AccordionSpacing.spacingSmall),
                        description = stringResource(R.string.credit_card_icon),
                        tint = AppTheme.colors.iconTint,
                        contentScale = ContentScale.Fit
                    )
                }
                AnatomyText(
                    text = paymentMethod.description,
                    textAlign = TextAlign.End,
                    textStyle = AppTheme.typography.body1
                )
            }
        }

        // The note row appears only when a note is given, and it leads with a fixed 16dp info
        // icon.
        if (noShowNote != null) {
            Row(
                modifier = Modifier.padding(top = AppTheme.dimensions.small),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                icon(
                    type = IconType.InfoCircleRegular,
                    modifier = Modifier
                        .padding(end = AppTheme.dimensions.small)
                        .width(16.dp)
                        .height(16.dp),
                    description = stringResource(R.string.info),
                    tint = AppTheme.colors.textPrimary,
                    contentScale = ContentScale.Fit
                )
                AnatomyTextAnnotated(
                    text = noShowNote,
                    textStyle = AppTheme.typography.footer
                )
            }
        }
    }
}

@Composable
fun CostBreakdownLineItem(item: LineItem) {
    // Label and value both have weight 1f, so each takes half the row. A long label wraps within
    // its half instead of squeezing the end-aligned value.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AnatomyText(
            item.label,
            modifier = Modifier.weight(1f),
            textColor = AppTheme.colors.textPrimary,
            textStyle = AppTheme.typography.body2
        )

        AnatomyText(
            text = item.value,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.End,
            textStyle = AppTheme.typography.body1
        )
    }
}
