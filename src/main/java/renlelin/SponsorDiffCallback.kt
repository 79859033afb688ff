package renlelin

import androidx.recyclerview.widget.DiffUtil

import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.Sponsor

/**
 * Items are matched by id; contents are compared with equality.
 */
class SponsorDiffCallback : DiffUtil.ItemCallback<Sponsor>() {
  override fun areItemsTheSame(oldItem: Sponsor, newItem: Sponsor) = oldItem.id == newItem.id
  override fun areContentsTheSame(oldItem: Sponsor, newItem: Sponsor): Boolean {
    return oldItem == newItem // Compare contents
  }
}
