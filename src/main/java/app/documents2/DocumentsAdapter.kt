/*
 * Binds paged document summaries to list rows. Items are diffed by DocumentDiffCallback, and
 * onCreateViewHolder builds a bordered row with its DocumentViewHolder. onBindViewHolder
 * re-registers the holder's pages-updated listener and recomputes its corner background. It then
 * fills the icon, category, title, upload date and shared notice, and wires click and visibility
 * tracking through the shared DocumentWithLogger.
 */
package app.documents2

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import app.calendar.formatDate
import app.calendar.parseDateOrNull
import app.category.DocumentSummaryItem
import app.documents2.DocumentsOnClick as OnClickDispatcher
import app.databinding.ListRowItemBinding
import app.util.MiscUtils.addVisibilityListeners
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.MaterialShapeDrawable
import com.ralbevio.core.network.type.ClinicalDocumentFormat
import com.ralbevio.m.R

/**
 * A recycler view adapter responsible for displaying list of documents to the screen.
 * @param documentDetailsWithLogger The document detail action together with the logger
 * used to track document events.
 * @property DIFF_CALLBACK A `DiffUtil.ItemCallback` used for calculating differences
 *   between the old and new data sets.
 * @see DocumentSummaryItem metadata for each document item.
 */
class DocumentsAdapter(
    val documentDetailsWithLogger: DocumentWithLogger
) : PagingDataAdapter<DocumentSummaryItem, DocumentViewHolder>(DIFF_CALLBACK) {

    companion object {

        /**
         * One callback instance is shared by every adapter, since it has no fields and compares
         * only the items passed in.
         */
        val DIFF_CALLBACK = DocumentDiffCallback()
    }

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        // A position whose item is not loaded yet returns null and leaves the row untouched.
        // Otherwise the listener is removed before it is added, so rebinding a recycled holder
        // does not register it twice. The cast needs the holder to be bound to a DocumentsAdapter.
        getItem(position)?.let { documentSummaryItem ->
            val documentUploadTime = documentSummaryItem.uploadTime
            val formattedCategory = documentSummaryItem.displayableCategory
            val binding = DocumentRow(holder.binding)
            (holder.bindingAdapter as DocumentsAdapter).removeOnPagesUpdatedListener(holder.pagesUpdatedListener)
            (holder.bindingAdapter as DocumentsAdapter).addOnPagesUpdatedListener(holder.pagesUpdatedListener)
            holder.updateCornerBackground()
            // Only the IMAGE format gets the image icon; every other format falls back to the text
            // icon.
            val imageName = when (documentSummaryItem.format) {
                ClinicalDocumentFormat.IMAGE -> R.drawable.ic_file_image_regular
                else -> R.drawable.ic_file_text_regular
            }
            with(binding){
                headerView.setImageResource(imageName)
                headerView.setBackgroundColor(MaterialColors.getColor(
                    binding.root.context, R.attr.bgDisabled, Color.GRAY))
                iconView.contentDescription =
                    root.context.getString(R.string.go_to_detail_page)
                // An empty category hides the detail view without clearing its previous text; only
                // a non-empty category is written.
                if (formattedCategory.isNotEmpty()) {
                    detailView.text = formattedCategory
                }
                detailView.visibility =
                    if (formattedCategory.isNotEmpty()) View.VISIBLE else View.GONE
                trailingView.text = documentSummaryItem.title
                trailingView.maxLines = 2
                trailingView.ellipsize = TextUtils.TruncateAt.END

                // The upload time is parsed with a pattern whose X accepts a zone offset such as
                // Z; when parsing yields null, the raw uploadTime string is shown instead.
                titleView.text = parseDateOrNull(documentUploadTime, "yyyy-MM-dd'T'HH:mm:ssX")
                    ?.let { formatDate(it) } ?: documentUploadTime
                if (documentSummaryItem.isSharedByIncludedHealth) {
                    contentView.visibility = View.VISIBLE
                    contentView.text = root.context
                        .getString(R.string.document_shared_by_included_health)
                } else {
                    contentView.visibility = View.GONE
                }
                // A new click dispatcher is built on each bind from the holder and this item, so a
                // click refers to the currently bound document.
                root.setOnClickListener(
                    OnClickDispatcher(4, holder, documentSummaryItem)
                )
                addVisibilityListeners(
                    root, documentSummaryItem.documentId,
                    holder.documentDetailsWithLogger.logger, 0.5f, Rect()
                )
            }
        }
    }

    /**
     * Every row gets its own transparent MaterialShapeDrawable stroked in borderWeaker, or light
     * gray when that attribute is unresolved, and the holder shares the adapter's
     * DocumentWithLogger.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListRowItemBinding.inflate(inflater, parent, false)
        val background = MaterialShapeDrawable().apply {
            fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
            setStroke(parent.context.resources.getDimension(R.dimen.width_height_1),
                    MaterialColors.getColor(parent.context, R.attr.borderWeaker, Color.LTGRAY))
        }
        binding.root.background = background
        return DocumentViewHolder(binding, documentDetailsWithLogger)
    }
}
