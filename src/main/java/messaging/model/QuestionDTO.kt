package messaging.model

import kotlinx.serialization.Serializable

/**
 * Only type is required; the other fields may be omitted when decoding.
 */
@Serializable
data class QuestionDTO(
    val options: List<OptionDTO> = emptyList(),
    val maxAllowedSelectedOptions: Int? = null,
    val isFreeformResponseEnabled: Boolean? = false,
    val type: String,
)
