package com.ralbevio.core.designsystem.legacy.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import app.accordion.ToggleHandler
import com.google.android.material.card.MaterialCardView

/**
 * A card whose content (the layout given to setExpandedView, inflated from expandedViewStub) shows
 * while the card is expanded and is hidden while it is collapsed; a tap on the card toggles it.
 * Screens that need the content's views set the stub's inflate listener before setExpandedView.
 */
open class Accordion @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The accordion's own views: the card, the content column in it and the stub of the content. */
    class Binding(
        val card: MaterialCardView,
        val contentLayout: LinearLayout,
        val expandedViewStub: ViewStub,
    )

    val binding: Binding

    var expanded: Boolean = false
        private set

    val isExpanded: Boolean get() = expanded

    private var expandedView: View? = null

    /** Set while an AccordionAnimation resizes the card; it clears both when its last frame runs. */
    var isAnimating: Boolean = false
    var isToggling: Boolean = false

    /** Told by AccordionAnimation when an expand or collapse has ended. */
    var toggleListener: ToggleHandler? = null

    init {
        val stub = ViewStub(context)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(stub, LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }
        val card = MaterialCardView(context).apply {
            addView(content, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }
        addView(card, LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        binding = Binding(card, content, stub)
        card.setOnClickListener { if (expanded) collapse() else expand() }
    }

    /** Inflates the content layout at once (hidden until the card is expanded). */
    fun setExpandedView(@LayoutRes layoutRes: Int) {
        binding.expandedViewStub.layoutResource = layoutRes
        expandedView = binding.expandedViewStub.inflate().also { it.isVisible = expanded }
    }

    fun expand() {
        expanded = true
        expandedView?.isVisible = true
        updateHeight()
    }

    fun collapse() {
        expanded = false
        expandedView?.isVisible = false
        updateHeight()
    }

    /** Lays the card out again after its content changed size. */
    fun updateHeight() {
        binding.contentLayout.requestLayout()
        requestLayout()
    }
}
