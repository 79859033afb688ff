/*
 * Holds an optional id that CustomDataDTOSerializer encodes in place of a compiler-generated
 * serializer.
 */
package messaging.model

import kotlinx.serialization.Serializable

@Serializable(with = CustomDataDTOSerializer::class)
data class CustomDataDTO(
    val id: String? = null
)
