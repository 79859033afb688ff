/*
 * Converts the JSON response of SimplifiedMemberInfoCoverageQuery into its Kotlin data classes and
 * writes those classes back out as JSON, using one Apollo Adapter object per selected type.
 * Parsing enters at Data, which hands the "me" object to Me; Me hands "member" to Member, and the
 * chain continues down through coverage, sponsor, plan years, health card, insurance plan, phones,
 * forms and enrolled plan. Every fromJson follows one pattern: each field starts as null,
 * selectName picks the next known key by its position in RESPONSE_NAMES, the matching adapter
 * reads that key's value, and the result object is built with !! on required fields. Nested
 * objects go through obj(false), which opens and closes the surrounding JSON object, so each
 * per-type method only handles the fields inside it.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.graphql.adapters.HashAdapter
import com.ralbevio.core.network.type.CoverageTypes
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.adapter.CoverageTypes_ResponseAdapter
import com.ralbevio.grandrounds.SimplifiedMemberInfoCoverageQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Groups the adapters so that each nested type can refer to its child adapter by short name, such
 * as Me or Sponsor. None of these objects hold mutable state between calls, so the same instance
 * serves every parse and every write.
 */
object SimplifiedMemberInfoCoverageQuery_ResponseAdapter {

    /**
     * Root adapter for the response's data object. Its only field is the nullable "me" selection.
     */
    object Data : Adapter<SimplifiedMemberInfoCoverageQuery.Data> {
        /**
         * Position in this list is the index that selectName returns and that the when branches
         * below match. Adding or reordering a name means adding or renumbering its branch to
         * match.
         */
        val RESPONSE_NAMES = listOf(
            "me"
        )

        /**
         * The caller must already have opened the data object, because this method reads names
         * directly without calling beginObject. If "me" never appears in the JSON, the result
         * holds me = null instead of failing.
         */
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Data {
            // Starts as null so that an absent key and an explicit JSON null both produce the same
            // result.
            var me: SimplifiedMemberInfoCoverageQuery.Me? = null

            // The loop runs once per recognised key. Any result from selectName other than the one
            // listed index breaks the loop, which ends reading of this object.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapter chain is applied from the inside out. nullable() returns null on
                    // a JSON null, otherwise obj(false) opens the object, Me.fromJson reads its
                    // fields, and the object is closed again.
                    0 -> me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No !! appears here because me is declared nullable in the data class.
            return SimplifiedMemberInfoCoverageQuery.Data(
                me = me
            )
        }

        /**
         * Writes only the field names and values. The enclosing begin and end of the object are
         * left to the caller, just as fromJson expects an object that is already open.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Data,
        ) {
            writer.name("me")
            // When value.me is null, this writes a JSON null rather than leaving out the "me" key.
            Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
        }
    }

    /**
     * Adapter for the signed-in user object. It reads identity fields and the nested "member"
     * record.
     */
    object Me : Adapter<SimplifiedMemberInfoCoverageQuery.Me> {
        /**
         * Indices 0 to 5 here match the when branches in fromJson. For example, "accountVerified"
         * is index 3 and is read as a nullable Boolean.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "email",
            "name",
            "accountVerified",
            "analyticsId",
            "member"
        )

        /**
         * id and name are required, while email, accountVerified, analyticsId and member may be
         * missing or null. A required key that is absent makes the !! in the constructor call
         * throw a NullPointerException.
         */
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Me {
            // All six locals are nullable, even for required fields, so that a key can be missing
            // or can arrive in any order before the object is built.
            var id: String? = null
            var email: String? = null
            var name: String? = null
            var accountVerified: Boolean? = null
            var analyticsId: String? = null
            var member: SimplifiedMemberInfoCoverageQuery.Member? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter is not nullable, so a JSON null for "id" fails here, at read
                    // time, rather than later at the !! check.
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    // email uses the nullable string adapter. A JSON null is accepted here and
                    // stored as null.
                    1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> accountVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> analyticsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The same nullable obj(false) chain as "me" in Data, this time delegating to
                    // the Member adapter.
                    5 -> member = Member.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! checks run only here, after the whole object has been read. For example, if
            // the payload omits "name", parsing of every field succeeds and the failure surfaces
            // at this call.
            return SimplifiedMemberInfoCoverageQuery.Me(
                id = id!!,
                email = email,
                name = name!!,
                accountVerified = accountVerified,
                analyticsId = analyticsId,
                member = member
            )
        }

