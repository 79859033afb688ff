/*
 * Builds a header card from XML attributes. It inflates its layout into itself and fills the
 * header, sub-header and description texts, each hidden when empty. It also sets the card's
 * visibility and list title and underlines a glossary subtitle. Callers attach card behavior
 * afterwards through setListenerToInfoIntakeCardView.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.ralbevio.grandrounds.databinding.ItemMemberInfoIntakeBinding
import com.ralbevio.m.R
import app.ui.setSafeClickListener
import com.ralbevio.grandrounds.R.styleable as Styleable
import visibility.visibleIf

class MemberInfoIntakeTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so the inflated children already exist when init reads
     * attributes; passing this with true makes the layout this view's own children.
     */
    private val binding =
        ItemMemberInfoIntakeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {

        val typedArray =
            context.obtainStyledAttributes(attrs, Styleable.MemberInfoIntakeTopView, defStyleAttr, 0)

        with(binding) {
            // Indices are positions in the MemberInfoIntakeTopView styleable array, so changing
            // the attributes declared there can shift which value each read returns.
            val headerText = typedArray.getString(2)
            val subHeaderText = typedArray.getString(4)
            val descText = typedArray.getString(1)

            memberInformationIntakeHeaderText.text = headerText
            memberInformationIntakeHeaderText.isVisible = !headerText.isNullOrEmpty()

            memberInformationIntakeSubHeader.text = subHeaderText
            memberInformationIntakeSubHeader.isVisible = !subHeaderText.isNullOrEmpty()

            memberInformationIntakeDescText.text = descText
            memberInformationIntakeDescText.isVisible = !descText.isNullOrEmpty()

            // The card's visibility comes from the boolean at index 0, which is false when the
            // attribute is absent.
            memberInfoIntakeCardView.visibility = visibleIf(
                typedArray.getBoolean(
                    0,
                    false
                )
            )

            memberListTitle.text = typedArray.getString(3)?: context.getString(R.string.selection_title)
            viewGlossaryTextView.text = SpannedString(SpannableStringBuilder().apply {
                val underlineSpan = UnderlineSpan()
                // The builder is still empty, so start is 0 and the underline covers the whole
                // subtitle; the result is then copied into an immutable SpannedString.
                val start = length
                val subtitleString = context.getString(R.string.community_member_intake_card_view_subtitle)
                append(subtitleString)
                setSpan(underlineSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }

        typedArray.recycle()
    }

    fun setListenerToInfoIntakeCardView(listener: () -> Unit) {
        binding.memberInfoIntakeCardView.setSafeClickListener {
            listener()
        }
    }
}
