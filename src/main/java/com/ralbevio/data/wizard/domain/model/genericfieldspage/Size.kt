package com.ralbevio.data.wizard.domain.model.genericfieldspage

/** Size values the wizard server sends, by their JSON names. */
enum class Size {
    SMALL,
    MEDIUM,
    ORIGINAL
}