        /**
         * Writes the six keys in RESPONSE_NAMES order. Nullable fields are written as explicit
         * JSON nulls, so the output always contains all six keys.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Me,
        ) {
            // Each field is written as a writer.name call followed by the value adapter, and the
            // two calls must stay paired. Dropping either one leaves the writer with a name that
            // has no value, or a value that has no name.
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("email")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("accountVerified")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accountVerified)

            writer.name("analyticsId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsId)

            writer.name("member")
            // When member is null, this emits "member": null, which Member.fromJson's caller reads
            // back as null through nullable().
            Member.obj(false).nullable().toJson(writer, customScalarAdapters, value.member)
        }
    }

    /**
     * Adapter for the member record under "me". It links to coverage, health card, insurance forms
     * and the enrolled plan.
     */
    object Member : Adapter<SimplifiedMemberInfoCoverageQuery.Member> {
        /**
         * Seven names with indices 0 to 6. "id" is nullable here, unlike in Me, while "memberId"
         * is the required identifier.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "memberId",
            "hashedCustomerId",
            "coverage",
            "healthCard",
            "insuranceForms",
            "enrolledInsurancePlan"
        )

        /**
         * Only memberId is asserted with !!. Every other field, including the nested objects and
         * the form list, may be absent.
         */
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Member {
            var id: String? = null
            var memberId: String? = null
            var hashedCustomerId: String? = null
            var coverage: SimplifiedMemberInfoCoverageQuery.Coverage? = null
            var healthCard: SimplifiedMemberInfoCoverageQuery.HealthCard? = null
            // Both the list itself and each of its elements are nullable, matching the
            // nullable().list().nullable() chain used to read it.
            var insuranceForms: List<SimplifiedMemberInfoCoverageQuery.InsuranceForm?>? = null
            var enrolledInsurancePlan: SimplifiedMemberInfoCoverageQuery.EnrolledInsurancePlan? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The nullable string adapter is used here, so a JSON null id is accepted.
                    // memberId on the next branch uses the non-null adapter.
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> memberId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> hashedCustomerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> coverage = Coverage.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    4 -> healthCard = HealthCard.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Reading is applied from the outside in. The outer nullable() returns null
                    // for a JSON null, list() walks the array, and each element goes through
                    // nullable() and obj(false). For example, [{...}, null] gives a two-element
                    // list holding one InsuranceForm and one null.
                    5 -> insuranceForms = InsuranceForm.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    6 -> enrolledInsurancePlan = EnrolledInsurancePlan.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // memberId!! is the only assertion, so a member object without "memberId" fails to
            // parse as a whole.
            return SimplifiedMemberInfoCoverageQuery.Member(
                id = id,
                memberId = memberId!!,
                hashedCustomerId = hashedCustomerId,
                coverage = coverage,
                healthCard = healthCard,
                insuranceForms = insuranceForms,
                enrolledInsurancePlan = enrolledInsurancePlan
            )
        }

