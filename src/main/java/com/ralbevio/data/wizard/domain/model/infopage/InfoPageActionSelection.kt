package com.ralbevio.data.wizard.domain.model.infopage

/** InfoPageActionSelection values the wizard server sends, by their JSON names. */
enum class InfoPageActionSelection {
    PRIMARY_ACTION
}
