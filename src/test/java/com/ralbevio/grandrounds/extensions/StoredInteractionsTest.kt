/*
 * Checks that a list of Case values written into a LoggedInUserLocal by
 * serializeAndSetInteractionList comes back from getInteractionsList equal to the original, so the
 * stored form has to keep each case's type and fields.
 */
package com.ralbevio.grandrounds.extensions

import com.ralbevio.core.localstorage.data.model.LoggedInUserLocal
import com.ralbevio.grandrounds.care.domain.model.Case
import com.ralbevio.grandrounds.presentation.activecare.MemberService
import com.ralbevio.grandrounds.presentation.activecare.Patient
import org.junit.Assert.assertEquals
import org.junit.Test

/** The member's cases kept with the stored user (home's case-change check reads them back on every resume). */
class StoredInteractionsTest {

    @Test
    fun storedCasesReadBackAsTheirOwnType() {
        // Only a few fields carry values and the rest are null, so the round trip also has to keep
        // the nulls.
        val case = Case(
            id = "c1", active = true, complete = false, updatedAt = null, serviceDate = null, headerString = "Knee",
            memberService = MemberService("Service", "/cases/c1"), appointments = null,
            patient = Patient(memberId = "m1", id = null, firstName = "Ana", lastName = "Diaz", dob = null),
            practicioner = null, description = null, messagingMetaData = null,
        )
        val user = LoggedInUserLocal()
        user.serializeAndSetInteractionList(listOf(case))
        // assertEquals compares the whole lists with equals, element by element.
        assertEquals(listOf(case), user.getInteractionsList())
    }
}
