/*
 * Holds the footer binding and uses its container layout as the row view.
 */
package calrivel.ui

import androidx.recyclerview.widget.RecyclerView
import app.view.binding.MessageBinding

internal class FooterViewHolder(
    val binding: MessageBinding
) : RecyclerView.ViewHolder(binding.containerLayout)
