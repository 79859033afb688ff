/*
 * Footer view holder whose item view is the binding's containerLayout.
 */
package app.documents2

import androidx.recyclerview.widget.RecyclerView
import app.view.binding.MessageBinding

class FooterViewHolder(val binding: MessageBinding) : RecyclerView.ViewHolder(binding.containerLayout)
