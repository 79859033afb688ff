package app.base

import androidx.recyclerview.widget.RecyclerView
import viewbindings.CardItemBinding
import com.ralbevio.core.designsystem.component.Card

/**
 * ViewHolder for the carousel card
 */
class CarouselCardViewHolder(
  val adapter: CarouselCardAdapter,
  val binding: CardItemBinding
) : RecyclerView.ViewHolder(binding.root as Card)
