/*
 * Holds a GalreVikBinding as a RecyclerView item and keeps the ClaimsHistoryFragment, typed as
 * ClaimItemListener, as its listener.
 */
package app.galrevik

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.GalreVikBinding
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryFragment

class GalreVikFrameViewHolder(val binding: GalreVikBinding, listener: ClaimsHistoryFragment) : RecyclerView.ViewHolder(binding.root) {
    val listener: ClaimItemListener = listener
}
