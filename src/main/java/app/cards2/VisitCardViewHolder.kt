/*
 * Keeps a card's binding and the adapter whose size and listener onBindViewHolder uses.
 */
package app.cards2

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding

class VisitCardViewHolder(
    val adapter: VisitCardAdapter,
    val binding: CardItemBinding
) : RecyclerView.ViewHolder(binding.root)
