package messaging.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Style of a carousel card button as the bot sends it.
 */
@Serializable
enum class CardButtonStyleDTO {
    UNSPECIFIED,

    @SerialName("primary")
    PRIMARY,

    @SerialName("secondary")
    SECONDARY,

    @SerialName("tertiary")
    TERTIARY
}
