/*
 * Error card view that inflates its layout as a child, checks that each required child exists, and
 * wraps those children in a binding. setTitle and setDescription write straight into the binding's
 * text views. The two buttons forward taps to whichever listener is current at tap time, so the
 * listener can be set before or after construction, either directly or built from two lambdas.
 */
package com.ralbevio.core.feature.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.m.R
import databinding.ViewErrorCardBinding
import app.ui.ViewUtils
import app.ui.card.CardErrorListener

class CardErrorView : ConstraintLayout {

    /**
     * Built once in the constructor; if any required child id is absent from the layout,
     * construction throws a NullPointerException naming that resource.
     */
    val binding: ViewErrorCardBinding

    /**
     * Null means taps on either button do nothing.
     */
    var listener: CardErrorListener? = null

    fun setTitle(title: String) {
        binding.cardErrorTitle.text = title
    }

    fun setDescription(description: String) {
        binding.cardErrorDescription.text = description
    }

    /** Sets [listener] from its two actions: [onRetry] for "Try again", [onContactUs] for "Contact us". */
    fun setListener(onRetry: () -> Unit = {}, onContactUs: () -> Unit = {}) {
        // Replaces any earlier listener; the constructor's click handlers read this property on
        // each tap, so the newest one wins.
        listener = object : CardErrorListener {
            override fun onTryAgain() = onRetry()

            override fun onContactUs() = onContactUs()
        }
    }

    constructor(context: Context, attrSet: AttributeSet?) : this(context, attrSet, 0)

    constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int) : super(context, attrSet, defStyleAttr) {
        // Inflated with attachToRoot false and then added, so the layout's own root becomes a
        // single child of this view; that root must be a ConstraintLayout for the cast in the
        // binding.
        val root = LayoutInflater.from(context).inflate(R.layout.view_error_card, this, false)
        addView(root)
        val contactUs = ViewBindings.findChildViewById<Button>(root, R.id.cardErrorBtnContactUs)
            ?: throw missingViewError(root, R.id.cardErrorBtnContactUs)
        val tryAgain = ViewBindings.findChildViewById<Button>(root, R.id.cardErrorBtnTryAgain)
            ?: throw missingViewError(root, R.id.cardErrorBtnTryAgain)
        val description = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.cardErrorDescription)
            ?: throw missingViewError(root, R.id.cardErrorDescription)
        ViewBindings.findChildViewById<ImageView>(root, R.id.cardErrorImage)
            ?: throw missingViewError(root, R.id.cardErrorImage)
        val title = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.cardErrorTitle)
            ?: throw missingViewError(root, R.id.cardErrorTitle)
        binding = ViewErrorCardBinding(root as ConstraintLayout, contactUs, tryAgain, description, title)

        ViewUtils.setSafeClickListener(binding.cardErrorBtnTryAgain) {
            listener?.onTryAgain()
        }
        ViewUtils.setSafeClickListener(binding.cardErrorBtnContactUs) {
            listener?.onContactUs()
        }
    }

    private fun missingViewError(root: View, id: Int) =
        NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
}
