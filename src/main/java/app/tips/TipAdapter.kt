/*
 * Shows waiting-room tips in a RecyclerView, one card per tip, with the tip's title and
 * description as the card's two texts. onCreateViewHolder inflates the card layout, checks that
 * the icon, description and title children exist, and wraps them in a binding held by a
 * TipViewHolder. onBindViewHolder casts each holder back and fills in the text. The items list
 * must be assigned before the adapter is first asked for its count.
 */
package app.tips

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.m.R
import ui.binding.AppointmentDetailBinding
import waitingroom.WaitingRoomTip

public class TipAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    public lateinit var items: MutableList<WaitingRoomTip>
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns TipViewHolder.
        val castHolder = holder as TipViewHolder
        val element = items[position]
        with(castHolder.binding) {
            (contentView as AppCompatTextView).text = element.title
            (footerView as AppCompatTextView).text = element.description
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_card_tip, parent, false)
        val card = view as Card
        // Tracks which required child is being looked up, for the error message
        var missingId = R.id.ivIconTips
        // The lookups are nested, and each success moves missingId on to the next view. For
        // example, if the icon is found but the description is not, missingId is txtDescTip when
        // the exception is built.
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.ivIconTips) != null) {
            missingId = R.id.txtDescTip
            val descView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtDescTip)
            if (descView != null) {
                missingId = R.id.txtTitleTip
                val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtTitleTip)
                if (titleView != null) {
                    val binding = AppointmentDetailBinding(card, descView, titleView, 5)
                    return TipViewHolder(binding)
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
