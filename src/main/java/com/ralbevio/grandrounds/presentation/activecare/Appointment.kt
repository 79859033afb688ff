/*
 * Serializable appointment model whose companion mappers turn lists of two query appointment types
 * into it, one item per input in the same order; an empty input gives an empty list.
 */
package com.ralbevio.grandrounds.presentation.activecare

import com.ralbevio.grandrounds.CaseStatusQuery
import com.ralbevio.grandrounds.MemberCasesListQuery
import java.io.Serializable

data class Appointment(
    var name: String?,
    var createdAt: String,
    var scheduledStartAt: String?,
    var scheduledEndAt: String?,
    var id: String
    ): Serializable {

    companion object{
        /**
         * Requires both scheduled times on every appointment: the !! throws NullPointerException
         * for the first one missing a time, and no list is returned.
         */
        fun mapListCaseStatusQuery(appointments: List<CaseStatusQuery.Appointment>): List<Appointment> {
            return mutableListOf<Appointment>().apply {
                appointments.forEach {
                    add(
                        Appointment(
                            it.name,
                            it.createdAt,
                            it.scheduledStartAt!!,
                            it.scheduledEndAt!!,
                            it.id
                        )
                    )
                }
            }
        }

        /**
         * Copies the scheduled times as they are, so a null time stays null here, unlike the other
         * mapper.
         */
        fun mapListMemberCasesListQuest(appointments: List<MemberCasesListQuery.Appointment>): List<Appointment> {
            return mutableListOf<Appointment>().apply {
                appointments.forEach {
                    add(
                        Appointment(
                            it.name,
                            it.createdAt,
                            it.scheduledStartAt,
                            it.scheduledEndAt,
                            it.id
                        )
                    )
                }
            }
        }
    }
}
