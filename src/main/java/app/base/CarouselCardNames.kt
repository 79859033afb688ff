package app.base

import app.network5.Card2
import app.network5.CustomData

// The card fields under the names CarouselCardAdapter reads them by.

/** The card's free text under its title (CardDataDTO.subdetail). */
val Card2.description: String get() = subdetail

val Card2.subTitle: String get() = subtitle

/**
 * The card's custom data: its id names the card (a claim of the claims carousel); a card whose id is the
 * message's selected id was the one answered.
 */
val Card2.message: CustomData get() = customData
