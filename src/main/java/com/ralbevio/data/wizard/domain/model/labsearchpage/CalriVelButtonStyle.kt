package com.ralbevio.data.wizard.domain.model.labsearchpage

/** CalriVelButtonStyle values the wizard server sends, by their JSON names. */
enum class CalriVelButtonStyle {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
