/*
 * Shows a fixed list of Choice items as cards in a RecyclerView and passes the tapped card's
 * Choice to the listener. onCreateViewHolder inflates the card layout, checks that its four child
 * views exist, and wraps them in a BrivaLixResultsBinding. A MultiChoiceViewHolder holds that
 * binding together with this adapter. onBindViewHolder then fills the binding from items by
 * position, and the click handler reaches the listener through the holder's adapter reference.
 */
package multichoice

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.google.android.material.color.MaterialColors
import com.ralbevio.data.wizard.domain.model.common.Choice
import com.ralbevio.m.R

import app.anatomy.AnatomyDrawables
import ui.binding.BrivaLixResultsBinding

class MultiChoiceAdapter(
    val items: List<Choice>,
    val listener: (Choice) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_multi_choice_card, parent, false)

        // Tracks the view that is looked up, so a missing one can be reported by name
        var missingId = R.id.ivArrow
        // The lookups are nested, so each one runs only after the previous one succeeded. For
        // example, if ivIcon is absent, missingId already holds R.id.ivIcon when control falls
        // through to the throw.
        val ivArrow = ViewBindings.findChildViewById<ImageView>(view, R.id.ivArrow)
        if (ivArrow != null) {
            missingId = R.id.ivIcon
            val ivIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.ivIcon)
            if (ivIcon != null) {
                missingId = R.id.txtDesc
                val txtDesc = ViewBindings.findChildViewById<TextView>(view, R.id.txtDesc)
                if (txtDesc != null) {
                    missingId = R.id.txtTitle
                    val txtTitle = ViewBindings.findChildViewById<TextView>(view, R.id.txtTitle)
                    if (txtTitle != null) {
                        // view is cast to ConstraintLayout, so the layout root must be one or this
                        // line throws ClassCastException.
                        return BrivaLixResultsBinding(
                            view as ConstraintLayout,
                            ivArrow,
                            ivIcon,
                            txtDesc,
                            txtTitle,
                            19
                        ).let {
                            MultiChoiceViewHolder(this, it)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a MultiChoiceViewHolder.
        holder as MultiChoiceViewHolder
        val result = items[position]

        with(holder.binding) {
            (secondChild as TextView).text = result.name
            (firstChild as TextView).text = result.description
            val v = root.context
            (thirdChild as ImageView).apply {
                // The tint comes from the fgBrandBase theme attribute, resolved against this
                // view's context.
                val iconColor =
                    MaterialColors.getColor(this, R.attr.fgBrandBase)
                ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(iconColor))

                // A null illustration is passed as an empty string. When getIconResId returns
                // null, the run block sets scaleType to CENTER and yields the doctor icon.
                val iconResId = AnatomyDrawables.getIconResId(result.anatomyIllustration ?: "") ?: run {
                    scaleType = ImageView.ScaleType.CENTER
                    R.drawable.ic_doctor_circle
                }
                // The drawable is loaded through Glide, with the doctor icon shown while loading
                // and when loading fails.
                Glide.with(v).load(ContextCompat.getDrawable(v, iconResId))
                    .error(R.drawable.ic_doctor_circle)
                    .placeholder(R.drawable.ic_doctor_circle).into(this)
            }

            // The listener receives the Choice bound at this position.
            root.setOnClickListener { holder.adapter.listener.invoke(result) }
        }
    }

}
