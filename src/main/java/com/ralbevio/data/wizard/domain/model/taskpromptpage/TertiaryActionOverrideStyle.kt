package com.ralbevio.data.wizard.domain.model.taskpromptpage

/** TertiaryActionOverrideStyle values the wizard server sends, by their JSON names. */
enum class TertiaryActionOverrideStyle {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
