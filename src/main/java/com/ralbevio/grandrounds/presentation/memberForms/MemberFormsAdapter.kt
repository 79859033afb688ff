/*
 * Renders a flat list of section headers and form rows, where each row's FormItemType picks both
 * its layout and its background. Every Item carries its type: getItemViewType passes the enum
 * ordinal to RecyclerView, and onCreateViewHolder turns it back into the enum. Both steps
 * therefore rely on the same FormItemType order. All form variants share FormItemViewHolder and
 * receive their type at bind time, while taps go straight to the listener as a title and URL.
 */
package com.ralbevio.grandrounds.presentation.memberForms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.R

class MemberFormsAdapter(
    private val listener: (String, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: List<Item> = emptyList()
        set(value) {
            field = value
            // itemCount is read after the new list is stored, so the notified range runs from 0 to
            // the new items.size.
            notifyItemRangeChanged(0, itemCount)
        }

    override fun getItemCount(): Int = items.size

    /**
     * For example, HEADER is 0, ITEM is 1, SINGLE_ITEM is 2, TOP_ITEM is 3 and BOTTOM_ITEM is 4,
     * so a FormTop row returns 3.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val type = FormItemType.values()[viewType]
        val view = LayoutInflater.from(parent.context).inflate(type.layoutRes, parent, false)

        // The four form types inflate the same layout, so one holder class serves them all. The
        // when has no else branch, so any new enum value must be mapped here before the code
        // compiles.
        return when (type) {
            FormItemType.ITEM,
            FormItemType.SINGLE_ITEM,
            FormItemType.TOP_ITEM,
            FormItemType.BOTTOM_ITEM -> FormItemViewHolder(view, listener)

            FormItemType.HEADER -> HeaderViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because of the safe cast, a header holder paired with a non-header item is left
        // unchanged instead of throwing.
        when (holder) {
            is FormItemViewHolder -> bindFormItem(holder, position)
            is HeaderViewHolder -> (items[position] as? Item.Header)?.let { holder.bind(it.title) }
        }
    }

    private fun bindFormItem(holder: FormItemViewHolder, position: Int) {
        val item = items[position]
        // Only FormItem subclasses carry a title and URL; for any other item the holder is left
        // unbound.
        if (item is Item.FormItem) {
            holder.bind(item.formTitle, item.formUrl, item.viewType)
        }
    }

    /**
     * Each subclass fixes its viewType in its constructor, so a row's type always follows from its
     * class.
     */
    sealed class Item(val viewType: FormItemType) {

        class Header(val title: String) : Item(FormItemType.HEADER)

        abstract class FormItem(val formTitle: String, val formUrl: String, viewType: FormItemType)
            : Item(viewType)

        class FormSingle(formTitle: String, formUrl: String)
            : FormItem(formTitle, formUrl, FormItemType.SINGLE_ITEM)

        class FormTop(formTitle: String, formUrl: String)
            : FormItem(formTitle, formUrl, FormItemType.TOP_ITEM)

        class FormMiddle(formTitle: String, formUrl: String)
            : FormItem(formTitle, formUrl, FormItemType.ITEM)

        class FormBottom(formTitle: String, formUrl: String)
            : FormItem(formTitle, formUrl, FormItemType.BOTTOM_ITEM)
    }

    /**
     * HEADER and ITEM keep the default backgroundRes of -1, while the other three name a drawable
     * for a single, first or last row.
     */
    enum class FormItemType(@LayoutRes val layoutRes: Int, @DrawableRes val backgroundRes: Int = -1) {
        HEADER(R.layout.form_header_layout),
        ITEM(R.layout.form_item_layout),
        SINGLE_ITEM(R.layout.form_item_layout, R.drawable.list_item_background_single),
        TOP_ITEM(R.layout.form_item_layout, R.drawable.list_item_background_top),
        BOTTOM_ITEM(R.layout.form_item_layout, R.drawable.list_item_background_bottom)
    }
}
