package questions

import android.widget.TextView
import app.network5.SearchSuggestion
import app.ui.binding.StatusBinding

/**
 * What QuestionOptionsAdapter tells when one of a question's options is tapped (the option
 * dispatcher of kind 10 in navigation.flow.ScreenActionDispatcher, whose other kinds are other
 * screens'): onOptionSelected gets the option's id and text.
 */
class QuestionOptionSelected(private val onOptionSelected: (String, String) -> Unit) {
    /** The option was tapped. */
    fun notifyChanged(option: SearchSuggestion) = onOptionSelected(option.id, option.text)
}

/** The option's text view of a question_item row, under the name QuestionOptionsAdapter reads it by. */
val StatusBinding.option: TextView
    get() = textView
