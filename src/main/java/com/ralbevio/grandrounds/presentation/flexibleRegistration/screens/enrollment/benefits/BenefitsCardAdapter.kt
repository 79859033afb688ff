/*
 * Feeds a fixed list of benefit cards into a RecyclerView. onCreateViewHolder inflates one card
 * layout per row. onBindViewHolder then hands the card at each position to its holder, which sets
 * an icon chosen from the card type, plus the name and description.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.benefits

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.databinding.ItemBenefitCardBinding
import com.ralbevio.grandrounds.helpers.BenefitsHelper
import app.workflow2.BenefitCard

class BenefitsCardAdapter(
  val benefits: List<BenefitCard>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int,
  ): RecyclerView.ViewHolder {
    val binding =
      ItemBenefitCardBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false,
      )
    return BenefitCardViewHolder(binding)
  }

  override fun getItemCount(): Int = benefits.size

  /**
   * The unchecked cast holds because onCreateViewHolder builds a BenefitCardViewHolder for every
   * viewType.
   */
  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int,
  ) {
    (holder as BenefitCardViewHolder).bind(benefits[position])
  }

  inner class BenefitCardViewHolder(
    private val binding: ItemBenefitCardBinding,
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(benefit: BenefitCard) {
      binding.benefitImage.setImageResource(
        BenefitsHelper.benefitTypeToDrawableRes(benefit.type),
      )
      binding.benefitTitle.text = benefit.name
      binding.benefitDescription.text = benefit.description
    }
  }
}
