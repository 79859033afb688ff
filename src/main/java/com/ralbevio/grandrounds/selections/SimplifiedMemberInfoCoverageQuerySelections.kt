/*
 * Describes, as a tree of Apollo CompiledField objects, which fields the simplified member info
 * coverage query selects at each level and the GraphQL type of each. The tree starts at the public
 * __root. Its single field "me" points to __me, which nests __member. __member points to the
 * coverage, health card, insurance form and enrolled plan lists, and the tree continues down to
 * phones. Kotlin initializes an object's properties top to bottom, so each nested private val must
 * be declared above the list that refers to it, or the reference would read null. Every field here
 * has empty conditions and empty arguments, so its name alone identifies it within its parent.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Coverage
import com.ralbevio.core.network.type.CoverageTypes
import com.ralbevio.core.network.type.CustomerType
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.Document
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.Hash
import com.ralbevio.core.network.type.HealthCard
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.Phone
import com.ralbevio.core.network.type.Plan
import com.ralbevio.core.network.type.PlanType
import com.ralbevio.core.network.type.PlanYearType
import com.ralbevio.core.network.type.UserType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

/** Compiled field selections of the simplified member info coverage query. */
public object SimplifiedMemberInfoCoverageQuerySelections {
    /**
     * This is the shorter of the two sponsor selections, with only __typename and id. __sponsor1
     * repeats both and adds the rest. Scalar entries pass emptyList() as the last argument to CompiledField,
     * and object entries pass their nested list there.
     */
    private val __sponsor: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
    )

    /**
     * Selection for sponsor.currentPlanYear inside __sponsor1, holding only __typename and a
     * non-null name. __nextPlanYear uses the same PlanYearType but also asks for both dates and
     * openEnrollmentActive, so a year reached through currentPlanYear carries none of those
     * fields.
     */
    private val __currentPlanYear: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
    )

    /**
     * Selection for sponsor.nextPlanYear, with five entries. endDate and startDate are non-null
     * DateType values. openEnrollmentActive is the only nullable field here, so a plan year
     * without an enrollment flag still fits this selection, but one missing either date does not.
     */
    private val __nextPlanYear: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "endDate",
            DateType.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "openEnrollmentActive",
            GraphQLBoolean.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "startDate",
            DateType.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
    )

    /**
     * Selection for sponsor.plan, of PlanType. Unlike the name in the plan year lists, name here
     * is nullable, so a plan may come back with only __typename set. PlanType is a different type
     * from the Plan used for healthCard.insurancePlan and member.enrolledInsurancePlan, so this
     * list and __insurancePlan are not interchangeable.
     */
    private val __plan: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
    )

    /**
     * Full sponsor selection with ten entries, referenced by the second "sponsor" field of
     * __coverage. name and memberPresentableName are non-null. mfaRequired and
     * showCurrentAndNextYearPlans are nullable booleans. The last three entries are objects whose
     * nested lists, __currentPlanYear, __nextPlanYear and __plan, are declared above. Moving this
     * val above them would make those references read null during initialization.
     */
    private val __sponsor1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "mfaRequired",
            GraphQLBoolean.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "organization",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "memberPresentableName",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "showCurrentAndNextYearPlans",
            GraphQLBoolean.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "currentPlanYear",
            PlanYearType.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__currentPlanYear)
        .build(),
        CompiledField.Builder(
            "nextPlanYear",
            PlanYearType.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__nextPlanYear)
        .build(),
        CompiledField.Builder(
            "plan",
            PlanType.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__plan)
        .build(),
    )

    /**
     * Selection for member.coverage. It lists "sponsor" twice, with the same CustomerType and the
     * same empty arguments, so both entries share one response key. The first entry uses __sponsor
     * with two fields, and the second uses __sponsor1 with ten, a superset of the first. Apart
     * from __typename, type is the only non-null field. startedAt may be null. Both sponsor lists
     * must stay declared above this one.
     */
    private val __coverage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "type",
            CoverageTypes.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "startedAt",
            DateType.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "sponsor",
            CustomerType.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__sponsor)
        .build(),
        CompiledField.Builder(
            "sponsor",
            CustomerType.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__sponsor1)
        .build(),
    )

    /**
     * Element selection for the phones list inside __insurancePlan. The field is typed
     * Phone.type.list() with no notNull, so both the list itself and each entry may be null.
     * Within an entry, id and value are non-null and label is nullable. Here id is typed
     * GraphQLString, not GraphQLID as in the member and sponsor lists.
     */
    private val __phones: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "id",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "label",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "value",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
    )

    /**
     * Largest list here, with 19 entries, selected for healthCard.insurancePlan. Every field
     * except __typename is nullable, so a response carrying only __typename still matches. phones
     * is the only entry with nested selections, pointing to __phones. claimsAddress is typed Hash
     * but passes emptyList() for its selections, so it is read as a single leaf value. hra is the
     * only boolean, and the rx fields and links are nullable strings.
     */
    private val __insurancePlan: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "carrier",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "claimsAddress",
            Hash.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "groupNumber",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "healthPlan",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "hra",
            GraphQLBoolean.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "hsaLink",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "insuranceInfoDisclaimer",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "network",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "payerId",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "phones",
            Phone.type.list())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__phones)
        .build(),
        CompiledField.Builder(
            "rxBin",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "rxGroup",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "rxId",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "rxPcn",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "rxVendorName",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "rxVendorUrl",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "websiteUrl",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
    )

    /**
     * Selection for member.healthCard: a nullable healthCardId string and the insurancePlan object
     * of type Plan. A phone number shows how deep the tree goes, with value sitting six fields
     * down: me, member, healthCard, insurancePlan, phones, value.
     */
    private val __healthCard: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "healthCardId",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "insurancePlan",
            Plan.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__insurancePlan)
        .build(),
    )

    /**
     * Element selection for member.insuranceForms, a nullable list of nullable Document entries.
     * Inside each entry, file, title and url are all non-null strings. An entry that lacks any of
     * them does not fit this selection, even though a whole entry may be null.
     */
    private val __insuranceForms: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "file",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "title",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "url",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
    )

    /**
     * Selection for member.enrolledInsurancePlan. It uses the same Plan type as
     * healthCard.insurancePlan but a different set of six entries. It adds id, a nullable
     * GraphQLID, and slug, neither of which __insurancePlan requests, and it leaves out phones and
     * the rx fields. carrier, name and payerId appear in both lists, so those Plan fields are
     * fetched at two paths.
     */
    private val __enrolledInsurancePlan: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "carrier",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "id",
            GraphQLID.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "payerId",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "slug",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
    )

    /**
     * Selection for me.member. Unlike the lists it points to, it has no __typename entry. It holds
     * two identifiers: a nullable id and a non-null memberId, both GraphQLID. Four of its seven
     * entries are objects backed by lists declared above: coverage, healthCard, insuranceForms and
     * enrolledInsurancePlan. insuranceForms is a list type, so __insuranceForms applies to every
     * element.
     */
    private val __member: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "memberId",
            GraphQLID.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "hashedCustomerId",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "coverage",
            Coverage.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__coverage)
        .build(),
        CompiledField.Builder(
            "healthCard",
            HealthCard.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__healthCard)
        .build(),
        CompiledField.Builder(
            "insuranceForms",
            Document.type.list())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__insuranceForms)
        .build(),
        CompiledField.Builder(
            "enrolledInsurancePlan",
            Plan.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__enrolledInsurancePlan)
        .build(),
    )

    /**
     * Selection for the root field me, referenced only by __root. Like __member, it has no
     * __typename entry. id and name are non-null, while email, accountVerified and analyticsId may
     * be null. member is its only object field. Because __me sits after __member and before
     * __root, top-to-bottom initialization fills every nested list before __root is built.
     */
    private val __me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "email",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "accountVerified",
            GraphQLBoolean.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "analyticsId",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "member",
            MemberType.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__member)
        .build(),
    )

    /**
     * This is the only public entry point. It holds the single root field "me" of UserType, built
     * through ParcelHelper.fieldListOf rather than CompiledField. Every other list in this object is reachable
     * only through __me.
     */
    public val __root: List<CompiledSelection> = listOf(CompiledField.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build())
}
