/*
 * Shows a list of checkbox option rows, picking a plain or an editable-text layout for each row
 * from its model's isEditable flag. Both view holders change the shared CheckboxItemModel objects
 * in place: a tap flips isChecked, tells the listener whether any option in the whole list is
 * still checked, and then asks the adapter to rebind that row so its border matches the new state.
 * Editable rows also copy typed text back into their model through a TextWatcher. getSelectedItems
 * reads the same objects, so it reflects the latest taps and text.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.components

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ItemCheckboxRowBinding
import com.ralbevio.grandrounds.databinding.ItemEditableCheckboxRowBinding
import com.ralbevio.grandrounds.extensions.hideKeyboard
import com.ralbevio.grandrounds.extensions.backgroundResource

import app.calendar.StringUtils
import app.ui.setSafeClickListener

/**
 * The models in optionList are changed directly rather than copied, so the caller's objects hold
 * the current checked state and entered text.
 */
class CheckboxItemListAdapter(private val optionList : List<CheckboxItemModel>, private val listener : ItemSelectedListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are passed to RecyclerView as view type ids. onCreateViewHolder checks only for
     * 1 and builds the editable holder for any other value.
     */
    enum class ViewType(val value: Int) {
        CHECKBOX_VIEW_TYPE(1),
        EDITABLE_CHECKBOX_VIEW_TYPE(2) }

    override fun getItemCount() = optionList.size

    override fun getItemViewType(position: Int): Int {
        val item = optionList[position]
        return if (item.isEditable) ViewType.EDITABLE_CHECKBOX_VIEW_TYPE.value else ViewType.CHECKBOX_VIEW_TYPE.value
    }

    fun getSelectedItems() : List<CheckboxItemModel> {
        // Collects into a new list. For example, three options with only the second checked give a
        // one-item list, and an empty optionList gives an empty list.
        return optionList.filterTo(ArrayList()) { it.isChecked }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the item itself. This matches the type that
        // onCreateViewHolder received for this holder, so the cast below fits.
        val viewType = getItemViewType(position)

        if (viewType == ViewType.CHECKBOX_VIEW_TYPE.value) {
            val checkBoxViewHolder = holder as CheckboxViewHolder
            val item = optionList[position]
            checkBoxViewHolder.bind(item, position)
        } else if (viewType == ViewType.EDITABLE_CHECKBOX_VIEW_TYPE.value) {
            val editCheckBoxViewHolder = holder as EditCheckBoxViewHolder
            val item = optionList[position]
            editCheckBoxViewHolder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This can be called multiple times depending on view-type
        if (viewType == ViewType.CHECKBOX_VIEW_TYPE.value) {
            val binding = ItemCheckboxRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CheckboxViewHolder(binding)
        } else {
            val binding = ItemEditableCheckboxRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EditCheckBoxViewHolder(binding)
        }
    }

    inner class EditCheckBoxViewHolder(private val binding: ItemEditableCheckboxRowBinding) : RecyclerView.ViewHolder(binding.root) {
        private var boundTextWatcher: TextWatcher? = null
        @SuppressLint("SetTextI18n")
        fun bind(item: CheckboxItemModel, position: Int): TextWatcher {
            // set checked state
            binding.checkbox.isChecked = item.isChecked
            binding.editText.hint = item.hintText

            // The old watcher must be removed before setText. Otherwise, when a recycled holder is
            // rebound, the previous item's watcher would write this row's text into that other
            // item.
            boundTextWatcher?.let { binding.editText.removeTextChangedListener(it) }
            if (StringUtils.isNotBlank(item.enteredText)) {
                binding.editText.setText(item.enteredText)
            } else {
                binding.editText.setText("")
            }

            // Checkbox background color/border color changes based on selected state.
            binding.editableCheckboxRowRootView.backgroundResource =
                if (item.isChecked) R.drawable.bg_card_primary_action_border_large
                else com.ralbevio.m.R.drawable.bg_card_dark_border

            binding.editableCheckboxRowRootView.setSafeClickListener(onSafeClick = {
                itemClicked(item,position)
            })
            binding.checkbox.setSafeClickListener(onSafeClick = {
                itemClicked(item,position)
            })
            // Tapping the text field can only check an unchecked row. It never unchecks one.
            binding.editText.setSafeClickListener(onSafeClick = {
                if (!item.isChecked) itemClicked(item,position)
            })

            val editTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // A null Editable is stored as an empty string, so enteredText is never null.
                    item.enteredText = editable?.toString() ?: ""
                    // The pencil icon on the right is shown only while the entered text is not
                    // blank. Otherwise the right drawable is cleared with 0.
                    binding.editText.setCompoundDrawablesWithIntrinsicBounds(
                        /* left = */
                        0,
                        /* top = */
                        0,
                        /* right = */
                        if(StringUtils.isNotBlank(item.enteredText)) R.drawable.ic_ih_pencil_bold else 0,
                        /* bottom = */
                        0
                    );
                }
            }
            binding.editText.addTextChangedListener(editTextWatcher)
            boundTextWatcher = editTextWatcher
            // onBindViewHolder ignores this returned watcher. The holder keeps its own reference
            // in boundTextWatcher so it can be removed later.
            return editTextWatcher
        }

        /**
         * Toggles the item, passes true to the listener if at least one item in the list is
         * checked, then rebinds the position captured at bind time so the background drawable
         * updates.
         */
        private fun itemClicked(item: CheckboxItemModel, position: Int) {
            item.isChecked = !item.isChecked
            listener.validateSelection(getSelectedItems().isNotEmpty())
            notifyItemChanged(position)
        }
    }

    inner class CheckboxViewHolder(private val binding: ItemCheckboxRowBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CheckboxItemModel, position: Int) {
            binding.checkbox.isChecked = item.isChecked
            binding.checkbox.text = item.textToPresent

            // Checkbox background color/border color changes based on selected state.
            binding.checkboxRowRootView.backgroundResource =
                if (item.isChecked) R.drawable.bg_card_primary_action_border_large
                else com.ralbevio.m.R.drawable.bg_card_dark_border

            // Same flow as EditCheckBoxViewHolder.itemClicked, except the keyboard is hidden
            // first. This lets a plain row tap close the keyboard that an editable row may have
            // opened.
            binding.checkboxRowRootView.setSafeClickListener( onSafeClick = {
                binding.checkboxRowRootView.hideKeyboard()
                item.isChecked = !item.isChecked
                listener.validateSelection(getSelectedItems().isNotEmpty())
                notifyItemChanged(position)
            })
        }
    }

    interface ItemSelectedListener {
        /**
         * Callers here always pass an explicit value. The default of false applies only to a call
         * made without an argument.
         */
        fun validateSelection(isValidSelection : Boolean = false)
    }

}