        /**
         * Writes all seven keys in declaration order. Nested objects and the list reuse the same
         * adapter chains as fromJson, which keeps the shapes of reading and writing identical.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Member,
        ) {
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("memberId")
            StringAdapter.toJson(writer, customScalarAdapters, value.memberId)

            writer.name("hashedCustomerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashedCustomerId)

            writer.name("coverage")
            Coverage.obj(false).nullable().toJson(writer, customScalarAdapters, value.coverage)

            writer.name("healthCard")
            HealthCard.obj(false).nullable().toJson(writer, customScalarAdapters, value.healthCard)

            writer.name("insuranceForms")
            // A null list is written as JSON null. A null element inside the list is written as
            // null in its array slot.
            InsuranceForm.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.insuranceForms)

            writer.name("enrolledInsurancePlan")
            EnrolledInsurancePlan.obj(false).nullable().toJson(writer, customScalarAdapters, value.enrolledInsurancePlan)
        }
    }

    /**
     * Adapter for the member's health card. It holds an optional card id and the insurance plan
     * attached to that card.
     */
    object HealthCard : Adapter<SimplifiedMemberInfoCoverageQuery.HealthCard> {
        /**
         * The "__typename" key is listed first, and every adapter below that reads it treats it as
         * required.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "healthCardId",
            "insurancePlan"
        )

        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.HealthCard {
            var __typename: String? = null
            var healthCardId: String? = null
            var insurancePlan: SimplifiedMemberInfoCoverageQuery.InsurancePlan? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The non-null string adapter combined with the later __typename!! means a
                    // health card object lacking its type name cannot be parsed.
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> healthCardId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The insurance plan is optional. A JSON null or a missing key leaves
                    // insurancePlan as null.
                    2 -> insurancePlan = InsurancePlan.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is asserted. Both the card id and the plan may be null.
            return SimplifiedMemberInfoCoverageQuery.HealthCard(
                __typename = __typename!!,
                healthCardId = healthCardId,
                insurancePlan = insurancePlan
            )
        }

        /**
         * The type name is written back first, so the output carries the same "__typename" the
         * response supplied.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.HealthCard,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("healthCardId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.healthCardId)

            writer.name("insurancePlan")
            InsurancePlan.obj(false).nullable().toJson(writer, customScalarAdapters, value.insurancePlan)
        }
    }

    /**
     * Adapter for the insurance plan under the health card, which has the largest field set in
     * this file. Apart from __typename, all of its fields are optional.
     */
    object InsurancePlan : Adapter<SimplifiedMemberInfoCoverageQuery.InsurancePlan> {
        /**
         * Nineteen names with indices 0 to 18. A new field must be appended with a matching branch
         * and index, or a renumbering of every later branch, or values would land in the wrong
         * locals.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "carrier",
            "claimsAddress",
            "groupNumber",
            "healthPlan",
            "hra",
            "hsaLink",
            "insuranceInfoDisclaimer",
            "name",
            "network",
            "payerId",
            "phones",
            "rxBin",
            "rxGroup",
            "rxId",
            "rxPcn",
            "rxVendorName",
            "rxVendorUrl",
            "websiteUrl"
        )

        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.InsurancePlan {
            var __typename: String? = null
            var carrier: String? = null
            // The claims address is kept as an untyped Map<String, Any?> instead of a generated
            // class, so callers look up its keys by string.
            var claimsAddress: Map<String, Any?>? = null
            var groupNumber: String? = null
            var healthPlan: String? = null
            var hra: Boolean? = null
            var hsaLink: String? = null
            var insuranceInfoDisclaimer: String? = null
            var name: String? = null
            var network: String? = null
            var payerId: String? = null
            var phones: List<SimplifiedMemberInfoCoverageQuery.Phone?>? = null
            var rxBin: String? = null
            var rxGroup: String? = null
            var rxId: String? = null
            var rxPcn: String? = null
            var rxVendorName: String? = null
            var rxVendorUrl: String? = null
            var websiteUrl: String? = null

            while(true) {
                // Branches 0 to 18 map one-to-one onto RESPONSE_NAMES. For example, index 11 is
                // "phones" and index 18 is "websiteUrl".
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> carrier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // HashAdapter produces the Map, and nullable() lets a JSON null come through
                    // as null without HashAdapter being called.
                    2 -> claimsAddress = HashAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> groupNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> healthPlan = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> hra = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> hsaLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> insuranceInfoDisclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    9 -> network = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> payerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The same nullable-list-of-nullable-objects chain as insuranceForms, with
                    // each element delegated to the Phone adapter.
                    11 -> phones = Phone.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    12 -> rxBin = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    13 -> rxGroup = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    14 -> rxId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> rxPcn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    16 -> rxVendorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> rxVendorUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The last index, 18, lines up with the nineteenth entry, "websiteUrl", in
                    // RESPONSE_NAMES.
                    18 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // __typename!! is the only check. A plan whose other eighteen fields are all missing
            // still parses into an object of nulls.
            return SimplifiedMemberInfoCoverageQuery.InsurancePlan(
                __typename = __typename!!,
                carrier = carrier,
                claimsAddress = claimsAddress,
                groupNumber = groupNumber,
                healthPlan = healthPlan,
                hra = hra,
                hsaLink = hsaLink,
                insuranceInfoDisclaimer = insuranceInfoDisclaimer,
                name = name,
                network = network,
                payerId = payerId,
                phones = phones,
                rxBin = rxBin,
                rxGroup = rxGroup,
                rxId = rxId,
                rxPcn = rxPcn,
                rxVendorName = rxVendorName,
                rxVendorUrl = rxVendorUrl,
                websiteUrl = websiteUrl
            )
        }

        /**
         * Emits all nineteen keys in list order, with a JSON null for each empty optional field.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.InsurancePlan,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("carrier")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrier)

            writer.name("claimsAddress")
            // The Map is written back through the same HashAdapter, wrapped in nullable() for the
            // null case.
            HashAdapter.nullable().toJson(writer, customScalarAdapters, value.claimsAddress)

            writer.name("groupNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.groupNumber)

            writer.name("healthPlan")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.healthPlan)

            writer.name("hra")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hra)

            writer.name("hsaLink")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hsaLink)

            writer.name("insuranceInfoDisclaimer")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.insuranceInfoDisclaimer)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("network")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.network)

            writer.name("payerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.payerId)

            writer.name("phones")
            // Writes the phones array element by element, with null slots kept as null.
            Phone.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.phones)

            writer.name("rxBin")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxBin)

            writer.name("rxGroup")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxGroup)

            writer.name("rxId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxId)

            writer.name("rxPcn")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxPcn)

            writer.name("rxVendorName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxVendorName)

            writer.name("rxVendorUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.rxVendorUrl)

            writer.name("websiteUrl")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
        }
    }

    /**
     * Adapter for one phone entry of an insurance plan.
     */
    object Phone : Adapter<SimplifiedMemberInfoCoverageQuery.Phone> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "label",
            "value"
        )

