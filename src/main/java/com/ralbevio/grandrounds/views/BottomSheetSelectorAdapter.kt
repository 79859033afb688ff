package com.ralbevio.grandrounds.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.LayoutRes

/**
 * Generic adapter that inflates itemViewId for each row and hands the item to onBindView. The
 * resource id passed to ArrayAdapter is 0 because getView never uses it.
 */
open class BottomSheetSelectorAdapter<T>(
    context: Context,
    selections: List<T>,
    @LayoutRes private val itemViewId: Int
) : ArrayAdapter<T>(context, 0, selections) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(itemViewId, parent, false)
        // The unchecked cast lets subclasses receive T directly. With a nullable T, a null item is
        // passed through as is.
        val positionItem = getItem(position) as T

        // Populate the UI widgets with the data in the item
        onBindView(view, positionItem)

        return view

    }

    /**
     * Does nothing by default, so rows show the inflated layout unchanged unless a subclass
     * overrides this.
     */
    open fun onBindView(view: View, positionItem: T) {
        // This method can be overridden to configure the View and bind the item data
    }
}
