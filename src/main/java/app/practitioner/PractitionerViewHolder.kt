/*
 * Pairs a practitioner row's binding with its PractitionerActions listener; binding.root becomes
 * the holder's itemView.
 */
package app.practitioner

import androidx.recyclerview.widget.RecyclerView
import app.view.binding.PractitionerItemBinding

class PractitionerViewHolder(val binding: PractitionerItemBinding,
                             val listener: PractitionerActions
) : RecyclerView.ViewHolder(binding.root)
