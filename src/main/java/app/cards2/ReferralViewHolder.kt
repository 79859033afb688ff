/*
 * Holds one row's binding and the click listener that ReferralAdapter passes in when it creates
 * the row.
 */
package app.cards2

import androidx.recyclerview.widget.RecyclerView
import app.servicedelivery.Referral
import viewbindings.FaqExpandableItemBinding

class ReferralViewHolder(
    adapter: ReferralAdapter,
    val binding: FaqExpandableItemBinding,
    val listener: (Referral) -> Unit
) : RecyclerView.ViewHolder(binding.root)
