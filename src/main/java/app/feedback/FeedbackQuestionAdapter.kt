/*
 * Shows a feedback questionnaire in a RecyclerView with one row layout for each question kind:
 * rating, single choice, open text and checkbox. getItemViewType maps each item subtype to a code,
 * and onCreateViewHolder inflates the matching binding and hands it the shared
 * ResponseUpdatedCallback. onBindViewHolder then fills the row from the item and wires listeners
 * that report answers through that callback, keyed by question id. Rating, open-text and checkbox
 * rows restore the saved answer before attaching their listener, so rebinding a recycled row
 * reports nothing.
 */
package app.feedback

import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.core.designsystem.component.setItems
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.grandrounds.databinding.FeedbackCheckboxQuestionBinding
import com.ralbevio.grandrounds.databinding.FeedbackOpenTextQuestionBinding
import com.ralbevio.grandrounds.databinding.FeedbackRatingQuestionBinding
import com.ralbevio.grandrounds.databinding.FeedbackSingleSelectQuestionBinding
import app.feedback.OpenTextResponseLambda as HomeScopeLambda
import ui.style.RadioButtonTone as Tone

class FeedbackQuestionAdapter(
    private val onResponseUpdated: ResponseUpdatedCallback,
) : ListAdapter<AdapterItem, RecyclerView.ViewHolder>(ItemDiffCallback()) {

    /**
     * These codes link the two stages: getItemViewType chooses the code and onCreateViewHolder
     * picks the holder from it, so each code must stay distinct.
     */
    companion object {
        private const val VIEW_TYPE_RATING = 0
        private const val VIEW_TYPE_SINGLE_SELECT_OPTION = 1
        private const val VIEW_TYPE_OPEN_TEXT = 2
        private const val VIEW_TYPE_MULTI_SELECT_OPTION = 3
    }

    /**
     * The when has no else, so it must cover every AdapterItem subtype, and a new subtype needs a
     * case here.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is RatingItem -> VIEW_TYPE_RATING
            is SingleSelectItem -> VIEW_TYPE_SINGLE_SELECT_OPTION
            is OpenTextItem -> VIEW_TYPE_OPEN_TEXT
            is CheckboxItem -> VIEW_TYPE_MULTI_SELECT_OPTION
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_RATING -> AltLayoutViewHolder(
                FeedbackRatingQuestionBinding.inflate(inflater, parent, false),
                onResponseUpdated,
            )

            VIEW_TYPE_SINGLE_SELECT_OPTION -> ContainerViewHolder(
                FeedbackSingleSelectQuestionBinding.inflate(inflater, parent, false),
                onResponseUpdated,
            )

            VIEW_TYPE_OPEN_TEXT -> LayoutViewHolder(
                FeedbackOpenTextQuestionBinding.inflate(inflater, parent, false),
                onResponseUpdated,
            )

            VIEW_TYPE_MULTI_SELECT_OPTION -> CheckboxViewHolder(
                FeedbackCheckboxQuestionBinding.inflate(inflater, parent, false),
                onResponseUpdated,
            )

            else -> {
                // An unrecognised code is logged as an error and gets a holder around an empty
                // plain View instead of throwing.
                val message = "Unknown view type: $viewType"
                val logger = LoggerHolder.logger
                val attributes = LogAttributes()
                val tag = logger.config.tag
                logger.log(ErrorResult(message, Logger.ErrorException(message), tag, attributes))
                FeedbackItemViewHolder(View(parent.context))
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The holder class comes from the view type, which came from this item's type, so the item
        // cast in each branch matches its holder.
        when (holder) {
            is AltLayoutViewHolder -> {
                val ratingQuestion = item as RatingItem
                with(holder.binding) {
                    tvQuestionTitle.text = ratingQuestion.title
                    // The star count spans min to max inclusive; for example, min 1 and max 5 give
                    // 1 + 5 - 1 = 5 stars.
                    ratingBar.numStars = (ratingQuestion.max - ratingQuestion.min + 1).toInt()
                    // Null means no answer yet, so the bar is cleared to zero stars.
                    ratingBar.onRatingBarChangeListener = null
                    ratingBar.rating = ratingQuestion.selectedRating?.toFloat() ?: 0f
                    // Attached only after the rating is restored. It reports rating.toInt(), which
                    // truncates, so a bar showing 3.5 stars reports 3.
                    ratingBar.onRatingBarChangeListener =
                        RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                            holder.onResponseUpdated(ratingQuestion.id, rating.toInt())
                        }
                }
            }

            is ContainerViewHolder -> {
                val optionQuestion = item as SingleSelectItem
                with(holder.binding) {
                    radioGroup.setLabel(optionQuestion.title, false)
                    // Options are shown by title in list order with the brand tone.
                    radioGroup.setItems(
                        optionQuestion.options.map { option ->
                            option.title
                        },
                        Tone.BRAND,
                    )
                    // The listener's second argument is used directly as a position in options to
                    // look up the option id it reports.
                    radioGroup.setOnCheckedChangeListener { _, it ->
                        holder.onResponseUpdated(
                            optionQuestion.id,
                            optionQuestion.options[it].id,
                        )
                    }
                    // The stored choice is checked after this question's listener is set, so only
                    // this question is told of it, with the answer it already holds.
                    val selected = optionQuestion.options.indexOfFirst { it.id == optionQuestion.selectedOption }
                    // indexOfFirst gives -1 when the saved id matches no option, and then nothing
                    // is checked. Otherwise, for example at position 2, the third child view is
                    // checked by its view id.
                    if (selected >= 0) radioGroup.binding.radioGroup.check(radioGroup.binding.radioGroup.getChildAt(selected).id)
                }
            }

            is LayoutViewHolder -> {
                val openTextQuestion = item as OpenTextItem
                with(holder.binding) {
                    textAreaInputField.setLabel(openTextQuestion.title, false)
                    textAreaInputField.setPlaceholderText(openTextQuestion.placeholder)
                    // The last bind's listener is replaced first, so setting the text reports
                    // nothing, and each bind leaves one listener with this question's id.
                    textAreaInputField.setOnTextChangedListener {}
                    textAreaInputField.setText(openTextQuestion.text)
                    textAreaInputField.setOnTextChangedListener(
                        HomeScopeLambda(
                            21,
                            holder,
                            openTextQuestion,
                        )
                    )
                }
            }

            is CheckboxViewHolder -> {
                val multiSelectQuestion = item as CheckboxItem
                with(holder.binding) {
                    checkbox.setText(multiSelectQuestion.title)
                    // The old listener is removed first, so setting the state reports nothing.
                    checkbox.setOnCheckedChangeListener(null)
                    checkbox.isChecked = multiSelectQuestion.isChecked
                    // Each user toggle reports a Boolean, while rating rows report an Int and
                    // single-choice rows report an option id String.
                    checkbox.setOnCheckedChangeListener { _, isChecked ->
                        holder.onResponseUpdated(
                            multiSelectQuestion.id,
                            isChecked,
                        )
                    }
                }
            }
        }
    }
}
