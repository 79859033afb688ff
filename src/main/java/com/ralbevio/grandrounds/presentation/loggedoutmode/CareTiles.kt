/*
 * Enumerates the four care tile kinds, and GetCareTile pairs each one with an icon and text.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode

enum class CareTiles {
    START_URGENT_CARE,
    BOOK_THERAPY_OR_PSYCHIATRY,
    MATCH_WITH_SPECIALIST,
    GET_SECOND_OPINION
}
