package app.medicationdetails

import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageContext
import com.ralbevio.data.wizard.domain.model.editmedicationdetailspage.EditMedicationDetailsPageForm
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageViewModel

/**
 * The edit-medication page's state reducer (moved out of the merged BoundLambda, branch 8, so the page
 * needs nothing else from it): builds the page state from the page context, the name and the saved form.
 */
class EditMedicationStateLambda : (Any?) -> Any? {
	@JvmField
	val delegateMethodIndex: Int
	@JvmField
	val capturedFirst: Any?
	@JvmField
	val capturedThird: Any?
	@JvmField
	val capturedSecond: Any?

	/**
	 * Always selects branch 8. The page context becomes the first capture, the medication name the
	 * third and the form the second.
	 */
	constructor(
		editMedicationDetailsPageContext: EditMedicationDetailsPageContext,
		str: String,
		viewModel: EditMedicationDetailsPageViewModel,
		editMedicationDetailsPageForm: EditMedicationDetailsPageForm
	) {
		this.delegateMethodIndex = 8
		this.capturedFirst = editMedicationDetailsPageContext
		this.capturedThird = str
		this.capturedSecond = editMedicationDetailsPageForm
	}

	override fun invoke(p1: Any?): Any? {
		return when (this.delegateMethodIndex) {
			8 -> {
				val context = this.capturedFirst as EditMedicationDetailsPageContext
				val medicationName = this.capturedThird as String
				val form = this.capturedSecond as EditMedicationDetailsPageForm
				val uiState = p1 as UiState
				val navigationTitle = context.navigationTitle
				val title = context.title
				val textField = TextFieldState(
					context.editMedicationNameField.medicationNameFormTitle,
					medicationName,
					context.editMedicationNameField.isEditable
				)
				val notesField = context.editMedicationNotesField
				// With no notes field configured the notes section is null, and a null saved note
				// is shown as an empty string.
				val notes = if (notesField != null) {
					NotesState(
						notesField.notesFormTitle,
						notesField.notesFormPlaceholder,
						form.notes ?: "",
						notesField.notesFormMaxLength.toInt()
					)
				} else {
					null
				}
				// An editable name needs at least three characters after trimming before it can be saved
				val button = ButtonState(
					context.saveButtonText,
					!context.editMedicationNameField.isEditable || medicationName.trim().length >= 3
				)
				// For an editable name, "  ab " trims to length 2 and leaves save disabled, while
				// "abc" enables it; a non-editable name always enables save. The copy arguments
				// are positional and must follow the parameter order of UiState.copy.
				uiState.copy(navigationTitle, title, textField, notes, button)
			}
			else -> throw IllegalStateException("unknown branch ${this.delegateMethodIndex}")
		}
	}
}
