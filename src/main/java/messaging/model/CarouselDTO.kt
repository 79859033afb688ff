/*
 * Builds the protobuf CarouselContent message from a serializable carousel description. toProto
 * goes through the items in order and makes one CarouselItem for each, holding a Card2 with its
 * details and buttons. It then sets the carousel style and the carousel-level custom data.
 * Nullable text fields become empty strings, because proto setters take no null. Both style enums
 * are mapped with exhaustive when expressions, so a new DTO constant won't compile until it is
 * given a mapping.
 */
package messaging.model

import app.network5.Card2
import app.network5.CardButton
import app.network5.CardButtonStyle
import app.network5.CardDetail
import app.network5.CardStyle
import app.network5.CarouselContent
import app.network5.CarouselItem
import app.network5.CustomData
import kotlinx.serialization.Serializable

/**
 * items defaults to an empty list, which gives a carousel with no items; style has no default, so
 * input that lacks it fails to decode.
 */
@Serializable
data class CarouselDTO(
    val items: List<CarouselItemDTO> = emptyList(),
    val style: CarouselStyleDTO,
    val customData: CustomDataDTO? = null
) {

    /** Converts this carousel into its protobuf form; missing cards and custom data become default instances. */
    fun toProto(): CarouselContent {
        // with makes the builder the receiver, so bare calls such as addAllItems and setCustomData
        // go to the builder, and the DTO's own properties need this@CarouselDTO.
        return with(CarouselContent.newBuilder()) {
            addAllItems(
                items.map { item ->
                    CarouselItem.newBuilder()
                        .apply {
                            // An item without data still produces a CarouselItem holding an empty
                            // Card2, so the proto keeps the input's item count and order.
                            item.data?.let { dataDTO ->
                                val customData = item.customData
                                data = Card2.newBuilder()
                                    .apply {
                                        // title, subtitle, style and type are nullable here and
                                        // become "" when absent.
                                        title = dataDTO.title.orEmpty()
                                        subtitle = dataDTO.subtitle.orEmpty()
                                        addAllDetails(
                                            dataDTO.details.map { detailDTO ->
                                                CardDetail.newBuilder()
                                                    .apply {
                                                        detail = detailDTO.detail
                                                    }
                                                    .build()
                                            }
                                        )
                                        subdetail = dataDTO.subdetail
                                        addAllButtons(
                                            dataDTO.buttons.map { buttonDTO ->
                                                CardButton.newBuilder()
                                                    .apply {
                                                        title = buttonDTO.title
                                                        // Each button style maps to the proto constant of
                                                        // the same name with the CARD_BUTTON_STYLE_ prefix.
                                                        style = when (buttonDTO.style) {
                                                            CardButtonStyleDTO.UNSPECIFIED -> CardButtonStyle.CARD_BUTTON_STYLE_UNSPECIFIED
                                                            CardButtonStyleDTO.PRIMARY -> CardButtonStyle.CARD_BUTTON_STYLE_PRIMARY
                                                            CardButtonStyleDTO.SECONDARY -> CardButtonStyle.CARD_BUTTON_STYLE_SECONDARY
                                                            CardButtonStyleDTO.TERTIARY -> CardButtonStyle.CARD_BUTTON_STYLE_TERTIARY
                                                        }
                                                        action = buttonDTO.action
                                                    }
                                                    .build()
                                            }
                                        )
                                        style = dataDTO.style.orEmpty()
                                        // The card's custom data comes from the enclosing item,
                                        // not from the card DTO; only its id is copied.
                                        setCustomData(
                                            customData?.let { CustomData.newBuilder().setId(it.id).build() } ?: CustomData.getDefaultInstance()
                                        )
                                        type = dataDTO.type.orEmpty()
                                    }
                                    .build()
                            } ?: run { data = Card2.getDefaultInstance() }
                        }
                        .build()
                }
            )
            // this@CarouselDTO selects the DTO's style, because a bare style here refers to the
            // builder's field.
            style = when (this@CarouselDTO.style) {
                CarouselStyleDTO.UNSPECIFIED -> CardStyle.CAROUSEL_STYLE_UNSPECIFIED
                CarouselStyleDTO.CLAIMS -> CardStyle.CAROUSEL_STYLE_CLAIMS
            }
            // The carousel-level custom data also copies only id and falls back to the default
            // instance when null.
            this@CarouselDTO.customData?.let { cardCustomData ->
                setCustomData(CustomData.newBuilder().setId(cardCustomData.id).build())
            } ?: run { setCustomData(CustomData.getDefaultInstance()) }
            build()
        }
    }
}
