package com.ralbevio.feature.wizard.presentation.genericfieldspage

import android.content.Context
import app.common.DateValidator
import app.common.UserType
import app.designsystem.button.ButtonSize
import app.designsystem.button.ButtonStyle2
import com.ralbevio.data.wizard.domain.model.genericfieldspage.Field
import com.ralbevio.data.wizard.domain.model.genericfieldspage.FieldType
import com.ralbevio.data.wizard.domain.model.genericfieldspage.GenericFieldsPageContext
import com.ralbevio.m.R
import genericfields.GenericButton
import genericfields.GenericField
import genericfields.PageFraming
import genericfields.ScreenState
import genericfields.UiState
import java.time.LocalDate

/**
 * The page's state from the context the backend sent and the form's values: its buttons (a button
 * that requires validation starts disabled, until every required field passes), its fields with
 * their checks, the header, footer and error, the title and the framing.
 */
@Suppress("UNUSED_PARAMETER")
fun UiState.Companion.create(
    content: GenericFieldsPageContext,
    fieldValues: Map<String, String>,
    viewModel: GenericFieldsPageViewModel,
): UiState =
    UiState(
        buttons = content.buttons.map { button ->
            GenericButton(
                id = button.id,
                label = button.label,
                size = ButtonSize.entries.firstOrNull { it.name == button.size?.name },
                style = ButtonStyle2.entries.firstOrNull { it.name == button.style?.name },
                isEnabled = !button.requiresValidation,
                requiresValidation = button.requiresValidation,
            )
        },
        fields = content.fields.map { it.toGenericField() },
        fieldValueMap = fieldValues,
        screenState = ScreenState(content.pageError, content.screenHeader, content.subHeader, content.footerText),
        navigationTitle = content.navTitle,
        framing = PageFraming(content.framing?.showHelp ?: false, content.framing?.showProgress ?: false),
    )

/** The field's value changed to [value]. */
fun UiState.updateField(fieldId: String, value: String): UiState = copy(fieldValueMap = fieldValueMap + (fieldId to value))

/** Enables (or disables) the buttons that require every required field to pass. */
fun UiState.copy(isButtonEnabled: Boolean): UiState =
    copy(buttons = buttons.map { if (it.requiresValidation) it.copy(isEnabled = isButtonEnabled) else it })

/**
 * A field of the page: a text field checks the backend's pattern, a birth date must be a member's
 * (DateValidator's rules for a member signing up), another date must be a date.
 */
private fun Field.toGenericField(): GenericField {
    val pattern = validation?.regex?.let(::Regex)
    val message = validation?.errorMessage
    return GenericField(
        fieldType = fieldType,
        helpText = helpText,
        id = id,
        label = label,
        placeholder = placeholder,
        validator = pattern?.let { regex ->
            { value: String ->
                if (regex.matches(value)) Result.success(Unit) else Result.failure(IllegalArgumentException(message))
            }
        },
        dateValidator = when (fieldType) {
            FieldType.DOB -> { date: LocalDate?, context: Context -> DateValidator.validateBirthDate(date, context, UserType.REGULAR_USER) }
            FieldType.DATE -> { date: LocalDate?, context: Context -> if (date == null) context.getString(R.string.error_invalid_date) else null }
            else -> null
        },
        errorMessage = message,
        isRequired = isRequired,
    )
}
