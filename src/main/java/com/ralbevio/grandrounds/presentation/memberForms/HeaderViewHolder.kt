/*
 * Shows the title of a section header row. The title view is looked up once when the holder is
 * created, and bind only replaces its text.
 */
package com.ralbevio.grandrounds.presentation.memberForms

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralbevio.grandrounds.R

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val tvSectionTitle: TextView = itemView.findViewById(R.id.tv_section_title)

    fun bind(sectionTitle: String) {
        tvSectionTitle.text = sectionTitle
    }
}
