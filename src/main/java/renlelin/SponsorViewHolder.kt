/*
 * Holds a sponsor row's TextPairBinding, whose root becomes the item view.
 */
package renlelin

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.TextPairBinding

class SponsorViewHolder(val binding: TextPairBinding) : RecyclerView.ViewHolder(binding.root)
