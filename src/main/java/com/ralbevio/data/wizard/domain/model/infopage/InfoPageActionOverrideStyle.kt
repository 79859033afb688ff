package com.ralbevio.data.wizard.domain.model.infopage

/** InfoPageActionOverrideStyle values the wizard server sends, by their JSON names. */
enum class InfoPageActionOverrideStyle {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
