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
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection as x_2
import g6.ErrorReporter
import t6.ParcelHelper

/** Compiled field selections of the simplified member info coverage query. */
public object SimplifiedMemberInfoCoverageQuerySelections {
    /**
     * This is the shorter of the two sponsor selections, with only __typename and id. __sponsor1
     * repeats both and adds the rest. Scalar entries pass emptyList() as the last argument to m,
     * and object entries pass their nested list there.
     */
    private val __sponsor: List<x_2> = listOf(
        m(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "id",
            ErrorReporter.notNullIdType(GraphQLID, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Only "name" is selected for the current plan year. The date and enrollment fields are
     * requested only for nextPlanYear.
     */
    private val __currentPlanYear: List<x_2> = listOf(
        m(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "name",
            ErrorReporter.notNullStringType(GraphQLString, "name", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * This selects more than __currentPlanYear for the same PlanYearType. It adds "endDate" and
     * "startDate", both wrapped in o.b(DateType.type), plus "openEnrollmentActive".
     */
    private val __nextPlanYear: List<x_2> = listOf(
        m(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "endDate",
            DateType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "name",
            ErrorReporter.notNullStringType(GraphQLString, "name", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "openEnrollmentActive",
            ErrorReporter.booleanType(GraphQLBoolean, "openEnrollmentActive", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "startDate",
            DateType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * "plan" under sponsor is typed PlanType.type, not the Plan.type used by insurancePlan and
     * enrolledInsurancePlan. Its "name" uses stringType, whereas plan-year names use
     * notNullStringType.
     */
    private val __plan: List<x_2> = listOf(
        m(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "name",
            ErrorReporter.stringType(GraphQLString, "name", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Kotlin runs an object's property initializers in source order. Every nested list
     * (__currentPlanYear, __nextPlanYear, __plan here) must be declared above the list that
     * references it. If it came after, the reference would be read while still null during
     * initialization.
     */
    private val __sponsor1: List<x_2> = listOf(
        m(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "id",
            ErrorReporter.notNullIdType(GraphQLID, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "name",
            ErrorReporter.notNullStringType(GraphQLString, "name", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "mfaRequired",
            ErrorReporter.booleanType(GraphQLBoolean, "mfaRequired", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "organization",
            ErrorReporter.stringType(GraphQLString, "organization", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "memberPresentableName",
            ErrorReporter.notNullStringType(GraphQLString, "memberPresentableName", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "showCurrentAndNextYearPlans",
            ErrorReporter.booleanType(GraphQLBoolean, "showCurrentAndNextYearPlans", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "currentPlanYear",
            PlanYearType.type,
            emptyList(),
            emptyList(),
            __currentPlanYear,
        ),
        m(
            "nextPlanYear",
            PlanYearType.type,
            emptyList(),
            emptyList(),
            __nextPlanYear,
        ),
        m(
            "plan",
            PlanType.type,
            emptyList(),
            emptyList(),
            __plan,
        ),
    )

    /**
     * The "sponsor" field appears twice under the same response name, once with __sponsor and once
     * with __sponsor1. Both entries must stay. Under GraphQL field merging, a response for
     * "sponsor" carries the union of both selections. __sponsor's __typename and id are also in
     * __sponsor1, so dropping either entry changes only the list this object hands out, not the
     * fields requested.
     */
    private val __coverage: List<x_2> = listOf(
        m(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "type",
            CoverageTypes.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "startedAt",
            DateType.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "sponsor",
            CustomerType.type,
            emptyList(),
            emptyList(),
            __sponsor,
        ),
        m(
            "sponsor",
            CustomerType.type,
            emptyList(),
            emptyList(),
            __sponsor1,
        ),
    )

    /**
     * Phone "id" is typed as GraphQLString through notNullStringType, not as GraphQLID as the
     * sponsor and member ids are. "label" is the only field here built with stringType; "id" and
     * "value" use notNullStringType.
     */
    private val __phones: List<x_2> = listOf(
        m(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "id",
            ErrorReporter.notNullStringType(GraphQLString, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "label",
            ErrorReporter.stringType(GraphQLString, "label", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "value",
            ErrorReporter.notNullStringType(GraphQLString, "value", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * This is the widest selection in the query: 19 entries counting __typename. "claimsAddress"
     * is typed Hash.type with no sub-selection. "phones" is the only entry with a nested list,
     * given as o.a(Phone.type) with __phones. Every other field is a scalar built with stringType
     * or booleanType.
     */
    private val __insurancePlan: List<x_2> = listOf(
        m(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "carrier",
            ErrorReporter.stringType(GraphQLString, "carrier", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "claimsAddress",
            Hash.type,
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "groupNumber",
            ErrorReporter.stringType(GraphQLString, "groupNumber", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "healthPlan",
            ErrorReporter.stringType(GraphQLString, "healthPlan", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "hra",
            ErrorReporter.booleanType(GraphQLBoolean, "hra", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "hsaLink",
            ErrorReporter.stringType(GraphQLString, "hsaLink", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "insuranceInfoDisclaimer",
            ErrorReporter.stringType(GraphQLString, "insuranceInfoDisclaimer", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "name",
            ErrorReporter.stringType(GraphQLString, "name", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "network",
            ErrorReporter.stringType(GraphQLString, "network", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "payerId",
            ErrorReporter.stringType(GraphQLString, "payerId", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "phones",
            Phone.type.list(),
            emptyList(),
            emptyList(),
            __phones,
        ),
        m(
            "rxBin",
            ErrorReporter.stringType(GraphQLString, "rxBin", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "rxGroup",
            ErrorReporter.stringType(GraphQLString, "rxGroup", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "rxId",
            ErrorReporter.stringType(GraphQLString, "rxId", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "rxPcn",
            ErrorReporter.stringType(GraphQLString, "rxPcn", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "rxVendorName",
            ErrorReporter.stringType(GraphQLString, "rxVendorName", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "rxVendorUrl",
            ErrorReporter.stringType(GraphQLString, "rxVendorUrl", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "websiteUrl",
            ErrorReporter.stringType(GraphQLString, "websiteUrl", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * "healthCardId" uses stringType. "insurancePlan" nests the __insurancePlan list under
     * Plan.type.
     */
    private val __healthCard: List<x_2> = listOf(
        m(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "healthCardId",
            ErrorReporter.stringType(GraphQLString, "healthCardId", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "insurancePlan",
            Plan.type,
            emptyList(),
            emptyList(),
            __insurancePlan,
        ),
    )

    /**
     * All four fields use notNullStringType. The list is attached in __member as
     * o.a(Document.type).
     */
    private val __insuranceForms: List<x_2> = listOf(
        m(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "file",
            ErrorReporter.notNullStringType(GraphQLString, "file", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "title",
            ErrorReporter.notNullStringType(GraphQLString, "title", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "url",
            ErrorReporter.notNullStringType(GraphQLString, "url", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * This uses the same Plan.type as healthCard.insurancePlan but a much smaller selection of six
     * fields. It also selects "id" through ParcelHelper.idType, which __insurancePlan does not
     * select at all. Changes to one plan selection do not carry over to the other.
     */
    private val __enrolledInsurancePlan: List<x_2> = listOf(
        m(
            "__typename",
            ErrorReporter.notNullStringType(GraphQLString, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "carrier",
            ErrorReporter.stringType(GraphQLString, "carrier", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "id",
            ParcelHelper.idType(GraphQLID, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "name",
            ErrorReporter.stringType(GraphQLString, "name", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "payerId",
            ErrorReporter.stringType(GraphQLString, "payerId", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "slug",
            ErrorReporter.stringType(GraphQLString, "slug", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
    )

    /**
     * Unlike the nested lists, __member and __me have no "__typename" entry. Here "id" goes
     * through ParcelHelper.idType, while "memberId" uses ErrorReporter.notNullIdType. Keep each
     * field on its own factory when editing, because the two ids are not built the same way.
     */
    private val __member: List<x_2> = listOf(
        m(
            "id",
            ParcelHelper.idType(GraphQLID, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "memberId",
            ErrorReporter.notNullIdType(GraphQLID, "memberId", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "hashedCustomerId",
            ErrorReporter.stringType(GraphQLString, "hashedCustomerId", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "coverage",
            Coverage.type,
            emptyList(),
            emptyList(),
            __coverage,
        ),
        m(
            "healthCard",
            HealthCard.type,
            emptyList(),
            emptyList(),
            __healthCard,
        ),
        m(
            "insuranceForms",
            Document.type.list(),
            emptyList(),
            emptyList(),
            __insuranceForms,
        ),
        m(
            "enrolledInsurancePlan",
            Plan.type,
            emptyList(),
            emptyList(),
            __enrolledInsurancePlan,
        ),
    )

    /**
     * "id" and "name" use the notNull factories, while "email" and "analyticsId" use stringType.
     * "member" nests __member under MemberType.type.
     */
    private val __me: List<x_2> = listOf(
        m(
            "id",
            ErrorReporter.notNullIdType(GraphQLID, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "email",
            ErrorReporter.stringType(GraphQLString, "email", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "name",
            ErrorReporter.notNullStringType(GraphQLString, "name", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "accountVerified",
            ErrorReporter.booleanType(GraphQLBoolean, "accountVerified", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "analyticsId",
            ErrorReporter.stringType(GraphQLString, "analyticsId", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList(),
        ),
        m(
            "member",
            MemberType.type,
            emptyList(),
            emptyList(),
            __member,
        ),
    )

    /**
     * This is the only public entry point. It holds the single root field "me" of UserType, built
     * through ParcelHelper.fieldListOf rather than m. Every other list in this object is reachable
     * only through __me.
     */
    public val __root: List<x_2> = ParcelHelper.fieldListOf("me", UserType.type, emptyList(), emptyList(),
        __me,
    )
}
