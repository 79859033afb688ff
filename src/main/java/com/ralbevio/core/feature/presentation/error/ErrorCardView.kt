/*
 * A ConstraintLayout that inflates an error card and lets callers set its title, description and
 * action callback. The init block inflates the layout, checks each required child by id and builds
 * the binding from them. Every setter writes through that binding, so all of them rely on init
 * having finished.
 */
package com.ralbevio.core.feature.presentation.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.setSafeClickListener
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.m.R
import ui.binding.ViewCardErrorBinding

class ErrorCardView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0,
) : ConstraintLayout(context, attrSet, defStyleResource) {

    /**
     * Assigned once in init from children that were found, so the setters never meet a missing
     * view.
     */
    private val binding: ViewCardErrorBinding

    init {
        // The layout is inflated without being attached, and then added as a child of this view on
        // the next line.
        val view = LayoutInflater.from(context).inflate(R.layout.view_card_error, this, false)
        addView(view)

        // Binds the required children; the id of the first missing one is reported
        binding = run {
            // missingId is moved forward before each lookup, so a failure names the first child
            // not found. For example, if btnAction and ivError exist but txtDescription does not,
            // the error reports txtDescription.
            var missingId = R.id.btnAction
            val button = ViewBindings.findChildViewById<Button>(view, R.id.btnAction)
            if (button != null) {
                missingId = R.id.ivError
                // ivError is only checked for presence and is not passed into the binding.
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivError) != null) {
                    missingId = R.id.txtDescription
                    val description = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtDescription)
                    if (description != null) {
                        missingId = R.id.txtTitle
                        val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtTitle)
                        if (title != null) {
                            // The cast requires the inflated root to be a ConstraintLayout; any
                            // other root throws ClassCastException.
                            return@run ViewCardErrorBinding(view as ConstraintLayout, button, description, title)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            // Construction fails outright rather than leaving a view that is only partly bound.
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }

    fun setDescription(newDescription: String) {
        binding.txtDescription.text = newDescription
    }

    fun setTitle(newTitle: String) {
        binding.txtTitle.text = newTitle
    }

    fun setActionClickListener(callback: () -> Unit) {
        binding.btnAction.setSafeClickListener { callback.invoke() }
    }
}
