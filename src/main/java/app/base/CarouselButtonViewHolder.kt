package app.base

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.views.SimpleViewBinding

/**
 * ViewHolder for the carousel button item
 */
class CarouselButtonViewHolder(
  val adapter: CarouselButtonAdapter,
  val binding: SimpleViewBinding
) : RecyclerView.ViewHolder(binding.root as ConstraintLayout)
