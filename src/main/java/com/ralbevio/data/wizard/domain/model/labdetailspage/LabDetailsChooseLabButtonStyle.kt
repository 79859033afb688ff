package com.ralbevio.data.wizard.domain.model.labdetailspage

/** LabDetailsChooseLabButtonStyle values the wizard server sends, by their JSON names. */
enum class LabDetailsChooseLabButtonStyle {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
