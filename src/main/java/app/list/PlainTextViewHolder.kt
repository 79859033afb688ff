/*
 * Wraps a LinearLayoutTextBinding as a RecyclerView row, with its rootLayout as the item view and
 * no callbacks.
 */
package app.list

import androidx.recyclerview.widget.RecyclerView
import app.binding.views.LinearLayoutTextBinding

internal class PlainTextViewHolder(
    val binding: LinearLayoutTextBinding
) : RecyclerView.ViewHolder(binding.rootLayout) {
}
