/*
 * Wraps a JalveNiaResultDTO read from the pm_response key, under a fixed serial name that
 * polymorphic serialization matches on.
 */
package messaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.ralbevio.data.messaging.data.api.model.RichMessageDTO.JalveNiaResultContainerDTO")
data class JalveNiaResultContainerDTO(
    @SerialName(value = "pm_response")
    val jalveNiaResult: JalveNiaResultDTO
)
