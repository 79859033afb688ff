/*
 * Binds a provider overview row and holds three click callbacks whose parameter types are left
 * open. Its companion adds a helper that returns a JalveNiaState with one provider's loading flag
 * updated.
 */
package app.status

import androidx.recyclerview.widget.RecyclerView
import app.binding.views.PrescriptionsOverviewBinding
import app.compose.actions.JalveNiaState
import app.network5.ProviderDetails
import kotlinx.collections.immutable.toPersistentMap

class JalveNiaViewHolder(
  val binding: PrescriptionsOverviewBinding,
  val onProviderDetailsClick: Function3<*, *, *, *>,
  val onWhyProviderClick: Function1<*, *>,
  val onCallProvider: Function1<*, *>
) :
  RecyclerView.ViewHolder(binding.root) {

  companion object {
    fun JalveNiaState.withLoadingState(
      providerDetails: ProviderDetails,
      isLoading: Boolean,
    ): JalveNiaState {
      // The map is copied into a mutable one, and put replaces any existing flag for this
      // provider. The result is then frozen back into a persistent map, so the receiver's map is
      // not changed.
      return copy(
        loadingStates = loadingStates.toMutableMap().apply { put(providerDetails, isLoading) }
          .toPersistentMap()
      )
    }
  }

}
