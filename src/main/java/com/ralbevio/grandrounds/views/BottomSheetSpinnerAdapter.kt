package com.ralbevio.grandrounds.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.ralbevio.grandrounds.R

/**
 * Shows each item's toString() in item_bottom_sheet_spinner. Resource 0 is unused because getView
 * inflates its own layout.
 */
class BottomSheetSpinnerAdapter(context: Context, items: List<Any>) : ArrayAdapter<Any>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Check if an existing view is being reused, otherwise inflate the view
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_bottom_sheet_spinner, parent, false)

        // Get the data item for this position
        val item = getItem(position)

        // Lookup view for data population
        val tvName = view.findViewById<TextView>(R.id.itemText)

        // Populate the data into the template view using the data object
        tvName.text = item.toString()

        // Return the completed view to render on screen
        return view
    }
}