        /**
         * __typename, id and value are required, and only label may be null. Since a phone can
         * itself be null inside the list, a null phone is handled by the list's nullable() before
         * this method runs.
         */
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Phone {
            var __typename: String? = null
            var id: String? = null
            var label: String? = null
            var value: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The phone value uses the non-null adapter, so a JSON null here fails at read
                    // time.
                    3 -> value = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Three !! checks. An entry missing id or value causes the whole response parse to
            // fail, not just that one phone.
            return SimplifiedMemberInfoCoverageQuery.Phone(
                __typename = __typename!!,
                id = id!!,
                label = label,
                value = value!!
            )
        }

        /**
         * Writes the four keys in RESPONSE_NAMES order. Only label can be written as null.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Phone,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Adapter for one insurance form entry in the member's form list.
     */
    object InsuranceForm : Adapter<SimplifiedMemberInfoCoverageQuery.InsuranceForm> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "file",
            "title",
            "url"
        )

        /**
         * All four fields are required and are read with the non-null string adapter. A form
         * object with any key missing fails at the !! checks below.
         */
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.InsuranceForm {
            var __typename: String? = null
            var file: String? = null
            var title: String? = null
            var url: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> file = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each field is asserted, so the result never holds a null field. Only the form itself
            // may be null, as an element of the nullable list.
            return SimplifiedMemberInfoCoverageQuery.InsuranceForm(
                __typename = __typename!!,
                file = file!!,
                title = title!!,
                url = url!!
            )
        }

        /**
         * Writes all four strings with StringAdapter, which matches the non-null types of the
         * class.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.InsuranceForm,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("file")
            StringAdapter.toJson(writer, customScalarAdapters, value.file)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Adapter for the plan the member is enrolled in. Apart from the type name, all of its fields
     * are optional.
     */
    object EnrolledInsurancePlan : Adapter<SimplifiedMemberInfoCoverageQuery.EnrolledInsurancePlan> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "carrier",
            "id",
            "name",
            "payerId",
            "slug"
        )

        /**
         * Five of the six fields use the nullable string adapter. Only __typename is read with
         * StringAdapter.
         */
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.EnrolledInsurancePlan {
            var __typename: String? = null
            var carrier: String? = null
            var id: String? = null
            var name: String? = null
            var payerId: String? = null
            var slug: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> carrier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> payerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response containing only "__typename" still yields a valid object with five null
            // fields.
            return SimplifiedMemberInfoCoverageQuery.EnrolledInsurancePlan(
                __typename = __typename!!,
                carrier = carrier,
                id = id,
                name = name,
                payerId = payerId,
                slug = slug
            )
        }

