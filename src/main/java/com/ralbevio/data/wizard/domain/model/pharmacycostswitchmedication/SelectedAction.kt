package com.ralbevio.data.wizard.domain.model.pharmacycostswitchmedication

/** SelectedAction values the wizard server sends, by their JSON names. */
enum class SelectedAction {
    PRIMARY_ACTION
}
