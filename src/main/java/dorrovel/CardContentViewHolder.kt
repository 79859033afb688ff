package dorrovel

import androidx.recyclerview.widget.RecyclerView
import app.binding.views.TemporaryKeyValueRowBinding

// Primary constructor takes the row's binding; its root view becomes the item view
// val = "give me this, but once I've got it, don't let anyone ever take it back or swap it out.”
internal class CardContentViewHolder(
    val binding: TemporaryKeyValueRowBinding,
) : RecyclerView.ViewHolder(binding.rootLayout)
