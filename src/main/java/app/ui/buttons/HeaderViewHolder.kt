/*
 * Holder for header rows; the adapter writes the binding's text view directly.
 */
package app.ui.buttons

import androidx.recyclerview.widget.RecyclerView
import app.binding.views.LinearLayoutTextBinding

class HeaderViewHolder(
    val binding: LinearLayoutTextBinding,
) : RecyclerView.ViewHolder(binding.rootLayout)
