package renlelin

import androidx.recyclerview.widget.DiffUtil

import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.Sponsor

/**
 * Both checks use equality, so any change in content makes the item count as a different item.
 */
class SponsorDiffCallback : DiffUtil.ItemCallback<Sponsor>() {
  override fun areItemsTheSame(oldItem: Sponsor, newItem: Sponsor) = oldItem == newItem
  override fun areContentsTheSame(oldItem: Sponsor, newItem: Sponsor): Boolean {
    return oldItem == newItem // Compare contents
  }
}
