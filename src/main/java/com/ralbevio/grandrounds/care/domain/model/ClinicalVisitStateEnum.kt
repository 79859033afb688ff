/*
 * Defines three constant states with no data, ordered COMPLETED, CANCELLED, ACTIVE by ordinal.
 */
package com.ralbevio.grandrounds.care.domain.model

enum class ClinicalVisitStateEnum {
    COMPLETED,
    CANCELLED,
    ACTIVE
}
