/*
 * Maps three different query result shapes onto one Serializable Patient. Each mapper copies the
 * patient's identifying and personal fields and sets isForLoggedInMember by comparing the
 * patient's memberId with the caller's memberId.
 */
package com.ralbevio.grandrounds.presentation.activecare

import com.ralbevio.grandrounds.CaseStatusQuery
import com.ralbevio.grandrounds.MemberCasesListQuery
import java.io.Serializable

data class Patient(
    var memberId: String,
    var id: String?,
    var firstName: String?,
    var isForLoggedInMember: Boolean = false,
    var lastName: String?,
    var dob: String?
) : Serializable {
    companion object {
        /**
         * memberId, id and firstName come from the case's patient, while lastName and dob come
         * from the interaction's patient.
         */
        fun map(
            interaction: MemberCasesListQuery.Interaction,
            case: MemberCasesListQuery.OnCaseType,
            memberId: String
        ): Patient {
            // For example, if the case patient's memberId is "m1" and memberId is "m1", the flag
            // is true. Any other value gives false.
            return Patient(
                case.patient.memberId,
                case.patient.id,
                case.patient.firstName,
                case.patient.memberId == memberId,
                interaction.patient.lastName,
                interaction.patient.dob
            )
        }

        fun map(
            patient: MemberCasesListQuery.Patient,
            memberId: String
        ): Patient {
            return Patient(
                patient.memberId,
                patient.id,
                patient.firstName,
                patient.memberId == memberId,
                patient.lastName,
                patient.dob
            )
        }

        fun map(
            case: CaseStatusQuery.ClinicalVisit,
            memberId: String
        ): Patient {
            return Patient(
                case.patient.memberId,
                case.patient.id,
                case.patient.firstName,
                case.patient.memberId == memberId,
                case.patient.lastName,
                case.patient.dob
            )
        }
    }
}