        /**
         * Writes all six keys in order, with explicit nulls for the missing values.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.EnrolledInsurancePlan,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("carrier")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrier)

            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("payerId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.payerId)

            writer.name("slug")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }

    /**
     * Adapter for the member's coverage. It reads a coverage type, a start date and the sponsor.
     */
    object Coverage : Adapter<SimplifiedMemberInfoCoverageQuery.Coverage> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "type",
            "startedAt",
            "sponsor"
        )

        /**
         * __typename and type are required, while startedAt and sponsor may be null.
         */
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Coverage {
            var __typename: String? = null
            var type: CoverageTypes? = null
            var startedAt: String? = null
            var sponsor: SimplifiedMemberInfoCoverageQuery.Sponsor? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike the other fields, this adapter is not wrapped in nullable(), so
                    // whatever CoverageTypes_ResponseAdapter does with a JSON null decides the
                    // outcome; a missing key is then caught by type!!.
                    1 -> type = CoverageTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // The date uses whatever adapter customScalarAdapters has registered for the
                    // DateType custom scalar, typed as String. The lookup happens on each read,
                    // and nullable() admits a JSON null.
                    2 -> startedAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().fromJson(reader, customScalarAdapters)
                    3 -> sponsor = Sponsor.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // type!! makes the coverage type mandatory. Without a "type" key the whole coverage
            // object, and so the response, fails to parse.
            return SimplifiedMemberInfoCoverageQuery.Coverage(
                __typename = __typename!!,
                type = type!!,
                startedAt = startedAt,
                sponsor = sponsor
            )
        }

        /**
         * Writes the type and date through the same adapters used for reading, so a round trip
         * through fromJson and toJson keeps their encoding.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Coverage,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("type")
            // Written without nullable() because value.type is non-null in the data class.
            CoverageTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("startedAt")
            // The same registered DateType adapter is looked up here, so reading and writing agree
            // on the date's format.
            customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer, customScalarAdapters, value.startedAt)

            writer.name("sponsor")
            Sponsor.obj(false).nullable().toJson(writer, customScalarAdapters, value.sponsor)
        }
    }

    /**
     * Adapter for the coverage sponsor, including its plan-year details and plan.
     */
    object Sponsor : Adapter<SimplifiedMemberInfoCoverageQuery.Sponsor> {
        /**
         * Ten names with indices 0 to 9. id, name and memberPresentableName are required strings.
         * The three nested plan objects at indices 7 to 9 are each optional.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "name",
            "mfaRequired",
            "organization",
            "memberPresentableName",
            "showCurrentAndNextYearPlans",
            "currentPlanYear",
            "nextPlanYear",
            "plan"
        )

        /**
         * Four fields are asserted with !!: __typename, id, name and memberPresentableName. The
         * booleans, the organization and the nested objects may be null.
         */
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Sponsor {
            var __typename: String? = null
            var id: String? = null
            var name: String? = null
            var mfaRequired: Boolean? = null
            var organization: String? = null
            var memberPresentableName: String? = null
            var showCurrentAndNextYearPlans: Boolean? = null
            var currentPlanYear: SimplifiedMemberInfoCoverageQuery.CurrentPlanYear? = null
            var nextPlanYear: SimplifiedMemberInfoCoverageQuery.NextPlanYear? = null
            var plan: SimplifiedMemberInfoCoverageQuery.Plan? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mfaRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> organization = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // memberPresentableName is required even though organization, just above, is
                    // optional.
                    5 -> memberPresentableName = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> showCurrentAndNextYearPlans = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Indices 7, 8 and 9 each delegate to their own adapter through the nullable
                    // obj(false) chain.
                    7 -> currentPlanYear = CurrentPlanYear.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    8 -> nextPlanYear = NextPlanYear.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    9 -> plan = Plan.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // The !! checks run in argument order, so the first missing required key among the
            // four is the one reported.
            return SimplifiedMemberInfoCoverageQuery.Sponsor(
                __typename = __typename!!,
                id = id!!,
                name = name!!,
                mfaRequired = mfaRequired,
                organization = organization,
                memberPresentableName = memberPresentableName!!,
                showCurrentAndNextYearPlans = showCurrentAndNextYearPlans,
                currentPlanYear = currentPlanYear,
                nextPlanYear = nextPlanYear,
                plan = plan
            )
        }

