/*
 * Wraps a RowInfoBinding so ZalbeBexAdapter can reach a card's views, with rootLayout as the item
 * view.
 */
package zalbebex

import androidx.recyclerview.widget.RecyclerView
import app.view.binding.RowInfoBinding

class ZalbeBexViewHolder(
  val binding: RowInfoBinding,
) : RecyclerView.ViewHolder(binding.rootLayout)
