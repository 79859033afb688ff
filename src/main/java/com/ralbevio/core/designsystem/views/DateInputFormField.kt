package com.ralbevio.core.designsystem.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.google.android.material.color.MaterialColors
import app.anatomy.AnatomyDrawables
import app.view2.ErrorState
import app.view2.NoErrorState
import fieldstates.FieldState
import com.ralbevio.m.R
import ui.binding2.DateInputFormFieldBinding

open class DateInputFormField(context: Context, attrSet: AttributeSet?, defStyle: Int) : ConstraintLayout(context, attrSet, defStyle) {

    constructor(context: Context, attrSet: AttributeSet?) : this(context, attrSet, 0)

    val binding: DateInputFormFieldBinding
    private var errorState: FieldState = NoErrorState

    init {
        // Inflating with this view as root makes the layout's children direct children, so the
        // lookups below search this view itself.
        LayoutInflater.from(context).inflate(R.layout.date_input_form_field, this)
        // Each lookup records its id so that a missing view can be reported by name.
        binding = run {
            var missingId = R.id.dateInput
            val dateInput = ViewBindings.findChildViewById<DateInput>(this, R.id.dateInput)
            if (dateInput != null) {
                missingId = R.id.dateInputFormErrorText
                val dateInputFormErrorText = ViewBindings.findChildViewById<TextView>(this, R.id.dateInputFormErrorText)
                if (dateInputFormErrorText != null) {
                    missingId = R.id.dateInputFormHintText
                    val dateInputFormHintText = ViewBindings.findChildViewById<TextView>(this, R.id.dateInputFormHintText)
                    if (dateInputFormHintText != null) {
                        missingId = R.id.dateInputFormLabel
                        if (ViewBindings.findChildViewById<TextView>(this, R.id.dateInputFormLabel) != null) {
                            return@run DateInputFormFieldBinding(this, dateInput, dateInputFormErrorText, dateInputFormHintText)
                        }
                    }
                }
            }
            // Reached when any lookup fails; missingId then names the first view that could not be
            // found.
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        val drawable = AnatomyDrawables.getScaledDrawable(context, R.drawable.ic_close_circle_bold, R.dimen.width_height_12)
        // The tint is applied only when a drawable was returned; the error text still gets a null
        // start drawable otherwise.
        drawable?.setTint(MaterialColors.getColor(this, R.attr.fgBrandBase))
        binding.dateInputFormErrorText.setCompoundDrawables(drawable, null, null, null)
        // The padding is the gap between the error icon and the error message.
        binding.dateInputFormErrorText.compoundDrawablePadding = binding.dateInputFormErrorText.resources.getDimensionPixelSize(R.dimen.margin_padding_8)
        binding.dateInput.arrangeDateFields()
    }

    open fun setEditorActionListener(listener: () -> Boolean) {
        binding.dateInput.setEditorActionListener(listener)
    }

    fun setErrorText(errorMessage: String?) {
        // A null, empty or blank message clears the error; any other text puts the field in the
        // error state.
        errorState = if (errorMessage.isNullOrBlank()) {
            NoErrorState
        } else {
            ErrorState
        }
        // Hint and error text are never shown together; the error takes the hint's place.
        binding.dateInputFormHintText.isVisible = !binding.dateInputFormHintText.text.isNullOrBlank() && errorState !is ErrorState
        binding.dateInputFormErrorText.isVisible = errorState is ErrorState
        binding.dateInputFormErrorText.text = errorMessage.orEmpty()
        binding.dateInput.setErrorStroke(errorState is ErrorState)
    }

    fun setFormHint(hintText: String?) {
        // The hint shows only when it has non-blank text and no error is displayed.
        binding.dateInputFormHintText.isVisible = !hintText.isNullOrBlank() && errorState !is ErrorState
        binding.dateInputFormHintText.text = hintText
    }

    open var textValue: String
        set(textValue) {
            binding.dateInput.textValue = textValue
        }
        get() {
            return binding.dateInput.textValue
        }

    open var textValueYYYYMMDDFormat: String
        set(textValue) {
            binding.dateInput.textValueYYYYMMDDFormat = textValue
        }
        get() {
            return binding.dateInput.textValueYYYYMMDDFormat
        }

    open fun setCursorPosition(position: Int) {
        binding.dateInput.setCursorPosition(position)
    }

    open fun setFocusChangeListener(listener: (Boolean) -> Unit) {
        binding.dateInput.setFocusChangeListener(listener)
    }

    open fun setTextChangeListener(listener: () -> Unit) {
        binding.dateInput.setTextChangeListener(listener)
    }

    open fun setCursorColor(@ColorInt color: Int) {
        binding.dateInput.setCursorColor(color)
    }

    open fun setBackGroundTint(colorStateList: ColorStateList) {
        binding.dateInput.setBackGroundTint(colorStateList)
    }
}
