/*
 * Builds a vertical, centred, two-line button view from the appointment_button layout, with a main
 * label and an optional sub label wrapped in an AppointmentDetailBinding. The text and subText
 * properties read and write those labels. Each setter rebuilds the view's contentDescription by
 * joining the sub text and the label, so accessibility reads both.
 */
package com.ralbevio.core.designsystem.legacy.component

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.ralbevio.m.R
import ui.binding.AppointmentDetailBinding

@SuppressLint("UseCompatLoadingForDrawables")
class AppointmentButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  private val binding: AppointmentDetailBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.appointment_button, this)
    // If the inflated layout lacks either label, the lookup fails at once with a
    // NullPointerException that names the missing ID.
    val buttonLabel = ViewBindings.findChildViewById<TextView>(this, R.id.tv_button_label)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_button_label))
    val subTextLabel = ViewBindings.findChildViewById<TextView>(this, R.id.tv_sub_text_label)
      ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_sub_text_label))
    binding = AppointmentDetailBinding(this, buttonLabel, subTextLabel, 14)

    // Before the view is attached, rootView is the view itself; the corner radius is set only when
    // the drawable is a GradientDrawable.
    rootView.background = context.getDrawable(R.drawable.bg_btn_primary_action_filled).also { drawable ->
      val gradientDrawable = drawable as? GradientDrawable
      gradientDrawable?.cornerRadius = resources.getDimensionPixelSize(R.dimen.radius_curved).toFloat()
    }

    rootView.background.setTintList(context.getColorStateList(R.color.button_bg_primary_brand))
    orientation = VERTICAL
    gravity = Gravity.CENTER
    setPadding(resources.getDimensionPixelSize(R.dimen.margin_padding_12), resources.getDimensionPixelSize(R.dimen.margin_padding_8), resources.getDimensionPixelSize(R.dimen.margin_padding_12), resources.getDimensionPixelSize(R.dimen.margin_padding_8))
  }

  var subText: String?
    get() {
      // A TextView's text is never null, so this returns an empty string rather than null when no
      // sub text has been set.
      return (binding.subLabelView as TextView).text.toString()
    }
    set(value) {
      // The sub text comes first, with no separator: subText "Today" on the label "Book" gives
      // "TodayBook".
      contentDescription = (value ?: "") + text
      (binding.subLabelView as TextView).apply {
        visibility = if (value.isNullOrBlank()) {
          View.GONE
        } else {
          View.VISIBLE
        }
      }
      (binding.subLabelView as TextView).text = value
    }

  var text: String?
    get() {
      return (binding.labelView as TextView).text.toString()
    }
    set(value) {
      contentDescription = subText + value
      (binding.labelView as TextView).text = value
    }
}
