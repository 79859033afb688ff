/*
 * Diffs carousel items by full equality, so any changed field makes DiffUtil treat the card as a
 * new item.
 */
package app.base

import androidx.recyclerview.widget.DiffUtil
import app.network5.CarouselItem

class CarouselCardDiffCallback : DiffUtil.ItemCallback<CarouselItem>() {
  override fun areItemsTheSame(oldItem: CarouselItem, newItem: CarouselItem) = oldItem == newItem

  override fun areContentsTheSame(oldItem: CarouselItem, newItem: CarouselItem) = oldItem == newItem
}
