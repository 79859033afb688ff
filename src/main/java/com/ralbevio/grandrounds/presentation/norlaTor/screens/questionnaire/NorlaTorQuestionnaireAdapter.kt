/*
 * Renders questionnaire items as editable fields chosen by each item's DisplayStyle: a short text
 * field, a long text area or a date picker. getItemViewType turns the style into a layout id,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder casts the
 * holder back by the same id. Holders write user input straight into each item's mutable answer,
 * so the items passed to submitList carry the answers afterwards. Error display comes from each
 * item's didError and errorMessage, so rebinding an item refreshes it. Items with any other
 * display style throw when their view type is requested.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.questionnaire

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import visibility.toVisibility
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ListItemNorlaTorDatePickerBinding
import com.ralbevio.grandrounds.databinding.ListItemTextAreaInputFieldBinding
import com.ralbevio.grandrounds.databinding.ListItemTextInputFieldBinding
import com.ralbevio.grandrounds.presentation.norlaTor.screens.questionnaire.NorlaTorQuestionnaireViewModel.DisplayStyle
import com.ralbevio.grandrounds.presentation.norlaTor.screens.questionnaire.NorlaTorQuestionnaireViewModel.QuestionnaireItem
import java.text.SimpleDateFormat
import java.util.Locale

class NorlaTorQuestionnaireAdapter: ListAdapter<QuestionnaireItem, RecyclerView.ViewHolder>(QuestionnaireItemDiffCallback()) {
    /**
     * Each edit replaces the item's answer with the field's whole current text, and the other two
     * callbacks do nothing. A new watcher is built for each bind and tied to the item being bound.
     */
    inner class QuestionnaireItemTextWatcher(private val questionnaireItem: QuestionnaireItem): TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            questionnaireItem.answer = s.toString()
        }
    }

    inner class ShortAnswerViewHolder(private val binding: ListItemTextInputFieldBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: QuestionnaireItem) = with(binding) {
            // text editor
            textInputField.setupView(
                title = item.questionText,
                hint = (item.displayStyle as DisplayStyle.ShortTextField).placeholder ?: "",
                textWatcher = QuestionnaireItemTextWatcher(item)
            )

            // error state
            textInputField.updateErrorState(item.didError, item.errorMessage)
        }
    }

    inner class LongAnswerViewHolder(private val binding: ListItemTextAreaInputFieldBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(item: QuestionnaireItem) = with(binding) {
            textArea.setupView(
                title = item.questionText,
                hint = (item.displayStyle as DisplayStyle.LongTextField).placeholder ?: "",
                textWatcher = QuestionnaireItemTextWatcher(item),
            )
            // Sets the text area's minimum line count to five, for longer answers.
            textArea.editText.minLines = 5
            textArea.updateErrorState(item.didError, item.errorMessage)
        }
    }

    inner class DatePickerViewHolder(private val binding: ListItemNorlaTorDatePickerBinding): RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the editor text as MM/dd/yyyy and stores it as yyyy-MM-dd. Locale.ENGLISH keeps
         * parsing and formatting independent of the device locale. Text that fails to parse leaves
         * the answer null. Leniency is turned off, so out-of-range fields fail to parse instead of
         * rolling over.
         */
        private fun applyDateAnswer(item: QuestionnaireItem, binding: ListItemNorlaTorDatePickerBinding) {
            try {
                item.answer = SimpleDateFormat(/* pattern = */ "MM/dd/yyyy", /* locale = */ Locale.ENGLISH).apply { isLenient = false }.let { currentSimpleDateFormat ->
                    // convert the date in the editor to the yyyy-MM-dd format
                    currentSimpleDateFormat.parse(binding.dateEditor.getDateText())?.let {
                        SimpleDateFormat(/* pattern = */ "yyyy-MM-dd", /* locale = */ Locale.ENGLISH).format(it).toString()
                    }
                }
            } catch (e: Exception) {
                // Parsing errors land here, so partial or invalid text clears the answer instead
                // of keeping an earlier valid date.
                item.answer = null
            }
        }

        fun bind(item: QuestionnaireItem) = with(binding) {
            questionText.text = item.questionText
            errorTextView.text = item.errorMessage
            errorTextView.visibility = item.didError.toVisibility()
            dateEditor.updateAppearanceForError(item.didError)
            // The listener captures the item bound now, so later edits write into that item's
            // answer.
            dateEditor.setTextChangeListener { applyDateAnswer(item, binding) }
        }
    }

    /**
     * The layout id doubles as the view type, so all three adapter methods switch on the same
     * constants and must stay in step when a style is added.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position).displayStyle) {
        is DisplayStyle.DatePicker -> R.layout.list_item_claims_support_date_picker
        is DisplayStyle.ShortTextField -> R.layout.list_item_text_input_field
        is DisplayStyle.LongTextField -> R.layout.list_item_text_area_input_field
        else -> throw Exception("No view found for item in position: $position")
    }

    /**
     * Inflating with attach false leaves it to RecyclerView to add the item view to the parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = LayoutInflater.from(parent.context).let { layoutInflater ->
        when (viewType) {
            R.layout.list_item_claims_support_date_picker -> ListItemNorlaTorDatePickerBinding.inflate(layoutInflater, parent, false).let { localBinding ->
                DatePickerViewHolder(localBinding)
            }

            R.layout.list_item_text_input_field -> ListItemTextInputFieldBinding.inflate(layoutInflater, parent, false).let { localBinding ->
                ShortAnswerViewHolder(localBinding)
            }

            R.layout.list_item_text_area_input_field -> ListItemTextAreaInputFieldBinding.inflate(layoutInflater, parent, false).let { localBinding ->
                LongAnswerViewHolder(localBinding)
            }

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)

        // Switching on holder.itemViewType means each cast matches the holder that
        // onCreateViewHolder built for that id. An unknown id cannot reach here, since creating
        // its holder would already have thrown.
        when (holder.itemViewType) {
            R.layout.list_item_claims_support_date_picker -> (holder as DatePickerViewHolder).bind(currentItem)
            R.layout.list_item_text_input_field -> (holder as ShortAnswerViewHolder).bind(currentItem)
            R.layout.list_item_text_area_input_field -> (holder as LongAnswerViewHolder).bind(currentItem)
        }
    }
}
