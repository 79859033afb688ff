/*
 * Renders the patient picker in Compose. PatientSelectionScreen turns the UI state into one
 * scrolling list: a PatientItemCard per patient, an optional add-child row and a Done button.
 * Every tap is passed up through onAction as a PatientSelectionPageModule value (SelectPatient,
 * AddPatientPage or CloseSelectionPage), and these composables keep no state of their own.
 * PaymentMethodUnavailable is a separate notice whose update button is disabled for child
 * patients.
 */
package app.patientselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.conversation.ChatHelpers
import app.designsystem.button.AnatomyButton
import app.designsystem.button.AppHelpers
import app.image.AnatomyAvatar
import app.image.AnatomyAvatarIcon
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import ui.border.Card2 as AnatomyCard
import ui.border.CardConfig
import ui.border.CornerStyle
import ui.extensions.onClick
import icons.Icon as IconByType
import icons.IconType
import com.ralbevio.data.wizard.domain.model.patientselectionpage.Patient
import com.ralbevio.m.R

/**
 * When addingChild is true, patient is ignored and the row shows a plus icon with the add-child
 * texts instead. If addingChild is false and patient is null, the row's texts are empty.
 */
@Composable
fun PatientItemCard(
    patient: Patient? = null,
    addingChild: Boolean = false,
    onClick: () -> Unit,
) {
    // The vertical padding spaces out neighbouring cards, and the click modifier sits on the card
    // itself, so the whole card can be tapped.
    AnatomyCard(
        modifier = androidx.compose.ui.Modifier
            .padding(vertical = AppTheme.spacing.small)
            .onClick(onClick = onClick),
        config = CardConfig(shape = CornerStyle.CURVED),
    ) {
        // SpaceBetween keeps the avatar-and-text group at the start and the arrow at the end of
        // the full-width row.
        Row(
            modifier = androidx.compose.ui.Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A name such as "anna" gives the avatar text "A". A null patient, a null name or
                // an empty name leaves it empty.
                AnatomyAvatar(
                    content = {
                        if (addingChild) {
                            IconByType(IconType.PlusCircleRegular)
                        } else {
                            // Avatar shows the first letter of the patient's name
                            AnatomyText(
                                text = patient?.name?.firstOrNull()?.uppercase() ?: "",
                                style = AppTheme.typography.bodyStrong,
                            )
                        }
                    },
                )
                // A Spacer sized only by padding takes that padding on both sides, so this gap is
                // twice the medium spacing.
                Spacer(modifier = androidx.compose.ui.Modifier.padding(horizontal = AppTheme.spacing.medium))
                Column {
                    AnatomyText(
                        text = if (addingChild) {
                            stringResource(id = R.string.patient_selection_add_child_option_title)
                        } else {
                            patient?.name ?: ""
                        },
                        style = AppTheme.typography.bodyStrong,
                    )
                    // For the same reason, this gap is twice extraSmall tall.
                    Spacer(modifier = androidx.compose.ui.Modifier.padding(vertical = AppTheme.spacing.extraSmall))
                    // Only the exact string "true" counts as logged in. Any other value, including
                    // null, shows the age, or empty text when the age or the patient is null.
                    AnatomyText(
                        text = if (addingChild) {
                            stringResource(id = R.string.patient_selection_add_child_option_description)
                        } else {
                            // The logged-in patient is labelled as the member themself instead of showing an age
                            if (patient?.isLoggedIn != "true") patient?.age ?: "" else stringResource(id = R.string.available_member_self)
                        },
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.body,
                    )
                }
            }
            IconByType(
                type = IconType.ArrowRightBold,
                modifier = androidx.compose.ui.Modifier.size(16.dp),
                tint = AppTheme.colors.iconSecondary,
            )
        }
    }
}

/**
 * The order is fixed: patient rows, then the add-child row when allowed, then Done, all in one
 * LazyColumn so they scroll together.
 */
@Composable
fun PatientSelectionScreen(
    uiState: PatientSelectionUiState,
    onAction: (PatientSelectionPageModule) -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
    ) {
        // Entries that are not Patient instances get no row. Each row sends SelectPatient with its
        // own patient.
        items(uiState.patients.filterIsInstance<Patient>()) { patient ->
            PatientItemCard(
                patient = patient,
                addingChild = false,
                onClick = {
                    onAction(SelectPatient(patient))
                }
            )
        }

        // This row has no patient and reports AddPatientPage rather than a selection.
        if (uiState.canAddChildren) {
            item {
                PatientItemCard(
                    patient = null,
                    addingChild = true,
                    onClick = {
                        onAction(AddPatientPage)
                    },
                )
            }
        }

        item {
            // Done sends uiState.state's supportedPage, which is null when state is null. It is
            // enabled whenever uiState.patients is non-empty, checked before the Patient filter
            // above.
            AnatomyButton(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(top = AppTheme.spacing.medium),
                text = stringResource(id = R.string.patient_selection_done),
                onClick = { onAction(CloseSelectionPage(uiState.state?.supportedPage)) },
                enabled = uiState.patients.isNotEmpty(),
                config = AppHelpers.primaryButtonConfig()
            )
        }
    }
}

/**
 * Shows a credit-card notice that no payment method is available, with an update button that is
 * disabled when isChildPatient is true.
 */
@Composable
fun PaymentMethodUnavailable(
    isChildPatient: Boolean,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AnatomyAvatarIcon(
            icon = IconType.CreditCardsRegular,
            contentDescription = "Credit Card"
        )
        AnatomyText(
            text = stringResource(id = R.string.payment_method_unavailable),
            modifier = androidx.compose.ui.Modifier.padding(top = AppTheme.spacing.large),
            style = AppTheme.typography.bodyStrong,
            color = AppTheme.colors.textSecondary,
        )
        AnatomyButton(
            text = stringResource(id = R.string.payment_method_update_action),
            enabled = !isChildPatient,
            config = AppHelpers.tertiaryButtonConfig(),
            onClick = onClick,
        )
    }
}
