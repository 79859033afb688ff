package com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2

import alreadyseen.OnSpecialistCleared
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.alreadyseen.specialist.SpecialistTypeAdded
import app.dialog.DefaultTokenStyle
import app.view.binding.AlreadySeenBinding
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.core.designsystem.legacy.component.TokenAutoCompleteTextField
import com.tokenautocomplete.TokenCompleteTextView

/*
 * The page's field listeners: typed text to the view model, the specialist type token picked or
 * removed, and the type field's error cleared once the member types again.
 */

/** Hands each text typed into the field to [listener]. */
fun TextField.setTextChangedListener(listener: (Any) -> Unit) = setOnTextChangedListener { listener(it) }

/** A specialist type token picked in the field is the type chosen; removing it clears the choice. */
class SpecialistTokenListener(private val fragment: AlreadySeenASpecialist2Fragment) : TokenCompleteTextView.TokenListener<String> {
    override fun onTokenAdded(token: String) = fragment.viewModel.process(SpecialistTypeAdded(token))

    override fun onTokenRemoved(token: String) = fragment.viewModel.process(OnSpecialistCleared)
}

/** Typing in the specialist type field clears the error it shows after a submit without a type. */
class SpecialistTypeWatcher(
    private val field: TokenAutoCompleteTextField,
    private val binding: AlreadySeenBinding,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        field.setState(DefaultTokenStyle.INSTANCE)
        binding.tokenFieldErrorIcon.visibility = View.GONE
        binding.tokenFieldErrorText.visibility = View.GONE
    }
}
