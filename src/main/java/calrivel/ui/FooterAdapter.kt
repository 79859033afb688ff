/*
 * Shows a single footer row whose text is fixed at construction and whose tap calls the
 * lab-not-listed action. Creating a holder inflates the footer layout and looks up its chevron and
 * text views by id. Each bind sets the text and the click listener again, since the holder can be
 * recycled.
 */
package calrivel.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.calrivel.CalriVelResultsAction
import app.view.binding.MessageBinding
import com.ralbevio.m.R

// Simple adapter with a clickable footer
internal class FooterAdapter(
    private val footerText: String,
    private val labNotListedListener: CalriVelResultsAction,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Always exactly one row, whatever data the surrounding list holds.
     */
    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_lab_search_results_footer, parent, false)
        // Tracks the id of the child that is looked up, for the error message
        var missingId = R.id.labNotListedChevron
        // Lookups run chevron first, then text. missingId is advanced before each lookup, so the
        // exception names the first view the layout lacks.
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.labNotListedChevron) != null) {
            missingId = R.id.labNotListedText
            val textView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.labNotListedText)
            if (textView != null) {
                // The layout root must be a FrameLayout, or this cast throws ClassCastException.
                val layout = view as FrameLayout
                return FooterViewHolder(MessageBinding(layout, textView, 0))
            }
        }
        val message = "Missing required view with ID: " + view.resources.getResourceName(missingId)
        throw NullPointerException(message)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only FooterViewHolder instances are expected here; any other holder fails the cast.
        with(
            receiver = holder as FooterViewHolder,
        ) {
            this.binding.also { footerBinding ->
                footerBinding.messageText.apply {
                    text = footerText
                }
                // The listener is set on the container on every bind and replaces any earlier one.
                footerBinding.containerLayout.setOnClickListener {
                    labNotListedListener.invoke()
                }
            }
        }
    }
}
