package com.ralbevio.grandrounds.presentation.communities.dataCollection

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ItemCheckboxRowBinding
import com.ralbevio.grandrounds.databinding.ItemCommunitiesIntakeRadioRowBinding
import com.ralbevio.grandrounds.databinding.ItemEditableCheckboxRowBinding

/**
 * The answer rows of a member-data page. Rows are checkboxes (several answers), radio rows (one
 * answer) or self-described rows with a text field. The models are changed in place, so [list]
 * holds the selection that [getSelectedItems] reads. Checking the "prefer not to say" row (isUnknown)
 * clears every other row, and checking any other row clears it.
 */
class DataCollectionAdapter(
    private val list: List<CheckboxLocalModel?>,
    private val listener: SelectionListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** The answers checked so far. */
    @get:JvmName("selectedItemsData")
    val selectedItems: SelectedData
        get() = getSelectedItems()

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        val item = list[position]
        return when {
            item == null || !item.isCheckbox -> VIEW_TYPE_RADIO
            item.selfDescribed -> VIEW_TYPE_EDITABLE
            else -> VIEW_TYPE_CHECKBOX
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_RADIO -> RadioViewHolder(ItemCommunitiesIntakeRadioRowBinding.inflate(inflater, parent, false))
            VIEW_TYPE_EDITABLE -> EditableViewHolder(ItemEditableCheckboxRowBinding.inflate(inflater, parent, false))
            else -> CheckboxViewHolder(ItemCheckboxRowBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position] ?: return
        when (holder) {
            is CheckboxViewHolder -> holder.bind(item, this, position)
            is EditableViewHolder -> holder.bind(item, position)
            is RadioViewHolder -> holder.bind(item, position)
        }
    }

    /** The same selection for the profile's identity dialog, without the other-option flag. */
    fun getSelectedItemsDetailed(): SelectedDataDetailed = getSelectedItems().let { selected ->
        SelectedDataDetailed(selected.answersList, selected.notListedOption, selected.preferNotToSay)
    }

    /**
     * The checked rows: their enum values in list order, the self-described text, and whether the
     * member preferred not to say or chose the other option.
     */
    fun getSelectedItems(): SelectedData {
        val checked = list.filterNotNull().filter { it.isChecked }
        return SelectedData(
            answersList = checked.filter { !it.isUnknown && !it.selfDescribed }.mapNotNullTo(ArrayList()) { it.typeOfEnum },
            notListedOption = checked.firstOrNull { it.selfDescribed }?.selfDescribedText.orEmpty(),
            preferNotToSay = checked.any { it.isUnknown },
            otherOptionSelected = checked.any { it.isOther },
        )
    }

    /**
     * Toggles [item] (a radio row only ever turns on and clears the other rows), keeps "prefer not
     * to say" exclusive, and reports whether anything is checked.
     */
    private fun toggle(item: CheckboxLocalModel) {
        val checking = !item.isChecked || !item.isCheckbox
        list.filterNotNull().forEach { other ->
            if (other !== item && checking && (!item.isCheckbox || !other.isCheckbox || item.isUnknown || other.isUnknown)) {
                other.isChecked = false
            }
        }
        item.isChecked = checking
        listener.validateSelection(list.any { it?.isChecked == true })
        notifyDataSetChanged()
    }

    class CheckboxViewHolder(private val binding: ItemCheckboxRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CheckboxLocalModel, adapter: DataCollectionAdapter, position: Int) {
            binding.checkbox.setOnCheckedChangeListener(null)
            binding.checkbox.isChecked = item.isChecked
            binding.checkbox.text = item.textToPresent
            binding.checkboxRowRootView.setBackgroundResource(rowBackground(item.isChecked))
            binding.checkbox.setOnCheckedChangeListener(CheckboxCheckedChangeListener())
            val click = ViewClickDispatcher(item, adapter, position, 0)
            binding.checkboxRowRootView.setOnClickListener(click)
            binding.checkbox.setOnClickListener(click)
        }

        companion object {
            /** Keeps the row's border in step with its checkbox. */
            @JvmStatic
            fun onCheckboxCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
                (compoundButton.parent as? View)?.setBackgroundResource(rowBackground(isChecked))
            }

            /** A tap on a checkbox row toggles its answer. */
            @JvmStatic
            fun onCheckboxClicked(item: CheckboxLocalModel, adapter: DataCollectionAdapter, position: Int, view: View) {
                adapter.toggle(item)
            }
        }
    }

    inner class EditableViewHolder(private val binding: ItemEditableCheckboxRowBinding) : RecyclerView.ViewHolder(binding.root) {
        private var watcher: TextWatcher? = null

        fun bind(item: CheckboxLocalModel, position: Int) {
            binding.checkbox.isChecked = item.isChecked
            binding.editText.hint = item.hintText.ifEmpty { item.textToPresent }
            watcher?.let { binding.editText.removeTextChangedListener(it) }
            if (binding.editText.text?.toString() != item.selfDescribedText) {
                binding.editText.setText(item.selfDescribedText)
            }
            binding.editableCheckboxRowRootView.setBackgroundResource(rowBackground(item.isChecked))
            binding.editableCheckboxRowRootView.setOnClickListener { toggle(item) }
            binding.checkbox.setOnClickListener { toggle(item) }
            // Typing into the field selects the row; it never clears it.
            watcher = object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    item.selfDescribedText = editable?.toString().orEmpty()
                    if (!item.isChecked && item.selfDescribedText.isNotEmpty()) {
                        item.isChecked = true
                        binding.checkbox.isChecked = true
                        binding.editableCheckboxRowRootView.setBackgroundResource(rowBackground(true))
                        listener.validateSelection(true)
                    }
                }
            }.also { binding.editText.addTextChangedListener(it) }
        }
    }

    inner class RadioViewHolder(private val binding: ItemCommunitiesIntakeRadioRowBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CheckboxLocalModel, position: Int) {
            binding.radioButton.isChecked = item.isChecked
            binding.radioButton.text = item.textToPresent
            binding.cardViewRadioButton.setOnClickListener { toggle(item) }
            binding.radioButton.setOnClickListener { toggle(item) }
            // A self-described answer shows its text field once the row is chosen.
            binding.optionalEditText.visibility = if (item.selfDescribed && item.isChecked) View.VISIBLE else View.GONE
            binding.enterOptionalEditText.hint = item.hintText
            if (binding.enterOptionalEditText.text?.toString() != item.selfDescribedText) {
                binding.enterOptionalEditText.setText(item.selfDescribedText)
            }
            binding.enterOptionalEditText.doAfterTextChanged { item.selfDescribedText = it?.toString().orEmpty() }
        }
    }

    companion object {
        private const val VIEW_TYPE_CHECKBOX = 1
        private const val VIEW_TYPE_EDITABLE = 2
        private const val VIEW_TYPE_RADIO = 3

        private fun rowBackground(isChecked: Boolean): Int =
            if (isChecked) R.drawable.bg_card_primary_action_border_large else com.ralbevio.m.R.drawable.bg_card_dark_border
    }
}
