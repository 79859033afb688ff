/*
 * Int codes that the adapter returns as view types and switches on.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters

enum class TileTypes(val value: Int) {
    CARE_TEAM_TILE_STANDARD(1),
    CARE_TEAM_TILE_WHATS_A_CARE_TEAM(2)
}
