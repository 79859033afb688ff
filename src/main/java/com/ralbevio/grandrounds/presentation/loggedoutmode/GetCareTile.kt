/*
 * Holds one tile's kind, icon and text resource ID, all read-only after construction.
 */
package com.ralbevio.grandrounds.presentation.loggedoutmode

import icons.IconType
class GetCareTile(
    val type: CareTiles,
    val icon: IconType,
    val textResID: Int
)
