/*
 * Chooses per-question input behaviour for identity verification fields, handling the last-four
 * SSN field specially and treating every other field as plain text. For a question, the helpers
 * supply the keyboard input type, the text watcher, the validator and the initial display value.
 * getAnswer and validateRegex read back the typed text paired with its question.
 */
package com.ralbevio.grandrounds.helpers

import android.text.InputType
import android.text.TextWatcher

import app.workflow2.Question2
import app.workflow2.VerificationField

import com.ralbevio.grandrounds.helpers.textWatcher.MaskedEditable
import com.ralbevio.grandrounds.helpers.textWatcher.SS4TextWatcher
import com.ralbevio.grandrounds.views.designSystem.TextInputField

import unnamed.VerificationFieldAnswerInput

object VerificationFieldHelper {

    /**
     * SS_LAST_4 answers come from textValue rather than text. Other fields use text, with null
     * sent as an empty string.
     */
    fun getAnswer(
        verificationField: Pair<TextInputField, Question2>
    ) = when (verificationField.second.field) {
        VerificationField.SS_LAST_4 -> VerificationFieldAnswerInput(
            verificationField.second.field,
            verificationField.first.textValue
        )
        else -> VerificationFieldAnswerInput(
            verificationField.second.field,
            verificationField.first.text ?: ""
        )
    }

    fun getInputType(
        question: Question2
    ) = when (question.field) {
        VerificationField.SS_LAST_4 -> InputType.TYPE_CLASS_NUMBER
        else -> InputType.TYPE_CLASS_TEXT
    }

    fun getTextChangedListener(
        question: Question2,
        textInputField: TextInputField,
        defaultText: String = "",
        handler: () -> Unit = {}
    ): TextWatcher = when (question.field) {
        VerificationField.SS_LAST_4 -> SS4TextWatcher(
            textInputField,
            handler,
            MaskedEditable(MaskedEditable.MaskType.SSN4, defaultText)
        )
        else -> SimpleTextChangedListener(handler)
    }

    /**
     * Non-SSN answers pass when they are neither null nor empty, so a single space is accepted.
     */
    fun getValidator(
        question: Question2
    ): (String) -> Boolean = when (question.field) {
        VerificationField.SS_LAST_4 -> { ssNumber: String -> SS4TextWatcher.matchSSNMaxNumber(ssNumber) }
        else -> { answer: String? -> !answer.isNullOrEmpty() }
    }

    fun getValue(
        question: Question2,
    ) = when (question.field) {
        // A blank or null value shows only the mask prefix, while "1234" becomes "XXX - XX -
        // 1234".
        VerificationField.SS_LAST_4 -> when (question.value.isNullOrBlank()) {
            true -> "XXX - XX - "
            else -> "XXX - XX - " + question.value
        }
        else -> question.value ?: ""
    }

    /**
     * A question without a regex, or a field with null text, counts as valid. Otherwise the whole
     * text must match the pattern, not just part of it.
     */
    fun validateRegex(verificationField: Pair<TextInputField, Question2>): Boolean {
        val pattern = verificationField.second.validationRegex ?: return true
        val text = verificationField.first.text ?: return true
        return pattern.toRegex().matches(text)
    }
}
