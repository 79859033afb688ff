package com.ralbevio.data.wizard.domain.model.labdetailspage

/** LabDetailsPageAction values the wizard server sends, by their JSON names. */
enum class LabDetailsPageAction {
    CHOOSE_LAB,
    VIEW_LAB_HOURS
}
