/*
 * Lists sponsors as single TextView rows and calls onSelection with the tapped sponsor, while
 * ListAdapter diffs each submitted list using SponsorDiffCallback. Each row gets its brand-tinted
 * right arrow once, when the holder is created. Its label is set again on every bind.
 */
package renlelin

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.color.MaterialColors
import com.ralbevio.data.wizard.domain.model.sponsorselectionpage.Sponsor
import com.ralbevio.m.R

import app.anatomy.AnatomyDrawables
import app.databinding2.TextPairBinding
import app.ui.setSafeClickListener

class SponsorAdapter(
  val onSelection: (Sponsor) -> Unit
) : ListAdapter<Sponsor, RecyclerView.ViewHolder>(SponsorDiffCallback()) {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.list_item_sponsor, parent, false)
        ?: throw NullPointerException("rootView")
    // The layout root must itself be a TextView; the same view is passed twice to TextPairBinding.
    val textView = view as TextView
    val binding = TextPairBinding(textView, textView, 1)

    // Trailing arrow, tinted with the brand color
    val drawable = AnatomyDrawables.getScaledDrawable(
      parent.context,
      R.drawable.ic_arrow_right_bold,
      R.dimen.width_height_16
    )
    drawable?.setTint(MaterialColors.getColor(textView, R.attr.fgBrandBase))
    // setCompoundDrawables uses the bounds already set on the drawable rather than its intrinsic
    // size. A null drawable leaves the end slot empty.
    textView.setCompoundDrawables(null, null, drawable, null)
    return SponsorViewHolder(binding)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // getItem reads from the list most recently submitted to the ListAdapter.
    val sponsor = getItem(position)
    with(holder as SponsorViewHolder) {
      binding.secondText.text = sponsor.label
      holder.itemView.setSafeClickListener {
        onSelection(sponsor)
      }
    }
  }
}
