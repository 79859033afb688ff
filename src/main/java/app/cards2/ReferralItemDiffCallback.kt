/*
 * Tells DiffUtil how to compare Referral lists. Both checks use equals, so an entry with any
 * changed field counts as a different item.
 */
package app.cards2

import androidx.recyclerview.widget.DiffUtil
import app.servicedelivery.Referral

class ReferralItemDiffCallback : DiffUtil.ItemCallback<Referral>() {
    override fun areItemsTheSame(
        oldItem: Referral,
        newItem: Referral
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: Referral,
        newItem: Referral
    ): Boolean {
        return oldItem == newItem
    }
}
