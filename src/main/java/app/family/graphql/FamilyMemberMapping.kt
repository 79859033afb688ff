package app.family.graphql

import com.ralbevio.core.network.type.RelationType
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.data.allanix.domain.model.AllaNixMembersByCareStatus
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeParseException

/**
 * The family by care status as the family screens show it: adults with their own account first,
 * then the dependants. Entries the server sends as null are left out.
 */
fun FamilyMembersByCareStatusData.toAllaNixMembersByCareStatus(): AllaNixMembersByCareStatus =
    AllaNixMembersByCareStatus(
        additionalFamily = familyMembersByCareStatus?.additionalFamily.orEmpty().filterNotNull().map { member ->
            allaNixMember(
                member.ID, member.chosenName, member.firstName, member.lastName, member.email,
                member.dateOfBirth, member.coverage, member.relationship, member.accountActivated == true,
            )
        },
        dependants = familyMembersByCareStatus?.dependents.orEmpty().filterNotNull().map { member ->
            allaNixMember(
                member.ID, member.chosenName, member.firstName, member.lastName, member.email,
                member.dateOfBirth, member.coverage, member.relationship, false,
            )
        },
    )

/**
 * The members of the family-settings query; entries the server sends as null are left out.
 */
fun AllaNixMembersQuery.Data.toAllaNixMemberList(): List<AllaNixMember> =
    allaNixMembers.orEmpty().filterNotNull().map { member ->
        allaNixMember(
            member.ID, member.chosenName, member.firstName, member.lastName, member.email,
            member.dateOfBirth, member.coverage, member.relationship, false,
        )
    }

/**
 * Missing texts become empty, an unknown relationship UNKNOWN__. The member's relationship names
 * what the member is to the signed-in user, so a care receiver is someone the user is caregiver of.
 */
private fun allaNixMember(
    id: String?,
    chosenName: String?,
    firstName: String?,
    lastName: String?,
    email: String?,
    dateOfBirth: String?,
    coverage: String?,
    relationship: String?,
    accountActivated: Boolean,
): AllaNixMember {
    val relation = relationship?.let { RelationType.safeValueOf(it) } ?: RelationType.UNKNOWN__
    return AllaNixMember(
        ID = id.orEmpty(),
        chosenName = chosenName,
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        email = email,
        dateOfBirth = dateOfBirth.orEmpty(),
        age = ageInYears(dateOfBirth),
        coverage = coverage,
        relationship = relation,
        accountActivated = accountActivated,
        userIsCaregiver = relation == RelationType.CARE_RECEIVER_OF,
    )
}

/** Whole years since an ISO date of birth (yyyy-MM-dd...); -1 when it is missing or unreadable. */
internal fun ageInYears(dateOfBirth: String?, today: LocalDate = LocalDate.now()): Int {
    if (dateOfBirth.isNullOrBlank()) return -1
    return try {
        Period.between(LocalDate.parse(dateOfBirth.take(10)), today).years
    } catch (e: DateTimeParseException) {
        -1
    }
}
