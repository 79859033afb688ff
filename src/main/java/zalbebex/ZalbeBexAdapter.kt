/*
 * Shows a list of benefits as cards in a RecyclerView, one card per benefit. onCreateViewHolder
 * inflates the card layout, checks that each required child view exists and wraps them in a
 * RowInfoBinding held by ZalbeBexViewHolder. onBindViewHolder then fills that binding with the
 * benefit's illustration, title and optional help text. The list is fixed at construction, so new
 * data needs a new adapter.
 */
package zalbebex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.anatomy.AnatomyDrawables
import app.view.binding.RowInfoBinding
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexBenefit
import com.ralbevio.m.R

internal class ZalbeBexAdapter(private val benefits: List<ZalbeBexBenefit>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount(): Int = benefits.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // This cast holds because onCreateViewHolder only ever returns ZalbeBexViewHolder.
    with(holder as ZalbeBexViewHolder) {
      val benefit = benefits[position]
      binding.apply {
        iconView.setImageResource(
          AnatomyDrawables.getIllustrationResId(
            fallback = R.drawable.ic_ana_doctor_hello_circle_crop,
            name = benefit.illustration.anatomyName,
            cropped = benefit.illustration.clipped,
          ),
        )
        valueView.text = benefit.benefitTitle
        val helpText = benefit.benefitHelpText
        // Both branches set visibility because recycled holders keep the previous benefit's state.
        // Null or empty help text hides the label.
        if (helpText.isNullOrEmpty()) {
          labelView.visibility = View.GONE
        } else {
          labelView.text = benefit.benefitHelpText
          labelView.visibility = View.VISIBLE
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = LayoutInflater
      .from(parent.context)
      .inflate(R.layout.item_benefit_card, parent, false)

    // Tracks the id reported when a required child view is missing
    var missingId = R.id.benefitCardBottomLayout
    // Each child is checked in order, and missingId is moved ahead before each check, so the
    // exception names the first absent view. For example, if benefitImage is missing, the message
    // names benefitImage.
    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.benefitCardBottomLayout) != null) {
      missingId = R.id.benefitCardTopLayout
      if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.benefitCardTopLayout) != null) {
        missingId = R.id.benefitDescription
        val benefitDescription = ViewBindings.findChildViewById<TextView>(view, R.id.benefitDescription)
        if (benefitDescription != null) {
          missingId = R.id.benefitImage
          val benefitImage = ViewBindings.findChildViewById<ImageView>(view, R.id.benefitImage)
          if (benefitImage != null) {
            missingId = R.id.benefitTitle
            val benefitTitle = ViewBindings.findChildViewById<TextView>(view, R.id.benefitTitle)
            if (benefitTitle != null) {
              // The two layouts checked above only have to exist; the binding keeps the root and
              // the three remaining views.
              val binding = RowInfoBinding(view as ConstraintLayout, benefitDescription, benefitImage, benefitTitle)
              return ZalbeBexViewHolder(binding)
            }
          }
        }
      }
    }
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }
}