        /**
         * Writes all ten keys in list order, with nested plan objects written through the same
         * chains used to read them.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Sponsor,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("mfaRequired")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mfaRequired)

            writer.name("organization")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)

            writer.name("memberPresentableName")
            StringAdapter.toJson(writer, customScalarAdapters, value.memberPresentableName)

            writer.name("showCurrentAndNextYearPlans")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showCurrentAndNextYearPlans)

            // A missing current plan year is written as JSON null and is read back as null.
            writer.name("currentPlanYear")
            CurrentPlanYear.obj(false).nullable().toJson(writer, customScalarAdapters, value.currentPlanYear)

            writer.name("nextPlanYear")
            NextPlanYear.obj(false).nullable().toJson(writer, customScalarAdapters, value.nextPlanYear)

            writer.name("plan")
            Plan.obj(false).nullable().toJson(writer, customScalarAdapters, value.plan)
        }
    }

    /**
     * Adapter for the sponsor's current plan year, which has only a required type name and a
     * required name.
     */
    object CurrentPlanYear : Adapter<SimplifiedMemberInfoCoverageQuery.CurrentPlanYear> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "name"
        )

        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.CurrentPlanYear {
            var __typename: String? = null
            var name: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both fields are asserted, so a current plan year object without "name" fails to
            // parse.
            return SimplifiedMemberInfoCoverageQuery.CurrentPlanYear(
                __typename = __typename!!,
                name = name!!
            )
        }

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.CurrentPlanYear,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for the sponsor's next plan year. It reads two required dates, a name and an
     * optional enrollment flag.
     */
    object NextPlanYear : Adapter<SimplifiedMemberInfoCoverageQuery.NextPlanYear> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "endDate",
            "name",
            "openEnrollmentActive",
            "startDate"
        )

        /**
         * endDate, name and startDate are required. openEnrollmentActive is the only optional
         * field.
         */
        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.NextPlanYear {
            var __typename: String? = null
            var endDate: String? = null
            var name: String? = null
            var openEnrollmentActive: Boolean? = null
            var startDate: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // No nullable() is applied to the date here, unlike startedAt in Coverage,
                    // because endDate is required. A JSON null goes straight to the registered
                    // DateType adapter.
                    1 -> endDate = customScalarAdapters.responseAdapterFor<String>(DateType.type).fromJson(reader, customScalarAdapters)
                    2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> openEnrollmentActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // startDate follows the same rule as endDate: it is read through the
                    // registered DateType adapter with no null wrapper.
                    4 -> startDate = customScalarAdapters.responseAdapterFor<String>(DateType.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Four !! checks. For example, a next plan year carrying only name and endDate fails
            // on __typename or startDate.
            return SimplifiedMemberInfoCoverageQuery.NextPlanYear(
                __typename = __typename!!,
                endDate = endDate!!,
                name = name!!,
                openEnrollmentActive = openEnrollmentActive,
                startDate = startDate!!
            )
        }

        /**
         * Writes the two dates through the DateType adapter without a null wrapper, which matches
         * their non-null types.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.NextPlanYear,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("endDate")
            // The adapter for DateType is looked up again on each write, the same way as on each
            // read.
            customScalarAdapters.responseAdapterFor<String>(DateType.type).toJson(writer, customScalarAdapters, value.endDate)

            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)

            writer.name("openEnrollmentActive")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.openEnrollmentActive)

            writer.name("startDate")
            customScalarAdapters.responseAdapterFor<String>(DateType.type).toJson(writer, customScalarAdapters, value.startDate)
        }
    }

    /**
     * Adapter for the sponsor's plan, which has a type name and an optional name.
     */
    object Plan : Adapter<SimplifiedMemberInfoCoverageQuery.Plan> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "name"
        )

        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Plan {
            var __typename: String? = null
            var name: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The name uses the nullable adapter, unlike CurrentPlanYear, where the name
                    // is required.
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is asserted. A plan with a null name is still a valid object.
            return SimplifiedMemberInfoCoverageQuery.Plan(
                __typename = __typename!!,
                name = name
            )
        }

        /**
         * Writes both keys. name is written as a JSON null when absent, so the output shape stays
         * fixed.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Plan,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
