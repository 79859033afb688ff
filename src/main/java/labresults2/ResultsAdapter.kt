/*
 * Binds paged lab results into list rows. Each created row gets a transparent background with a
 * divider-colored stroke. On each bind the row registers a page-update listener, recomputes its
 * rounded background from its position, fills in icon, photo, date and test name, and attaches
 * click and visibility tracking. Rows are compared through the shared diff callback.
 */
package labresults2

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import labresults2.ResultClickListener as ClickForwarder
import app.databinding.ListRowItemBinding
import app.labresult.LabResultItem
import app.util.MiscUtils
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.ralbevio.resources.R

/** In charge of populating the RecyclerView that displays lab results. */
internal class ResultsAdapter(val resultDetailsWithLogger: ResultWithLogger) : PagingDataAdapter<LabResultItem, ResultItemViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: ResultItemViewHolder, position: Int) {
        // getItem returns null for a placeholder that is not yet loaded, and then the row is left
        // as it was.
        getItem(position)?.apply {
            // Removing before adding keeps a single registration of this holder's listener even
            // when the same holder is rebound many times. The casts assume the holder is attached
            // to this adapter.
            holder.run {
				(bindingAdapter as ResultsAdapter).removeOnPagesUpdatedListener(pagesUpdatedListener)
				(bindingAdapter as ResultsAdapter).addOnPagesUpdatedListener(pagesUpdatedListener)
                updateBackground()
                binding.run {
                    (iconView as ImageView).run {
                        contentDescription = (root.context.getString(R.string.go_to_detail_page))
                    }

					(headerView as ImageView).run {
						MiscUtils.loadImage(this@run, providerPhoto, R.drawable.ic_doctor_placeholder)
						setBackgroundColor(MaterialColors.getColor(root.context, R.attr.bgDisabled, Color.GRAY))
					}

                    (titleView as TextView).text = releaseDate
                    (trailingView as TextView).text = testName

					root.run {
						setOnClickListener(ClickForwarder(3, holder, this@apply))
						// Visibility is reported through the shared logger keyed by resultId, with
						// 0.5f and a new Rect passed on every bind.
						MiscUtils.addVisibilityListeners(this@run, resultId, holder.resultDetailsWithLogger.logger, 0.5f, Rect())
					}
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ListRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
        root.background = MaterialShapeDrawable().apply {
            fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
			// getDimension returns the value already converted to pixels, which is what setStroke
			// expects.
			val idDimen = parent.context.resources.getDimension(R.dimen.width_height_1)
			val idColor = parent.context.getColor(com.ralbevio.resources.R.color.divider)
			setStroke(idDimen, idColor)
        }

        ResultItemViewHolder(this, resultDetailsWithLogger)
    }

    companion object {
        /**
         * A single instance serves every adapter because the callback has no fields.
         */
        private val DIFF_CALLBACK = ResultItemDiffCallback()
    }
}
