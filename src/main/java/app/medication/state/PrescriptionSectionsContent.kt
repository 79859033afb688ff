/*
 * Renders prescription info sections as label and value rows stacked in a column inside a Card2.
 * Each section's id maps to a localized label. A section whose valueText is null produces nothing
 * at all. Each shown row splits its width 40/60 between the label and the value, with an optional
 * 16dp badge placed before the value. Dividers separate consecutive shown rows but never follow
 * the last one.
 */
package app.medication.state

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.feature.pharmacy.zenvilio.presentation.model.MedicationDetailsTabPresenter
import com.ralbevio.m.R
import ui.border.Card2

/**
 * Rows appear in list order, and an empty list renders an empty card.
 */
@Composable
fun MedicineDetailsRxSectionView(
    sections: List<MedicationDetailsTabPresenter.PrescriptionInfoSection>,
) {
    Card2(
        content = {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                sections.forEach { section ->
                    val labelStringRes = when (section.sectionId) {
                        MedicationDetailsTabPresenter.PrescriptionSectionId.PRESCRIBER -> R.string.medicine_details_prescription_section_prescriber
                        MedicationDetailsTabPresenter.PrescriptionSectionId.LAST_FILLED -> R.string.medicine_details_prescription_section_last_filled
                        MedicationDetailsTabPresenter.PrescriptionSectionId.REFILLS_LEFT -> R.string.medicine_details_prescription_section_refills_left
                        MedicationDetailsTabPresenter.PrescriptionSectionId.PHARMACY -> R.string.medicine_details_prescription_section_pharmacy
                    }

                    // Copying into a local lets the null check below smart-cast it to String for
                    // the value text.
                    val valueText = section.valueText

                    // A null value hides the whole row, label included, and also leaves that
                    // section out when dividers are placed.
                    if (valueText != null) {
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The label gets a colon appended and takes 0.4 of the row width; the
                            // inner Row takes the remaining 0.6.
                            AnatomyText(
                                text = "${stringResource(labelStringRes)}:",
                                modifier = Modifier.weight(0.4f),
                                style = AppTheme.typography.body2,
                            )

                            Row(
                                horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.extraSmall),
                                verticalAlignment = Alignment.Top,
                                modifier = Modifier.weight(0.6f),
                            ) {
                                // The badge is decorative, so its contentDescription is null and
                                // accessibility services skip it.
                                if (section.shouldDisplayBadge) {
                                    Image(
                                        modifier = Modifier.size(16.dp),
                                        painter = painterResource(R.drawable.ic_ih_badge),
                                        contentDescription = null,
                                    )
                                }

                                // weight(1f) lets the value fill whatever space the badge leaves,
                                // so long text wraps inside the 60% column.
                                AnatomyText(
                                    text = valueText,
                                    modifier = Modifier.weight(1f),
                                    style = AppTheme.typography.body2,
                                )
                            }
                        }

                        // Dividers go between sections and are left off after the last shown entry.
                        if (section != sections.last { it.valueText != null }) {
                            // The last() call here cannot throw, because the current section
                            // already has a non-null value. For example, with values [A, null, C],
                            // a divider follows A only: A and C are separated, and nothing trails
                            // C.
                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = AppTheme.spacing.small),
                                color = AppTheme.colors.divider,
                            )
                        }
                    }
                }
            }
        }
    )
}
