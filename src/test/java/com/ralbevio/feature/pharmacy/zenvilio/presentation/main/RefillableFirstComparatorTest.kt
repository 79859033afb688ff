/*
 * Each presenter is built by one helper that varies only the id and the refill flag, so the refill
 * flag alone can decide the order; the list is sorted with the comparator and compared by item id.
 */
package com.ralbevio.feature.pharmacy.zenvilio.presentation.main

import com.ralbevio.data.pharmacy.domain.model.Medication
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItem
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItemFamilyMember
import com.ralbevio.data.pharmacy.domain.model.MedicationCabinetItemPresenter
import com.ralbevio.data.pharmacy.domain.model.MedicationInformationSource
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The medication cabinet lists the medicines that can be refilled first, keeping the
 * cabinet's order within each group.
 */
class RefillableFirstComparatorTest {

    @Test
    fun refillableMedicinesLeadInTheirCabinetOrder() {
        // Refillable and non-refillable items alternate, so a lost cabinet order inside either
        // group would change the result.
        val cabinet = listOf(item("a", false), item("b", true), item("c", false), item("d", true))

        // Kotlin's sortedWith is a stable sort, so items the comparator ranks equal keep their
        // list order; the expected result relies on that.
        val sorted = cabinet.sortedWith(RefillableFirstComparator())

        // b and d (refillable) lead in their original order, followed by a and c.
        assertEquals(listOf("b", "d", "a", "c"), sorted.map { it.cabinetItem.id })
    }

    /**
     * The id names both the cabinet item and its medication; every other field is fixed, and
     * canRequestRefill goes in as the presenter's last argument.
     */
    private fun item(id: String, canRequestRefill: Boolean) = MedicationCabinetItemPresenter(
        MedicationCabinetItem(
            id, MedicationInformationSource("src", "PHARMACY"),
            Medication(id, "Medicine $id", null, null, null, null, null, null, null),
            "2024-01-01", "2024-01-02", "acc-1", false, false, true, false, null, null, null, null, null, null,
        ),
        MedicationCabinetItemFamilyMember("fm-1", "acc-1", "Sam"),
        false,
        canRequestRefill,
    )
}
