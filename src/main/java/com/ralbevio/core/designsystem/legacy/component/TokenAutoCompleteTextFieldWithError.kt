/*
 * Wraps the token field in a layout with a label, an error icon and error text. It binds these
 * children by hand into a BrivaLixResultsBinding when constructed. setState shows or hides the
 * error views and switches the inner field's background to match. The placeholder is forwarded to
 * the inner field as its hint.
 */
package com.ralbevio.core.designsystem.legacy.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.dialog.ComponentState
import app.dialog.CornerSize
import app.dialog.DefaultTokenStyle
import app.dialog.ErrorState
import app.dialog.ErrorTokenStyle
import com.ralbevio.m.R
import ui.binding.BrivaLixResultsBinding

class TokenAutoCompleteTextFieldWithError @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrSet, defStyleAttr) {

    val binding: BrivaLixResultsBinding = run {
        LayoutInflater.from(context).inflate(R.layout.token_auto_complete_text_field_with_error, this)
        // missingId is moved forward before each lookup. When the chain stops, it names the first
        // child not found; for example, with the label found but the icon absent, it names
        // token_field_error_icon.
        var missingId = R.id.label
        val label = ViewBindings.findChildViewById<TextView>(this, R.id.label)
        if (label != null) {
            missingId = R.id.token_field_error_icon
            val errorIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.token_field_error_icon)
            if (errorIcon != null) {
                missingId = R.id.token_field_error_text
                val errorText = ViewBindings.findChildViewById<TextView>(this, R.id.token_field_error_text)
                if (errorText != null) {
                    missingId = R.id.token_input_field
                    val field = ViewBindings.findChildViewById<TokenAutoCompleteTextField>(
                        this,
                        R.id.token_input_field
                    )
                    if (field != null) {
                        return@run BrivaLixResultsBinding(this, label, errorIcon, errorText, field, 11)
                    }
                }
            }
        }
        // The exception names the missing child by its resource name, which makes a layout
        // mismatch visible at construction.
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Property initializers run in order, so binding already exists here.
     */
    val tokenView: TokenAutoCompleteTextField =
        binding.thirdChild as TokenAutoCompleteTextField

    fun setPlaceholderText(charSequence: CharSequence?) {
        tokenView.hint = charSequence
    }

    /**
     * ComponentState hides the error text and icon, and ErrorState shows its message with the
     * icon. The background check below is an equality test, so any state other than ComponentState
     * gets ErrorTokenStyle.
     */
    fun setState(state: CornerSize) {
        when (state) {
            ComponentState -> {
                (binding.secondChild as TextView).visibility = View.GONE
                (binding.mainView as ImageView).visibility = View.GONE
            }

            is ErrorState -> {
                // secondChild is treated as the error text and mainView as the error icon,
                // matching their casts here.
                val errorText = binding.secondChild as TextView
                errorText.text = state.errorMessage
                errorText.visibility = View.VISIBLE
                (binding.mainView as ImageView).visibility = View.VISIBLE
            }
        }
        tokenView.setState(
            if (state == ComponentState) DefaultTokenStyle.INSTANCE else ErrorTokenStyle.INSTANCE
        )
    }
}
