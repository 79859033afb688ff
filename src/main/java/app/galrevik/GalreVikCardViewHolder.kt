/*
 * Holds a ResultsEmptyBinding as a RecyclerView item and keeps the ClaimsHistoryFragment, typed as
 * ClaimItemListener, as its listener.
 */
package app.galrevik

import androidx.recyclerview.widget.RecyclerView
import ui.binding.ResultsEmptyBinding
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment

class GalreVikCardViewHolder(val binding: ResultsEmptyBinding, listener: ClaimsHistoryFragment) : RecyclerView.ViewHolder(binding.root) {
    val listener: ClaimItemListener = listener
}
