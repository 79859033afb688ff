/*
 * A labelled dropdown field. It inflates a layout holding a TextInputLayout, an
 * AutoCompleteTextView, and title and help texts, then wraps them in DropdownBinding. Layout
 * attributes then feed setTitle, setHelpText, setPlaceHolder and setState, in that order. At
 * runtime, setItemsList supplies the choices, and setValue and getValue read and write the
 * selected text. setState changes the box's colours, enabled flag and error text as one unit.
 */
package com.ralbevio.core.designsystem.component

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.google.android.material.color.MaterialColors
import com.google.android.material.textfield.TextInputLayout
import com.ralbevio.m.R
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import ui.binding.DropdownBinding
import ui.style.DropdownItemClickListener
import ui.style.ErrorType

 class Dropdown @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet?, defstyleAttr: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrSet, defstyleAttr) {
    private val binding: DropdownBinding
    private var _adapter: ArrayAdapter<String>? = null

    companion object {
        private const val DEFAULT_STYLE = 0
    }

    init {
        // The inflated children are attached directly to this ConstraintLayout, which is why the
        // lookups below search this view.
        LayoutInflater.from(context).inflate(R.layout.dropdown, this)
        // Look up the inflated children; the first one missing aborts construction
        val dropdownLayout =
            ViewBindings.findChildViewById<TextInputLayout>(this, R.id.dropdown_layout)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.dropdown_layout)
                )
        val dropdownMenu =
            ViewBindings.findChildViewById<AutoCompleteTextView>(this, R.id.dropdown_menu)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.dropdown_menu)
                )
        val textHelp =
            ViewBindings.findChildViewById<TextView>(this, R.id.text_help)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.text_help)
                )
        val textTitle =
            ViewBindings.findChildViewById<TextView>(this, R.id.text_title)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.text_title)
                )
        // Every later method reaches the children through this binding.
        binding = DropdownBinding(this, dropdownLayout, dropdownMenu, textHelp, textTitle)
        val typedArray = context.theme.obtainStyledAttributes(
            attrSet, BannerStyleable.Dropdown, defstyleAttr, DEFAULT_STYLE
        )
        // When required is true, setTitle adds a trailing asterisk to the title.
        val required = typedArray.getBoolean(2, false)
        setTitle(typedArray.getString(3) ?: "", required)
        setHelpText(typedArray.getString(1) ?: "")
        setPlaceHolder(typedArray.getString(4) ?: "")
        // The state attribute is an ErrorType ordinal, defaulting to None. The message attribute
        // is only shown when the state is Error, because the other states clear the error text.
        setState(
            ErrorType.entries[typedArray.getInt(
                6,
                ErrorType.None.ordinal
            )],
            typedArray.getString(0) ?: ""
        )
        typedArray.recycle()
    }

    /**
     * Each branch sets enabled, the error flag, the error text, the box colours and the end-icon
     * tint together. Switching states therefore never leaves colours from the previous state
     * behind. MaterialColors.getColor with a view throws if the theme does not define the
     * attribute.
     */
    fun setState(state: ErrorType, message: String?) {
        when (state) {
            ErrorType.Disable -> binding.dropdownLayout.apply {
                isEnabled = false
                // Error display is turned off and the text cleared, so a previous Error message
                // does not remain while disabled.
                isErrorEnabled = false
                error = null
                boxStrokeColor = MaterialColors.getColor(this, R.attr.borderWeak)
                boxBackgroundColor = MaterialColors.getColor(this, R.attr.bgDisabled)
                setEndIconTintList(
                    ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.fgDisabled)))
            }
            ErrorType.Error -> binding.dropdownLayout.apply {
                isEnabled = true
                isErrorEnabled = true
                // A null message still sets error mode, with the danger colours and no text.
                error = message
                boxBackgroundColor = MaterialColors.getColor(this, R.attr.bgPrimary)
                boxStrokeColor = MaterialColors.getColor(this, R.attr.borderDangerBase)
                setEndIconTintList(
                    ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.fgDangerBase)))
            }
            ErrorType.None -> binding.dropdownLayout.apply {
                isEnabled = true
                isErrorEnabled = false
                error = null
                boxBackgroundColor = MaterialColors.getColor(this, R.attr.bgPrimary)
                boxStrokeColor = MaterialColors.getColor(this, R.attr.borderWeak)
                setEndIconTintList(
                    ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.fgBrandBase)))
            }
        }
    }

    fun setTitle(title: String, required: Boolean) {
        binding.textTitle.apply {
            // For example, title "Name" with required true shows "Name *".
            text = if (required) {
                "$title *"
            } else {
                title
            }
            // Visibility is based on the raw title, so an empty title stays hidden even when
            // required is true.
            visibility = if (title.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun setHelpText(helpText: String) {
        binding.textHelp.apply {
            text = helpText
            // An empty string hides the help line completely rather than leaving blank space.
            visibility = if (helpText.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    fun setPlaceHolder(placeholder: String) {
        binding.dropdownMenu.hint = placeholder
    }

    fun setItemsList(items: List<String>) {
        // Each call builds a new adapter that replaces the previous list. The items are shown with
        // the single-line dropdown item layout.
        val adapter = ArrayAdapter(context, R.layout.ds_simple_dropdown_item_1line, items)
        _adapter = adapter
        binding.dropdownMenu.setAdapter(adapter)
    }

    fun setOnItemChangeListener(callback: (String, Int) -> Unit) {
        // The callback is wrapped together with this dropdown and set as the menu's item-click
        // listener. Calling this again replaces the previous listener.
        binding.dropdownMenu.onItemClickListener =
            DropdownItemClickListener(this, callback)
    }

    fun setValue(newValue: CharSequence?) {
        binding.dropdownMenu.apply {
            // Comparing first avoids rewriting the text and moving the cursor when the value is
            // unchanged.
            if (text != newValue) {
                // Passing false for filter writes the text without filtering the adapter, so no
                // suggestion popup appears.
                setText(newValue, false)
            }
        }
    }

    /**
     * This returns the field's live editable text buffer, which is null-safe by type only.
     */
    fun getValue(): CharSequence? = binding.dropdownMenu.text

}
