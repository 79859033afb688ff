/*
 * A text block that collapses to a set number of lines and has show more/show less buttons. XML
 * attributes can override the text's size, color and font. setup sets the text, parsing it as HTML
 * if it contains a tag. After layout, it collapses the text and reveals the buttons only if the
 * text is longer than the line limit. It also picks which of the two buttons toggles, based on the
 * alignment. toggleExpand flips both button labels and the line limit together, so the two buttons
 * always show the same label.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.view.View
import android.content.res.TypedArray
import android.text.Html
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import app.ui.setSafeClickListener
import app.util.leftVisibility
import app.util.rightVisibility
import com.ralbevio.grandrounds.databinding.ViewExpandableTextViewBinding
import com.ralbevio.grandrounds.extensions.consumeStyledAttributes
import com.ralbevio.m.R

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrSet, defStyleAttr
) {
    /**
     * This starts false, which means the first toggle always expands the text.
     */
    private var isExpanded: Boolean = false
    private var collapseLines: Int = 8
    private var shouldExpand: Boolean = false
    private val binding =
        ViewExpandableTextViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    /**
     * These values act as "not set" markers, so an absent attribute leaves the layout's own text
     * size or font in place.
     */
    private val defaultTextSize = -1f
    private val defaultFontFamily = -1

    init {
        context.consumeStyledAttributes(
            attrSet,
            BannerStyleable.expandableTextView,
            defStyleAttr
        ) {
            setTextStyle(this)
        }
    }

    private fun setTextStyle(typedArray: TypedArray) {
        with(typedArray) {
            // Attribute indices: 0 text size, 1 text color, 2 font family
            getDimension(0, defaultTextSize).let {
                if (it != defaultTextSize) {
                    // getDimension returns pixels already scaled from the XML unit, so the size is
                    // applied as raw pixels to avoid scaling it twice.
                    binding.expandableText.setTextSize(TypedValue.COMPLEX_UNIT_PX, it)
                }
            }
            // A missing color attribute returns null and keeps the layout's color.
            getColorStateList(1)
                ?.let { binding.expandableText.setTextColor(it) }
            getResourceId(2, defaultFontFamily).let {
                if (it != defaultFontFamily) {
                    binding.expandableText.typeface = ResourcesCompat.getFont(context, it)
                }
            }
        }
    }

    private fun toggleExpand() {

        // Collapsing restores the limit that setup stored, and expanding removes the limit. Both
        // buttons get the same label, whichever one is shown.
        if (isExpanded) {
            binding.expandBtnLeft.text = resources.getString(R.string.show_more)
            binding.expandBtnRight.text = resources.getString(R.string.show_more)
            binding.expandableText.maxLines = collapseLines
            isExpanded = false
        } else {
            binding.expandBtnLeft.text = resources.getString(R.string.show_less)
            binding.expandBtnRight.text = resources.getString(R.string.show_less)
            binding.expandableText.maxLines = Int.MAX_VALUE // This is 2^31 - 1
            isExpanded = true
        }
    }

    fun setup(text: String, expand: Boolean = false, linesToShow: Int = 8, alignment: Int = 0) {
        // This pattern matches anything from < to > and skips over quoted attribute values. So "a
        // <b>x</b>" is parsed as HTML, while "a < b" has no closing > and stays plain text.
        val htmlPattern = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>".toPattern()
        binding.expandableText.text = htmlPattern.matcher(text).let { matcher ->
            if (matcher.find()) {
                Html.fromHtml(text, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM)
            } else {
                text
            }
        }

        collapseLines = linesToShow;
        val alignStart = alignment == 0

        // lineCount is only valid after the text has been laid out, so the check waits for a
        // posted runnable. Text that fits within the limit leaves the buttons' visibility and
        // maxLines unchanged.
        binding.expandableText.post {
            if (binding.expandableText.lineCount > collapseLines) {
                shouldExpand = true
                binding.expandableText.maxLines = collapseLines
                binding.expandBtnRight.visibility = rightVisibility(alignStart)
                binding.expandBtnLeft.visibility = leftVisibility(alignStart)
                // An initial expanded state is applied only when the text overflows. Otherwise
                // expand has no effect.
                if (expand) {
                    toggleExpand()
                }
            }
        }
        // Only one button is wired for each alignment, and the other's listener is cleared. This
        // matters when setup is called again with a different alignment.
        if (alignStart) {
            binding.expandBtnRight.setSafeClickListener { toggleExpand() }
            binding.expandBtnLeft.setOnClickListener(null)
        } else {
            binding.expandBtnLeft.setSafeClickListener { toggleExpand() }
            binding.expandBtnRight.setOnClickListener(null)
        }
    }

    /**
     * These static entry points take the view explicitly and return toggleExpand's Unit result as
     * Any.
     */
    companion object {
        /** The two expand buttons' click entries: both toggle, as their own listeners do. */
        @JvmStatic
        fun onTextClick(view: ExpandableTextView, clicked: View): Any = view.toggleExpand()

        @JvmStatic
        fun onToggleClick(view: ExpandableTextView, clicked: View): Any = view.toggleExpand()
    }
}
