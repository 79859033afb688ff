/*
 * Supplies one footer row for the document list: onCreateViewHolder inflates the footer layout and
 * wraps it in a MessageBinding, and onBindViewHolder turns the send_us_a_message text inside the
 * footer message into a link.
 */
package app.documents2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.documents2.DocumentsListDispatch as ZeroArgDispatch
import app.spannable.SpannableUtils
import com.ralbevio.m.R
import app.view.binding.MessageBinding

class FooterAdapter : RecyclerView.Adapter<FooterViewHolder>() {
    override fun getItemCount(): Int = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FooterViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_documents_recycler_footer, parent, false)
        // A layout without documentsSendMessageView fails at once with a NullPointerException
        // naming the id; the next line also needs the root to be a FrameLayout.
        val messageView = ViewBindings.findChildViewById<AppCompatTextView>(view,
            R.id.documentsSendMessageView)
            ?: throw NullPointerException("Missing required view with ID: "
                + view.resources.getResourceName(R.id.documentsSendMessageView))
        val binding = MessageBinding(view as FrameLayout, messageView, 1)
        return FooterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FooterViewHolder, position: Int) {
        val context = holder.itemView.context
        val binding = holder.binding
        val versionTextView = binding.messageText
        val routeViewTextContent = context.getString(R.string.send_us_a_message)
        // Each bind installs a new click lambda that builds a dispatcher from the binding and
        // invokes it.
        SpannableUtils.setTextLinkFromResource(
            versionTextView, R.string.documents_message_footer, routeViewTextContent,
            { ZeroArgDispatch(binding, 22)() }
        )
    }
}
