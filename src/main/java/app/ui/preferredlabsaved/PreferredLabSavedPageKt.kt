/*
 * Renders the page shown once a preferred lab has been saved. The top of the page has a check icon
 * and a title. Below that come the lab's name, address and optional distance, today's hours, a
 * tappable phone number, and a continue button. preferredLabSavedPageScreen reads all content from
 * the preferredLabSavedPageContext inside uiState.pageData and hands pieces to the three card
 * composables. Missing pieces are either skipped or drawn as empty text, so the page still
 * composes with no data. The only event sent upward is ContinueClicked; the phone card starts the
 * dialer on its own through the current context.
 */
package app.ui.preferredlabsaved

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import fenbevel.FenbeVel
import fenbevel.FenbeVelStyle
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import divider.DividerComposable as divider
import icons.IconType
import icons.Icon as icon
import tagpresets.secondarySmall
import app.image.AnatomyAvatar
import app.keyboard.ContactText
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedContinueButtonStyle
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedPhoneNumber
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.PreferredLabSavedTodayHours
import com.ralbevio.data.wizard.domain.model.preferredlabsavedpage.SavedPreferredLab
import ui.extensions.onClick

/**
 * Stacks the lab name in bold, its formatted address and an optional distance tag, spaced by the
 * theme's medium spacing.
 */
@Composable
fun preferredLabCard(lab: SavedPreferredLab, distanceText: String, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The address string is rebuilt on every composition from the lab's five address fields, using
    // the Android context from LocalContext.
    val addressText = ContactText.formatAddress(
        streetAddress1 = lab.addressLine1,
        streetAddress2 = lab.addressLine2,
        city = lab.city,
        state = lab.stateCode,
        zip = lab.postalCode,
        context = context
    )

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        horizontalAlignment = Alignment.Start
    ) {
        AnatomyText(
            text = lab.name,
            style = AppTheme.typography.body1Bold
        )

        AnatomyText(
            text = addressText,
            color = AppTheme.colors.textColor,
            style = AppTheme.typography.body2
        )

        // An empty distanceText drops the tag entirely rather than drawing a blank one. The page
        // passes distanceFromFocalPointText straight through, so an empty value there hides the
        // tag.
        if (distanceText.isNotEmpty()) {
            FenbeVel(
                label = distanceText,
                properties = secondarySmall()
            )
        }
    }
}

/**
 * Shows a clock avatar beside two lines: the hours value on top and its label below in caption
 * style. The page calls this only when hours.value is non-empty.
 */
@Composable
fun preferredCalsaRenCard(hours: PreferredLabSavedTodayHours, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnatomyAvatar {
            icon(icon = IconType.ClockCircleRegular)
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnatomyText(text = hours.value)
            AnatomyText(
                text = hours.label,
                color = AppTheme.colors.textColor,
                style = AppTheme.typography.caption
            )
        }
    }
}

/**
 * Shows a phone avatar beside the number and its caption label. The number is drawn in the
 * highlight color and is the only clickable element in this card.
 */
@Composable
fun preferredLabPhoneCard(number: PreferredLabSavedPhoneNumber, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnatomyAvatar {
            icon(icon = IconType.PhoneRegular)
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AnatomyText(
                text = number.value,
                // Tapping the number opens the dialer with it
                modifier = Modifier.onClick {
                    // ACTION_DIAL with a tel: URI opens the dialer prefilled with the number but
                    // does not place the call itself.
                    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${number.value}")))
                },
                color = AppTheme.colors.highlightColor
            )
            AnatomyText(
                text = number.label,
                color = AppTheme.colors.textColor,
                style = AppTheme.typography.caption
            )
        }
    }
}

@Composable
fun preferredLabSavedPageScreen(
    uiState: PreferredLabSavedRoute,
    onAction: (PreferredLabSavedAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // This is null when either pageData or its context is absent. Every read below therefore uses
    // safe calls and falls back to an empty string or skips the section.
    val pageData = uiState.pageData?.preferredLabSavedPageContext

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.large)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = AppTheme.spacing.extraLarge),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium)
        ) {
            icon(
                icon = IconType.CheckCircleBold2,
                modifier = Modifier.size(56.dp),
                tint = AppTheme.colors.iconColor
            )

            AnatomyText(
                text = pageData?.title.orEmpty(),
                style = AppTheme.typography.title1
            )
        }

        // The lab card appears only when savedPreferredLab is present. Unlike the hours and phone
        // sections, it has no divider after it.
        pageData?.savedPreferredLab?.let { lab ->
            preferredLabCard(
                lab = lab,
                distanceText = pageData.distanceFromFocalPointText
            )
        }
        // Both the hours card and its trailing divider are skipped when the hours object is
        // missing or its value is empty. For example, a value of "" with a label of "Today" draws
        // nothing.
        pageData?.preferredLabSavedTodayHours
            ?.takeIf { it.value.isNotEmpty() }
            ?.let { hours ->
                preferredCalsaRenCard(hours = hours)
                divider()
            }
        // The phone section follows the same rule as the hours section: no object or an empty
        // value means no card and no divider.
        pageData?.preferredLabSavedPhoneNumber
            ?.takeIf { it.value.isNotEmpty() }
            ?.let { number ->
                preferredLabPhoneCard(number = number)
                divider()
            }

        Spacer(Modifier.weight(1f))

        // This divider is always drawn, even when every section above it was skipped.
        divider()
        // The button is always shown and always sends ContinueClicked, even with no button data;
        // in that case its text is empty and it uses the primary style.
        AnatomyButton(
            text = pageData?.preferredLabSavedContinueButton?.text.orEmpty(),
            modifier = Modifier.fillMaxWidth(),
            buttonConfig = when (pageData?.preferredLabSavedContinueButton?.preferredLabSavedContinueButtonStyle) {
                PreferredLabSavedContinueButtonStyle.SECONDARY -> AppHelpers.secondaryButtonConfig()
                PreferredLabSavedContinueButtonStyle.TERTIARY -> AppHelpers.tertiaryButtonConfig()
                else -> AppHelpers.primaryButtonConfig()
            },
            onClick = { onAction(PreferredLabSavedAction.ContinueClicked) }
        )
    }
}
