/*
 * Renders the medication list screen as a stateless composable. Everything shown is read from
 * MedicationListUiState, and every user input leaves only as a MedicationListEvent passed to
 * onAction. Top to bottom, the layout holds a description text, a scrolling list, a divider, a
 * confirm button and an optional skip button. A bottom sheet sits on top of that layout. The file
 * also defines a clickable medication card and an empty-state card with an icon and text.
 */
package talnevio

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme2.AppTheme
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import divider.DividerComposable
import avatar.createSizedConfig
import app.image.AnatomyAvatarIcon
import app.image.IconSize
import icons.IconType
import app.ui.text.AnatomyText
import ui.border.Card2
import ui.extensions.onClick
import com.ralbevio.data.wizard.domain.model.talnevio.Medication
import com.ralbevio.data.wizard.domain.model.talnevio.MedicationListConfirmButtonStyle

@Composable
fun MedicationCard(
    medication: Medication,
    onClick: () -> Unit
) {
    // The modifier makes the whole card surface clickable and forwards each click to the caller's
    // onClick.
    Card2(
        modifier = Modifier.fillMaxWidth().onClick(
            onClick = { onClick() },
        )
    ) {
        MedicationCardContent(medication)
    }
}

@Composable
fun EmptyMedicationCard(
    text: String
) {
    // The icon and the text are centred horizontally, with the theme's item spacing between them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(AppTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    )
    {
        AnatomyAvatarIcon(
            icon = IconType.PillBottleRegular,
            contentDescription = "",
            properties = createSizedConfig(IconSize.LARGE)
        )
        AnatomyText(text = text, color = AppTheme.colors.text)
    }
}

@Composable
fun MedicationListScreen(
    uiState: MedicationListUiState,
    onAction: (MedicationListEvent) -> Unit,
    modifier: Modifier
) {
    // The context is null until pageData is set. Every text read from it below falls back to an
    // empty string, so the screen still renders in that case instead of failing.
    val context = uiState.pageData?.talneVioContext
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier.height(AppTheme.spacing.medium)
        )
        AnatomyText(
            text = context?.existingMedicationsDescription.orEmpty()
        )
        Spacer(
            modifier = Modifier.height(AppTheme.spacing.large)
        )
        // weight(1f) gives the list only the height left over after the fixed parts. This keeps
        // the button column at the bottom, and long lists scroll instead of pushing the buttons
        // off screen.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // The items come from medicationListItems. It receives the possibly null context and
            // the same onAction, so list clicks travel through the same event channel.
            medicationListItems(context, onAction)
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The divider marks where the scrolling list ends and the fixed button area begins.
            DividerComposable()
            Spacer(
                modifier = Modifier.height(AppTheme.spacing.medium)
            )

            // The confirm button is always shown. If no confirm button is configured, its label is
            // empty. Whatever its style, a click emits ReviewMedicationsClicked.
            AnatomyButton(
                text = context?.medicationListConfirmButton?.shortName.orEmpty(),
                modifier = Modifier.fillMaxWidth(),
                // Falls back to the primary style when no style is given
                config = when (context?.medicationListConfirmButton?.medicationListConfirmButtonStyle) {
                    MedicationListConfirmButtonStyle.PRIMARY -> AppHelpers.primaryButtonConfig()
                    MedicationListConfirmButtonStyle.SECONDARY -> AppHelpers.secondaryButtonConfig()
                    else -> AppHelpers.primaryButtonConfig()
                },
                onClick = {
                    onAction(
                        ReviewMedicationsClicked
                    )
                },
            )
            Spacer(
                modifier = Modifier.height(AppTheme.spacing.small)
            )
            // The skip button is created only when the context defines one. Its tertiary style
            // ranks it below the confirm button, and a click emits SkipMedicationClicked.
            context?.medicationListSkipButton?.let {
                AnatomyButton(
                    text = it.shortName,
                    modifier = Modifier.fillMaxWidth(),
                    config = AppHelpers.tertiaryButtonConfig(),
                    onClick = { onAction(SkipMedicationClicked) })
            }
        }
    }
    // Bottom sheet is shown only while a medication is selected
    AnimatedVisibility(visible = uiState.handleBottomSheet && uiState.medication != null) {
        // The sheet gets the whole uiState and onAction, so the sheet's own choices are sent as
        // events like every other input.
        MedicationActionsSheet(uiState, onAction)
    }
}
