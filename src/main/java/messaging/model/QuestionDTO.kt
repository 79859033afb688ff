package messaging.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Only type is required; the other fields may be omitted when decoding.
 */
@Serializable
data class QuestionDTO(
    val options: List<OptionDTO> = emptyList(),
    val maxAllowedSelectedOptions: Int? = null,
    val isFreeformResponseEnabled: Boolean? = false,
    val type: String,
) {
    companion object {
        /** Child serializers by element index, made on first use: the options list (0). */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(OptionDTOSerializer) })
    }
}
