/*
 * Keeps a visit row's binding for rebinding; its root layout becomes the RecyclerView item view.
 */
package app.wizard.confirmation

import androidx.recyclerview.widget.RecyclerView
import app.binding.views.TemporaryKeyValueRowBinding

internal class VisitLineItemViewHolder(val binding: TemporaryKeyValueRowBinding) :
  RecyclerView.ViewHolder(binding.rootLayout)
