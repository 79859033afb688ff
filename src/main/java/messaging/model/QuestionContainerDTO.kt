/*
 * Converts a wrapped question into the SelectOptions proto. Each option's id and text are copied,
 * in order, into a SearchSuggestion, an absent selection limit becomes 0 and an absent freeform
 * flag becomes false.
 */
package messaging.model

import app.network5.SearchSuggestion
import app.network5.SelectOptions
import kotlinx.serialization.Serializable

@Serializable
data class QuestionContainerDTO(val question: QuestionDTO) {
    fun toProto() = with(SelectOptions.newBuilder()) {
        addAllOptions(question.options.map { SearchSuggestion.newBuilder().apply { id = it.id; text = it.text }.build() })
        maxAllowedSelectedOptions = question.maxAllowedSelectedOptions ?: 0
        isFreeformResponseEnabled = question.isFreeformResponseEnabled ?: false
        type = question.type
        build()
    }
}
