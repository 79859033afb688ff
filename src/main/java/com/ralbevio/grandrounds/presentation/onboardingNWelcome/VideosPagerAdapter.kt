/*
 * Feeds a fixed list of VideoItem values to a RecyclerView pager. onCreateViewHolder inflates the
 * splash video item layout and wraps it in the package-level VideosViewHolder, which must extend
 * the nested abstract holder to match the return type. onBindViewHolder then passes the item at
 * each position to that holder's bind.
 */
package com.ralbevio.grandrounds.presentation.onboardingNWelcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.databinding.OnboardingSplashVideoItemBinding

class VideosPagerAdapter(private val items: List<VideoItem>) :
    RecyclerView.Adapter<VideosPagerAdapter.VideosViewHolder>() {
    override fun getItemCount(): Int = items.size

    /**
     * Every row reports view type 0, so any recycled holder can be reused for any position.
     */
    override fun getItemViewType(position: Int) = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosViewHolder {
        // Concrete holder declared at package level
        return com.ralbevio.grandrounds.presentation.onboardingNWelcome.VideosViewHolder(
            OnboardingSplashVideoItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: VideosViewHolder, position: Int) {
        holder.bind(items[position])
    }

    data class VideoItem(
        val title: String,
        val iconResID: Int,
        val position: Int,
        val videoResID: Int,
    )

    /**
     * Subclasses supply bind, which fills this holder's view from one item.
     */
    abstract class VideosViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: VideoItem)

    }
}
