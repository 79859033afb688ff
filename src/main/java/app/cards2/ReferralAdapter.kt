/*
 * Shows a list of Referral entries as rows and passes a clicked row's Referral to the listener
 * given to the adapter. onCreateViewHolder inflates the row layout, checks that its five child
 * views exist and wraps them in a FaqExpandableItemBinding. The holder carries that binding and
 * the listener. onBindViewHolder fills the binding from one Referral: title, subtitle, underlined
 * iconText and an image loaded from iconUrl. ListAdapter uses the shared diff callback to decide
 * which rows to rebind when a new list is submitted.
 */
package app.cards2

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.ralbevio.m.R
import app.servicedelivery.Referral
import app.ui.setSafeOnClickListener
import viewbindings.FaqExpandableItemBinding

class ReferralAdapter(
    val listener: (Referral) -> Unit
) : ListAdapter<Referral, ReferralViewHolder>(diffCallback) {

    companion object {
        /**
         * A single callback instance is shared by every ReferralAdapter, and it holds no state of
         * its own.
         */
        val diffCallback = ReferralItemDiffCallback()
    }

    override fun onBindViewHolder(
        holder: ReferralViewHolder, position: Int
    ) {
        val binding = holder.binding
        val item = getItem(position)
        // The item is captured at bind time, so a recycled holder reports the Referral it
        // currently shows rather than the one it showed when created.
        binding.contentLayout.setSafeOnClickListener {
            holder.listener(item)
        }
        (binding.headerLayout as TextView).text = item.title
        (binding.questionText as TextView).text = item.subtitle
        (binding.answerText as TextView).text = Html.fromHtml("<u>" + item.iconText + "</u>", Html.FROM_HTML_MODE_LEGACY)
        // Glide.with(view) ties the request to that view's lifecycle, and loading into the same
        // ImageView on a rebind replaces any earlier request for it.
        Glide.with(binding.root)
            .load(item.iconUrl)
            .into(binding.arrowIcon as ImageView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReferralViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.referral_item_view, parent, false)
        // Look up every required child view, failing on the first one that is missing
        val contentLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.actionContent)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.actionContent))
        val arrowIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.ivIcon)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ivIcon))
        val answerText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtAction)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtAction))
        val questionText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtSubtitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtSubtitle))
        val headerLayout = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.txtTitle))
        // The binding fields do not match the layout ids by name: headerLayout is txtTitle,
        // questionText is txtSubtitle, answerText is txtAction and arrowIcon is ivIcon, which is
        // why onBindViewHolder writes the title into headerLayout.
        val binding = FaqExpandableItemBinding(
            view as LinearLayout, contentLayout, arrowIcon, answerText, questionText, headerLayout, 4
        )
        return ReferralViewHolder(this, binding, listener)
    }
}
