/*
 * Lays out the content of one provider card from a JalveNiaCardConfig and picks one of two
 * arrangements by isWide. Both arrangements show the same pieces: optional plan text, the provider
 * name and address, up to two network status lines, an optional specialties card and up to two
 * buttons. Each button click is wrapped in an ActivityEvent and passed to onAction, and provider
 * and coordinates are used only inside those events. The enabled flag goes to the specialties card
 * and the view-provider button, and showButton only sets that button's wide format.
 */
package app.compose.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.provider.ProviderInfo
import app.status.JalveNiaCardConfig
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import app.ui.text.AnatomyTextAnnotated

import com.braintreepayments.api.ActivityUnwrapper
import com.ralbevio.core.network.type.Coordinates
import com.ralbevio.resources.R

/**
 * Holds no state of its own. Everything shown comes from item and the flags, and its only output
 * is calls to onAction.
 */
@Composable
fun JalveNiaItemContent(
    item: JalveNiaCardConfig,
    enabled: Boolean,
    onAction: (ActivityEvent) -> Unit,
    showButton: Boolean,
    provider: ProviderInfo,
    coordinates: Coordinates?,
    isWide: Boolean
) {
    // Spacing, typography and colors are read once and used by both branches, so changing a
    // spacing token moves the same gap in the wide and the narrow layout.
    val spacing = ActivityUnwrapper.spacing()
    val typography = AppTheme.typography
    val colors = AppTheme.colors
    if (isWide) {
        // Landscape: provider info beside the specialties, buttons side by side
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Both side columns take weight 1f, so in a row 600 wide each gets 300 before its
                // padding. When providerDetails is empty the second column is skipped and this one
                // takes the whole width.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = spacing.medium),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    if (item.planText.isNotEmpty()) {
                        PlanText(item.planText)
                    }
                    // This gap is added even when the plan text is absent, so the name starts one
                    // medium gap down either way.
                    Spacer(Modifier.height(spacing.medium))
                    // Name and address are each capped at two lines with an ellipsis, so long
                    // values stay within a fixed height.
                    AnatomyText(
                        text = item.providerName,
                        style = typography.body1Bold,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    AnatomyTextAnnotated(
                        text = item.providerAddress,
                        style = typography.footer,
                        color = colors.text,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(top = spacing.small),
                    )
                    Spacer(Modifier.height(spacing.medium))
                    // Primary status renders above secondary. Either one may be null and is then
                    // left out, but the gap above them stays.
                    item.primaryNetworkStatusViewConfig?.let {
                        NetworkStatusText(it)
                    }
                    item.secondaryNetworkStatusViewConfig?.let {
                        NetworkStatusText(it)
                    }
                }
                if (item.providerDetails.isNotEmpty()) {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = spacing.medium),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        ProviderSpecialtiesCard(item, enabled, onAction)
                    }
                }
            }

            Spacer(Modifier.height(spacing.xLarge)) // gap above button
            // Both buttons take weight 1f with a medium gap between them. With a width of 600 and
            // a gap of 16, each gets 292. If only one is shown, it spans the full row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(spacing.medium),
                verticalAlignment = Alignment.Top,
            ) {
                // Tapping sends ViewProvider with the coordinates, which may be null. This is the
                // only event that carries them.
                if (item.showProviderDetailsButton) {
                    AnatomyButton(
                        label = stringResource(R.string.view_provider),
                        buttonProperties = AppHelpers.secondaryButtonConfig(),
                        shouldUseWideFormat = showButton,
                        enabled = enabled,
                        modifier = Modifier.weight(1f),
                        onClickActions = { onAction(ActivityEvent.ViewProvider(provider, coordinates)) }
                    )
                }
                // The call button needs both the flag and a non-empty label, so an empty
                // callButtonText hides it even when showCallButton is true.
                if (item.showCallButton && item.callButtonText.isNotEmpty()) {
                    AnatomyButton(
                        label = item.callButtonText,
                        modifier = Modifier.weight(1f),
                        onClickActions = { onAction(ActivityEvent.CallProvider(provider)) }
                    )
                }
            }
        }
    } else {
        // Portrait: everything stacked in one column
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (item.planText.isNotEmpty()) {
                PlanText(item.planText)
            }
            Spacer(Modifier.height(spacing.medium))
            AnatomyText(
                text = item.providerName,
                style = typography.body1Bold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(end = spacing.medium),
            )
            // Here the address sits a medium gap under the name instead of the small gap used in
            // the wide layout, and both texts get end padding.
            AnatomyTextAnnotated(
                text = item.providerAddress,
                style = typography.footer,
                color = colors.text,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.padding(top = spacing.medium, end = spacing.medium),
            )
            item.primaryNetworkStatusViewConfig?.let {
                NetworkStatusText(it)
            }
            item.secondaryNetworkStatusViewConfig?.let {
                NetworkStatusText(it)
            }
            // Unlike the wide layout, the gap before the specialties card is added only when the
            // card is shown.
            if (item.providerDetails.isNotEmpty()) {
                Spacer(Modifier.height(spacing.medium))
                ProviderSpecialtiesCard(item, enabled, onAction)
            }

            Spacer(Modifier.height(spacing.xLarge)) // gap above button
            // In portrait the call button comes first and the view-provider button second, the
            // reverse of the wide row, and both stretch to full width.
            if (item.showCallButton && item.callButtonText.isNotEmpty()) {
                AnatomyButton(
                    label = item.callButtonText,
                    modifier = Modifier.fillMaxWidth(),
                    onClickActions = { onAction(ActivityEvent.CallProvider(provider)) }
                )
                // This gap follows only the call button and separates the two buttons. It stays at
                // the bottom when the view-provider button is hidden.
                Spacer(Modifier.height(spacing.large))
            }
            if (item.showProviderDetailsButton) {
                AnatomyButton(
                    label = stringResource(R.string.view_provider),
                    buttonProperties = AppHelpers.secondaryButtonConfig(),
                    shouldUseWideFormat = showButton,
                    enabled = enabled,
                    modifier = Modifier.fillMaxWidth(),
                    onClickActions = { onAction(ActivityEvent.ViewProvider(provider, coordinates)) }
                )
            }
        }
    }
}
