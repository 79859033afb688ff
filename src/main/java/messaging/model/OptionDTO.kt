/*
 * Serializable id and text pair for one selectable option.
 */
package messaging.model

import kotlinx.serialization.Serializable

@Serializable
data class OptionDTO(val id: String, val text: String)
