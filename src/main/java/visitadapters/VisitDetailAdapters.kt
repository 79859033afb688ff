package visitadapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.servicedelivery.Referral
import app.servicedelivery.VisitDetailTask
import commonbinding.RowItemBinding

/** One row of the visit detail page's lists: a title and, when there is one, a subtitle; a tap calls back. */
class RowViewHolder(val binding: RowItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(title: String, subtitle: String?, onClick: () -> Unit) {
        binding.rowItemTitle.text = title
        binding.rowItemSubtitle.text = subtitle
        binding.rowItemSubtitle.isVisible = !subtitle.isNullOrEmpty()
        binding.root.setOnClickListener { onClick() }
    }

    companion object {
        fun create(parent: ViewGroup) =
            RowViewHolder(RowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}

private class EqualItems<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @android.annotation.SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/** The visit's referrals (related service deliveries); a tapped one is handed to [onClick]. */
class ReferralsAdapter(private val onClick: (Referral) -> Unit) : ListAdapter<Referral, RowViewHolder>(EqualItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowViewHolder.create(parent)

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val referral = getItem(position)
        holder.bind(referral.title, referral.subtitle) { onClick(referral) }
    }

    /** Shows the referrals among [items] (a visit's related service deliveries). */
    @JvmName("submitReferrals")
    fun submitList(items: List<*>) = super.submitList(items.filterIsInstance<Referral>())
}

/** The visit's next tasks, each under its label; a tapped one is handed to [onClick]. */
class NextStepsAdapter(private val onClick: (VisitDetailTask) -> Unit) : ListAdapter<VisitDetailTask, RowViewHolder>(EqualItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RowViewHolder.create(parent)

    override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
        val task = getItem(position)
        holder.bind(task.title, null) { onClick(task) }
    }
}
