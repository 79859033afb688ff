package com.ralbevio.feature.pharmacy.zenvilio.presentation.main

import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItemPresenter

/**
 * Orders the medicine cabinet with refillable items first (moved out of the merged SortComparator, kind 15,
 * so the cabinet needs nothing else from it).
 */
internal class RefillableFirstComparator(private val kind: Int = 15) : Comparator<Any> {
  override fun compare(o1: Any, o2: Any): Int = when (kind) {
    // Swapped arguments put true before false, so refillable items lead.
    15 -> compareValues((o2 as MedicationCabinetItemPresenter).canRequestRefill, (o1 as MedicationCabinetItemPresenter).canRequestRefill)
    else -> throw IllegalStateException("unknown kind $kind")
  }
}
