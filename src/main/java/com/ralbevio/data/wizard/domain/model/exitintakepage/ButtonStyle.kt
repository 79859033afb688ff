package com.ralbevio.data.wizard.domain.model.exitintakepage

/** ButtonStyle values the wizard server sends, by their JSON names. */
enum class ButtonStyle {
    PRIMARY_BUTTON_STYLE,
    SECONDARY_BUTTON_STYLE,
    TERTIARY_BUTTON_STYLE
}
