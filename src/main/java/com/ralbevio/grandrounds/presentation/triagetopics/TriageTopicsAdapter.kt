/*
 * Shows a fixed list of call topics in a RecyclerView, one row per topic with an icon and the
 * topic name. onCreateViewHolder inflates a row binding and gives each holder the adapter's
 * context and click listener. onBindViewHolder then binds the topic at that position. Tapping a
 * row passes the topic's link, as a string, and its name to the listener.
 */
package com.ralbevio.grandrounds.presentation.triagetopics

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.MemberSupportCallTopicsQuery
import com.ralbevio.grandrounds.databinding.TriageTopicItemBinding
import com.ralbevio.grandrounds.helpers.mapBackendIconStringToDrawable
import app.ui.setSafeClickListener

@StabilityInferred(parameters = 0)
class TriageTopicsAdapter(
    private val topics: List<MemberSupportCallTopicsQuery.CallTopic>,
    private val context: Context,
    private val onClickListener: TopicClickedListener
) : RecyclerView.Adapter<TriageTopicsAdapter.TriageTopicViewHolder>() {

    inner class TriageTopicViewHolder(
        private val binding: TriageTopicItemBinding,
        private val context: Context,
        private val onClickListener: TopicClickedListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(topic: MemberSupportCallTopicsQuery.CallTopic) {
            binding.apply {
                // The icon is set only when the backend string maps to a drawable; otherwise the
                // image view keeps whatever drawable it already holds.
                mapBackendIconStringToDrawable(context, topic.icon)?.let {
                    fontImage.setImageDrawable(it)
                }

                topicText.text = topic.name

                // The listener is replaced on every bind, so a recycled row reports the topic it
                // currently shows.
                root.setSafeClickListener { onClickListener.onClick(topic.link.toString(), topic.name) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TriageTopicViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = TriageTopicItemBinding.inflate(layoutInflater, parent, false)
        return TriageTopicViewHolder(binding, context, onClickListener)
    }

    override fun onBindViewHolder(holder: TriageTopicViewHolder, position: Int) {
        holder.bind(topics[position])
    }

    override fun getItemCount(): Int = topics.size
}
