/*
 * Shows a fixed list of recommendations as rows. Each holder inflates one item binding, and each
 * bind hands the option and the shared listener to RecommendationViewHolder. The list is taken as
 * given and cannot be changed here, so showing a new list needs a new adapter.
 */
package com.ralbevio.grandrounds.views.recommendations

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.databinding.ItemRecommendationOptionBinding
import com.ralbevio.grandrounds.homePage.domain.model.HomepageRecommendations

class RecommendationOptionAdapter(
    private val options: List<HomepageRecommendations>,
    private val btnListener: (HomepageRecommendations) -> Unit
) : RecyclerView.Adapter<RecommendationViewHolder>() {

    override fun onBindViewHolder(holder: RecommendationViewHolder, position: Int) {
        // Every bind wires the click again, so a recycled row reports the option it shows now, not
        // the one it showed before.
        holder.bind(options[position], btnListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendationViewHolder {
        val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is false because RecyclerView adds the item view itself.
        return RecommendationViewHolder(ItemRecommendationOptionBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount() = options.size
}
