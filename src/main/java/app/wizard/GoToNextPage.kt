/*
 * Event that moves the wizard on, carrying the filled SymptomsForm.
 */
package app.wizard

import com.ralbevio.data.wizard.domain.model.symptoms.SymptomsForm

data class GoToNextPage(val pageForm: SymptomsForm) : SymptomsEvent
