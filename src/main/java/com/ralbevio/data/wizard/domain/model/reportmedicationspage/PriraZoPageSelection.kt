package com.ralbevio.data.wizard.domain.model.reportmedicationspage

/** PriraZoPageSelection values the wizard server sends, by their JSON names. */
enum class PriraZoPageSelection {
    ADD_MEDICATION,
    NO_MEDICATIONS_TO_REPORT,
    SKIP
}
