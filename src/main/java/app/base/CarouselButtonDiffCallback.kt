/*
 * Diffs card buttons by full equality, so any changed field makes DiffUtil treat the button as a
 * new item.
 */
package app.base

import androidx.recyclerview.widget.DiffUtil
import app.network5.CardButton

class CarouselButtonDiffCallback : DiffUtil.ItemCallback<CardButton>() {
  override fun areItemsTheSame(oldItem: CardButton, newItem: CardButton) = oldItem == newItem

  override fun areContentsTheSame(oldItem: CardButton, newItem: CardButton) = oldItem == newItem
}
