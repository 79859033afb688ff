package dorrovel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.ralbevio.data.wizard.domain.model.keyvaluecardpage.CardContent
import app.binding.views.TemporaryKeyValueRowBinding

// <CardContent, CardContentViewHolder> = you will use CardContentViewHolder layout, and you will give text to it
// This class contains onCreateViewHolder and onBindViewHolder which needs binding to inflate the layout
// viewHolder is a wrapper around binding
// How to get to text from CardContentViewHolder ??? --> through binding
// ListAdapter - handles RecyclerView and builds around the DiffCallback adapter comparing two items, this handles showing and removing items
// ListAdapter.onBindViewHolder(holder, position) -> onBindViewHolder
internal class CardContentAdapter(
    callback: DiffUtil.ItemCallback<CardContent>,
) : ListAdapter<CardContent, CardContentViewHolder>(callback) {

    // companion = static-like storage inside a class, not tied to adapter instance
    companion object {
        // DiffUtil specialist object that compares the old list vs. the new list and tells the
        // adapter which items were added, removed, or changed — so for only updated row is redrawn, instead of redrawing the whole list
        val diffCallback = CardContentDiffCallback()
    }

    /**
     * Invoked by the RecyclerView when it needs to create a new [CardContentViewHolder]
     * for a new item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardContentViewHolder {
        // parent - RecyclerView, viewType - unused (only 1 type of layout)
        // LayoutInflater - factory that creates view from XML layout
        // LayoutInflater.from(parent.context) - get inflater bound to parent's context
        // inflate(inflater, parent) - inflate the row layout
        val binding =
            TemporaryKeyValueRowBinding.inflate(LayoutInflater.from(parent.context), parent)
        // pass the binding to CardContentViewHolder to hold the view for that parent
        return CardContentViewHolder(binding)
    }

    /**
     * Provides the data [CardContent] for the item at [position] in the list,
     * and subsequently used to bind it to the item view held by the [CardContentViewHolder].
     */
    override fun onBindViewHolder(holder: CardContentViewHolder, position: Int) {
        // Both callback checks use plain equality, so a row whose title or value changes is diffed
        // as a removal plus an insertion. position must fall inside the list last given to
        // submitList.
        val cardContent: CardContent = getItem(position)
        // The holder keeps its binding, so the row's views are reached directly without another
        // lookup.
        val binding = holder.binding

        // Set the view with the data from the cardContent
        binding.keyView.text = cardContent.title
        // Holders are recycled, so every bind overwrites both texts. Skipping one would leave text
        // from the row that last used this holder.
        binding.valueView.text = cardContent.value
    }

}
