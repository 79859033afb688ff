/*
 * Holds the header row's StatusBinding; its layout becomes the holder's itemView.
 */
package app.practitioner

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.StatusBinding

class HeaderViewHolder(val binding: StatusBinding) : RecyclerView.ViewHolder(binding.layout)
