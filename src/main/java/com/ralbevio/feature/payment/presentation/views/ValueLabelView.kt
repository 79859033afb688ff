/*
 * Combines a label TextView and a value TextView inflated from value_label_view into one
 * LinearLayout, exposed through an AppointmentDetailBinding. At construction it reads the label
 * text and a shared text color from the styled attributes in ThemeAttributes.attributeIds. The
 * setters then reach the two views through the binding: setLabel writes contentView, setValue
 * writes footerView, and the appearance and color setters change both.
 */
package com.ralbevio.feature.payment.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.viewbinding.ViewBindings
import app.theme.ThemeAttributes
import com.ralbevio.m.R
import ui.binding.AppointmentDetailBinding

class ValueLabelView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val binding: AppointmentDetailBinding

    init {
        // Passing this as the root attaches the inflated children to this view, so the child
        // lookups below can find them.
        LayoutInflater.from(context).inflate(R.layout.value_label_view, this)
        // Throwing here stops construction at once if the layout lacks a required view, rather
        // than failing later on a null view.
        val label = ViewBindings.findChildViewById<TextView>(this, R.id.value_label_view_label)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.value_label_view_label)
            )
        val value = ViewBindings.findChildViewById<TextView>(this, R.id.value_label_view_value)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.value_label_view_value)
            )
        binding = AppointmentDetailBinding(this, label, value, 7)
        // Attribute indexes refer to positions in ThemeAttributes.attributeIds, not to resource
        // ids.
        val a = context.obtainStyledAttributes(attrs, ThemeAttributes.attributeIds, 0, 0)
        // Attribute 1 holds the label text, attribute 0 the text color of both views
        label.text = a.getString(1)
        // If attribute 0 is not set, both views fall back to the ih_fg_primary color.
        val fgPrimary = a.getColor(0, context.getColor(R.color.ih_fg_primary))
        label.setTextColor(fgPrimary)
        value.setTextColor(fgPrimary)
        // Recycling must come after every read, because a recycled TypedArray must not be read
        // again.
        a.recycle()
    }

    /**
     * The style is applied to both binding views, so any color in it replaces the color set at
     * construction.
     */
    fun setTextAppearance(@StyleRes attrRes: Int) {
        (binding.contentView as TextView).setTextAppearance(attrRes)
        (binding.footerView as TextView).setTextAppearance(attrRes)
    }

    fun setTextColor(color: Int) {
        (binding.contentView as TextView).setTextColor(color)
        (binding.footerView as TextView).setTextColor(color)
    }

    /**
     * A null label shows as empty text.
     */
    fun setLabel(label: String?) {
        (binding.contentView as TextView).text = label
    }

    fun setValue(value: String?) {
        (binding.footerView as TextView).text = value
    }
}
