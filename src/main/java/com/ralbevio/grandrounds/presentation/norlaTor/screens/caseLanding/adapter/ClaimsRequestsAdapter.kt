/*
 * Binds management option items to clickable RecyclerView rows that show a title, a subtitle and
 * an icon picked from the item's action page. ListAdapter diffs submitted lists with
 * ServiceTileDiffCallback, and onCreateViewHolder inflates a row binding for each holder. bind
 * fills the row and routes a tap anywhere on it to the constructor's callback.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.adapter

import app.ui.setSafeClickListener

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.data.model.claims.NorlaTorAction
import com.ralbevio.grandrounds.data.model.claims.ManagementOptionsItem
import com.ralbevio.grandrounds.databinding.ItemClaimsRequestBinding

@StabilityInferred(parameters = 0)
class ClaimsRequestsAdapter(
    val onServiceActionListener: (ManagementOptionsItem) -> Unit,
) : ListAdapter<ManagementOptionsItem, ClaimsRequestsAdapter.CareServiceViewHolder>(
    ServiceTileDiffCallback(),
) {
    override fun onBindViewHolder(holder: CareServiceViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareServiceViewHolder {
        val binding = ItemClaimsRequestBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CareServiceViewHolder(binding)
    }

    inner class CareServiceViewHolder(
        private val binding: ItemClaimsRequestBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Every branch of the icon choice sets a drawable, null included, because holders are
         * recycled and a row would otherwise keep the icon of the item it showed last.
         */
        fun bind(item: ManagementOptionsItem) {
            with(binding) {
                tvRequestTitle.text = item.title
                tvRequestSubtitle.text = item.subtitle

                // The icon is chosen by the action's page. Only the messages and documents pages
                // set a drawable here. Any other page clears ivRequestIcon.
                when (item.action.page) {
                    NorlaTorAction.Page.VIEW_MESSAGES ->
                        binding.ivRequestIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                root.context,
                                R.drawable.confirmation_check_messages_icon
                            )
                        )

                    // Unlike the messages icon, this drawable is resolved from a different R
                    // class, so renaming or moving it means updating that reference, not this
                    // module's resources.
                    NorlaTorAction.Page.DOCUMENTS -> {
                        binding.ivRequestIcon.setImageDrawable(
                            ContextCompat.getDrawable(
                                root.context,
                                com.ralbevio.m.R.drawable.ic_folder_medical_regular
                            )
                        )
                    }

                    else -> binding.ivRequestIcon.setImageDrawable(null)
                }

                // The click listener sits on the row root, so a tap anywhere in the row passes the
                // bound item to onServiceActionListener. It is reset on each bind so a recycled
                // row never reports a stale item.
                root.setSafeClickListener { onServiceActionListener(item) }
            }
        }
    }
}
