/*
 * Fills one form row of the member forms list. It sets the title, picks the background from the
 * row's item type, shows the divider only for ITEM and BOTTOM_ITEM rows, and forwards taps as
 * (title, url) to the listener given at construction.
 */
package com.ralbevio.grandrounds.presentation.memberForms

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ralbevio.grandrounds.R

import app.ui.setSafeClickListener

class FormItemViewHolder(
    itemView: View,
    private val listener: (title: String, pdfUrl: String) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The child views are looked up once per holder and reused on every bind as rows are recycled.
     */
    private val tvFormTitle: TextView = itemView.findViewById(R.id.tv_form_title)
    private val container: View = itemView.findViewById(R.id.container)
    private val divider: View = itemView.findViewById(R.id.divider)

    fun bind(formTitle: String, formUrl: String, itemType: MemberFormsAdapter.FormItemType) {
        val context = itemView.context

        tvFormTitle.text = formTitle

        // A backgroundRes of -1 means the type has no drawable, so the row falls back to a plain
        // white colour instead.
        if (itemType.backgroundRes == -1) {
            container.setBackgroundColor(ContextCompat.getColor(context, com.ralbevio.m.R.color.white))
        } else {
            container.setBackgroundResource(itemType.backgroundRes)
        }

        divider.visibility = when (itemType) {
            MemberFormsAdapter.FormItemType.ITEM, MemberFormsAdapter.FormItemType.BOTTOM_ITEM -> View.VISIBLE
            else -> View.GONE
        }

        // The click listener is set again on each bind, so a recycled holder always reports the
        // title and url of the row it currently shows.
        container.setSafeClickListener { listener.invoke(formTitle, formUrl) }
    }
}
