package com.ralbevio.core.designsystem.component

/** Whether a selectable [Card] is the one picked (drawn with the emphasized border) or not. */
enum class CardSelectState {
    SELECTED,
    UNSELECTED,
}
