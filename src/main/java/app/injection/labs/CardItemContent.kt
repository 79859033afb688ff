/*
 * Renders the body of a recently used lab or pharmacy card: a name, a secondary line, an optional
 * phone button that opens the dialer, and a full-width action button. The branch depends on the
 * runtime type of item, and extra is cast to a type chosen by that branch. Callers must therefore
 * pair each item type with the matching extra, or the cast throws ClassCastException.
 */
package app.injection.labs

import android.content.Context
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.designsystem.button.ButtonSize
import app.designsystem.button.IntrinsicSize
import app.keyboard.ContactText
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabButton
import com.ralbevio.data.wizard.domain.model.confirmlabpage.ConfirmLabRecentlyUsedLab
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.RecentlyUsedPharmacy

@Composable
internal fun CardItemContent(
    item: Parcelable,
    secondaryText: String,
    context: Context,
    extra: Any,
    onClick: () -> Unit
) {
    // The when is a statement with no else branch, so an item of any other Parcelable type emits
    // no UI.
    when (item) {
        is ConfirmLabRecentlyUsedLab -> {
            // A lab expects a ConfirmLabButton whose text and style drive the action button.
            val button = extra as ConfirmLabButton
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                AnatomyText(text = item.name, style = AppTheme.typography.bodyStyle)
                // For labs the caller supplies this line, which RecentLabCardItem fills with the
                // address.
                AnatomyText(text = secondaryText, style = AppTheme.typography.bodyStyle, color = AppTheme.colors.secondaryText)
                // phoneNumber is nullable for labs, so the button is skipped when it is null or
                // empty. The ?: "" only satisfies the non-null label type.
                if (!item.phoneNumber.isNullOrEmpty()) {
                    AnatomyButton(
                        label = item.phoneNumber ?: "",
                        isIntrinsicWidth = IntrinsicSize.INTRINSIC,
                        properties = AppHelpers.tertiaryButtonConfig(size = ButtonSize.SMALL),
                        onClick = { ContactText.openDialer(item.phoneNumber, context) }
                    )
                }
                AnatomyButton(
                    label = button.text,
                    modifier = Modifier.fillMaxWidth(),
                    properties = button.confirmLabButtonStyle.toButtonStyle(),
                    onClick = onClick
                )
            }
        }

        is RecentlyUsedPharmacy -> {
            // A pharmacy expects a String, which is used as the button label when the pharmacy is
            // not the default.
            val defaultPharmacyButtonText = extra as String
            Column(
                verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
                horizontalAlignment = Alignment.Start
            ) {
                AnatomyText(text = item.name, style = AppTheme.typography.bodyStyle)
                // Unlike the lab branch, the address is built here from the item's own fields, so
                // secondaryText is not the second line.
                AnatomyText(
                    text = ContactText.formatAddress(
                        item.streetAddressLine1,
                        item.streetAddressLine2,
                        item.city,
                        item.stateCode,
                        item.postalCode,
                        context
                    ), style = AppTheme.typography.bodyStyle, color = AppTheme.colors.secondaryText
                )
                // phoneNumber is non-null for pharmacies, so only emptiness is checked.
                if (item.phoneNumber.isNotEmpty()) {
                    AnatomyButton(
                        label = item.phoneNumber,
                        isIntrinsicWidth = IntrinsicSize.INTRINSIC,
                        properties = AppHelpers.tertiaryButtonConfig(size = ButtonSize.SMALL),
                        onClick = {
                            ContactText.openDialer(
                                item.phoneNumber,
                                context
                            )
                        }
                    )
                }
                // The default pharmacy shows secondaryText with primary styling. Otherwise the
                // extra String appears with secondary styling, so isDefault = false labels the
                // button with extra.
                AnatomyButton(
                    label = if (item.isDefault) secondaryText else defaultPharmacyButtonText,
                    modifier = Modifier.fillMaxWidth(),
                    properties = if (item.isDefault) AppHelpers.primaryButtonConfig() else AppHelpers.secondaryButtonConfig(),
                    onClick = onClick
                )
            }
        }
    }
}
