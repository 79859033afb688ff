/*
 * Shows a label and a read-only value inside an inflated layout. Both texts come from XML
 * attributes read once at construction, and afterwards only the value can be changed, through
 * setNonEditableFieldName.
 */
package com.ralbevio.grandrounds.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralbevio.grandrounds.databinding.ViewNonEditableFieldBinding
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

@SuppressLint("CustomViewStyleable")
class NonEditableFieldView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0
) : FrameLayout(context, attrSet, defStyleResource) {
    private val binding: ViewNonEditableFieldBinding =
        ViewNonEditableFieldBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Indexes 0 and 1 are positions within BannerStyleable.styleable. getString returns null
        // for an attribute that is not set, which leaves that text empty.
        val configAttrs: TypedArray = context.obtainStyledAttributes(
            attrSet,
            BannerStyleable.styleable,
            defStyleResource,
            0
        )
        binding.nonEditableLabelName.text =
            configAttrs.getString(1)
        binding.nonEditableFieldName.text =
            configAttrs.getString(0)
        // Recycling after both reads hands the TypedArray back to the system, so it must not be
        // read after this line.
        configAttrs.recycle()
    }

    fun setNonEditableFieldName(fieldName: String?) {
        binding.nonEditableFieldName.text = fieldName
    }
}
