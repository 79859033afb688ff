/*
 * Pairs a lab with whether it is selected and its details content description.
 */
package app.calrivel

import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsAvailableLab

data class LabItemWithSelection(
    val availableLab: CalriVelResultsAvailableLab,
    val isSelected: Boolean,
    val viewDetailsContentDescription: String
)
