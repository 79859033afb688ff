package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.graphql.adapters.HashAdapter
import com.ralbevio.core.network.type.CoverageTypes
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.adapter.CoverageTypes_ResponseAdapter
import com.ralbevio.grandrounds.SimplifiedMemberInfoCoverageQuery
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Each nested object reads and writes one level of the SimplifiedMemberInfoCoverageQuery response.
 * Each object reads keys in any order and writes them back in the fixed order of its
 * RESPONSE_NAMES list.
 */
object SimplifiedMemberInfoCoverageQuery_ResponseAdapter {

    object Data : a_2<SimplifiedMemberInfoCoverageQuery.Data> {
        /**
         * The position of each name in this list is the number matched in fromJson. Reordering or
         * inserting a name without renumbering the branches stores values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            "me"
        )

        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Data {
            // Starts as null so a response without "me", or with an explicit null, yields Data(me
            // = null) rather than failing.
            var me: SimplifiedMemberInfoCoverageQuery.Me? = null

            // The loop ends only when the returned index matches no branch. A key read twice
            // simply overwrites the earlier value.
            while(true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> me = c_2.b(c_2.c(Me, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // "me" is optional here, so Data itself never fails for a missing user.
            return SimplifiedMemberInfoCoverageQuery.Data(
                me = me
            )
        }

        /**
         * The value is written with the same adapter chain that fromJson reads with. Changing one
         * side alone means written JSON may no longer read back into an equal object.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Data,
        ) {
            writer.b0("me")
            c_2.b(c_2.c(Me, false)).toJson(writer, customScalarAdapters, value.me)
        }
    }

    /**
     * Both id and name are asserted non-null at the end of fromJson, so one missing or null value
     * fails the whole parse with a NullPointerException.
     */
    object Me : a_2<SimplifiedMemberInfoCoverageQuery.Me> {
        /**
         * Six names, matched as indexes 0 to 5 in the branches below.
         */
        val RESPONSE_NAMES = listOf(
            "id",
            "email",
            "name",
            "accountVerified",
            "analyticsId",
            "member"
        )

        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Me {
            var id: String? = null
            var email: String? = null
            var name: String? = null
            var accountVerified: Boolean? = null
            var analyticsId: String? = null
            var member: SimplifiedMemberInfoCoverageQuery.Member? = null

            while(true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    // id and name use c_2.a while the optional fields use c_2.i. Keep that pairing
                    // in line with the !! checks in the return below.
                    0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> email = c_2.i.fromJson(reader, customScalarAdapters)
                    2 -> name = c_2.a.fromJson(reader, customScalarAdapters)
                    3 -> accountVerified = c_2.l.fromJson(reader, customScalarAdapters)
                    4 -> analyticsId = c_2.i.fromJson(reader, customScalarAdapters)
                    5 -> member = c_2.b(c_2.c(Member, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response such as {"id":"1","email":null} without "name" throws here instead of
            // producing a partial Me.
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
         * Every key is written, including those whose value is null, so the output always carries
         * all six names.
         */
        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Me,
        ) {
            writer.b0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)

            writer.b0("email")
            c_2.i.toJson(writer, customScalarAdapters, value.email)

            writer.b0("name")
            c_2.a.toJson(writer, customScalarAdapters, value.name)

            writer.b0("accountVerified")
            c_2.l.toJson(writer, customScalarAdapters, value.accountVerified)

            writer.b0("analyticsId")
            c_2.i.toJson(writer, customScalarAdapters, value.analyticsId)

            writer.b0("member")
            c_2.b(c_2.c(Member, false)).toJson(writer, customScalarAdapters, value.member)
        }
    }

    /**
     * In Member the nullability is inverted compared with Me: id is optional and only memberId is
     * required.
     */
    object Member : a_2<SimplifiedMemberInfoCoverageQuery.Member> {
        val RESPONSE_NAMES = listOf(
            "id",
            "memberId",
            "hashedCustomerId",
            "coverage",
            "healthCard",
            "insuranceForms",
            "enrolledInsurancePlan"
        )

        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Member {
            var id: String? = null
            var memberId: String? = null
            var hashedCustomerId: String? = null
            var coverage: SimplifiedMemberInfoCoverageQuery.Coverage? = null
            var healthCard: SimplifiedMemberInfoCoverageQuery.HealthCard? = null
            // The list itself may be absent, and each element may also be null. Both levels keep
            // their nulls, so an empty list and a missing list stay distinct.
            var insuranceForms: List<SimplifiedMemberInfoCoverageQuery.InsuranceForm?>? = null
            var enrolledInsurancePlan: SimplifiedMemberInfoCoverageQuery.EnrolledInsurancePlan? = null

            while(true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> id = c_2.i.fromJson(reader, customScalarAdapters)
                    1 -> memberId = c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> hashedCustomerId = c_2.i.fromJson(reader, customScalarAdapters)
                    3 -> coverage = c_2.b(c_2.c(Coverage, false)).fromJson(reader, customScalarAdapters)
                    4 -> healthCard = c_2.b(c_2.c(HealthCard, false)).fromJson(reader, customScalarAdapters)
                    // The chain here has one more level than for the single objects, matching the
                    // list-of-nullable-items type above. The toJson call below must use the same
                    // chain.
                    5 -> insuranceForms = c_2.b(c_2.a(c_2.b(c_2.c(InsuranceForm, false)))).fromJson(reader, customScalarAdapters)
                    6 -> enrolledInsurancePlan = c_2.b(c_2.c(EnrolledInsurancePlan, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only memberId is asserted, so a member with no coverage, health card or forms still
            // parses.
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

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Member,
        ) {
            writer.b0("id")
            c_2.i.toJson(writer, customScalarAdapters, value.id)

            writer.b0("memberId")
            c_2.a.toJson(writer, customScalarAdapters, value.memberId)

            writer.b0("hashedCustomerId")
            c_2.i.toJson(writer, customScalarAdapters, value.hashedCustomerId)

            writer.b0("coverage")
            c_2.b(c_2.c(Coverage, false)).toJson(writer, customScalarAdapters, value.coverage)

            writer.b0("healthCard")
            c_2.b(c_2.c(HealthCard, false)).toJson(writer, customScalarAdapters, value.healthCard)

            writer.b0("insuranceForms")
            c_2.b(c_2.a(c_2.b(c_2.c(InsuranceForm, false)))).toJson(writer, customScalarAdapters, value.insuranceForms)

            writer.b0("enrolledInsurancePlan")
            c_2.b(c_2.c(EnrolledInsurancePlan, false)).toJson(writer, customScalarAdapters, value.enrolledInsurancePlan)
        }
    }

    /**
     * __typename is the GraphQL type name and is the only required field here. healthCardId and
     * insurancePlan may both be absent.
     */
    object HealthCard : a_2<SimplifiedMemberInfoCoverageQuery.HealthCard> {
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
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> healthCardId = c_2.i.fromJson(reader, customScalarAdapters)
                    2 -> insurancePlan = c_2.b(c_2.c(InsurancePlan, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SimplifiedMemberInfoCoverageQuery.HealthCard(
                __typename = __typename!!,
                healthCardId = healthCardId,
                insurancePlan = insurancePlan
            )
        }

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.HealthCard,
        ) {
            writer.b0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.b0("healthCardId")
            c_2.i.toJson(writer, customScalarAdapters, value.healthCardId)

            writer.b0("insurancePlan")
            c_2.b(c_2.c(InsurancePlan, false)).toJson(writer, customScalarAdapters, value.insurancePlan)
        }
    }

    object InsurancePlan : a_2<SimplifiedMemberInfoCoverageQuery.InsurancePlan> {
        /**
         * Nineteen names, matched as indexes 0 to 18. The branch numbers below run in the same
         * order, so a new field must go into both at the same position.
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
            // claimsAddress has no fixed shape here. It is kept as a map of string keys to
            // arbitrary values and handled by HashAdapter instead of the c_2 adapters.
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
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> carrier = c_2.i.fromJson(reader, customScalarAdapters)
                    // The reading and writing of claimsAddress both go through
                    // HashAdapter.nullable(), so a null address is accepted in both directions.
                    2 -> claimsAddress = HashAdapter.nullable().fromJson(reader, customScalarAdapters)
                    3 -> groupNumber = c_2.i.fromJson(reader, customScalarAdapters)
                    4 -> healthPlan = c_2.i.fromJson(reader, customScalarAdapters)
                    5 -> hra = c_2.l.fromJson(reader, customScalarAdapters)
                    6 -> hsaLink = c_2.i.fromJson(reader, customScalarAdapters)
                    7 -> insuranceInfoDisclaimer = c_2.i.fromJson(reader, customScalarAdapters)
                    8 -> name = c_2.i.fromJson(reader, customScalarAdapters)
                    9 -> network = c_2.i.fromJson(reader, customScalarAdapters)
                    10 -> payerId = c_2.i.fromJson(reader, customScalarAdapters)
                    // phones, like insuranceForms, is a nullable list of nullable items.
                    // Individual null entries are kept as nulls in the list.
                    11 -> phones = c_2.b(c_2.a(c_2.b(c_2.c(Phone, false)))).fromJson(reader, customScalarAdapters)
                    12 -> rxBin = c_2.i.fromJson(reader, customScalarAdapters)
                    13 -> rxGroup = c_2.i.fromJson(reader, customScalarAdapters)
                    14 -> rxId = c_2.i.fromJson(reader, customScalarAdapters)
                    15 -> rxPcn = c_2.i.fromJson(reader, customScalarAdapters)
                    16 -> rxVendorName = c_2.i.fromJson(reader, customScalarAdapters)
                    17 -> rxVendorUrl = c_2.i.fromJson(reader, customScalarAdapters)
                    18 -> websiteUrl = c_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only __typename is asserted. Every other plan detail may be missing, so callers must
            // handle null for each of them.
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

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.InsurancePlan,
        ) {
            writer.b0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.b0("carrier")
            c_2.i.toJson(writer, customScalarAdapters, value.carrier)

            writer.b0("claimsAddress")
            HashAdapter.nullable().toJson(writer, customScalarAdapters, value.claimsAddress)

            writer.b0("groupNumber")
            c_2.i.toJson(writer, customScalarAdapters, value.groupNumber)

            writer.b0("healthPlan")
            c_2.i.toJson(writer, customScalarAdapters, value.healthPlan)

            writer.b0("hra")
            c_2.l.toJson(writer, customScalarAdapters, value.hra)

            writer.b0("hsaLink")
            c_2.i.toJson(writer, customScalarAdapters, value.hsaLink)

            writer.b0("insuranceInfoDisclaimer")
            c_2.i.toJson(writer, customScalarAdapters, value.insuranceInfoDisclaimer)

            writer.b0("name")
            c_2.i.toJson(writer, customScalarAdapters, value.name)

            writer.b0("network")
            c_2.i.toJson(writer, customScalarAdapters, value.network)

            writer.b0("payerId")
            c_2.i.toJson(writer, customScalarAdapters, value.payerId)

            writer.b0("phones")
            c_2.b(c_2.a(c_2.b(c_2.c(Phone, false)))).toJson(writer, customScalarAdapters, value.phones)

            writer.b0("rxBin")
            c_2.i.toJson(writer, customScalarAdapters, value.rxBin)

            writer.b0("rxGroup")
            c_2.i.toJson(writer, customScalarAdapters, value.rxGroup)

            writer.b0("rxId")
            c_2.i.toJson(writer, customScalarAdapters, value.rxId)

            writer.b0("rxPcn")
            c_2.i.toJson(writer, customScalarAdapters, value.rxPcn)

            writer.b0("rxVendorName")
            c_2.i.toJson(writer, customScalarAdapters, value.rxVendorName)

            writer.b0("rxVendorUrl")
            c_2.i.toJson(writer, customScalarAdapters, value.rxVendorUrl)

            writer.b0("websiteUrl")
            c_2.i.toJson(writer, customScalarAdapters, value.websiteUrl)
        }
    }

    /**
     * A phone entry without id or value fails to parse. The label alone is optional.
     */
    object Phone : a_2<SimplifiedMemberInfoCoverageQuery.Phone> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "id",
            "label",
            "value"
        )

        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Phone {
            var __typename: String? = null
            var id: String? = null
            var label: String? = null
            var value: String? = null

            while(true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> label = c_2.i.fromJson(reader, customScalarAdapters)
                    3 -> value = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A single bad phone entry throws here and aborts the whole response, not just that
            // list item.
            return SimplifiedMemberInfoCoverageQuery.Phone(
                __typename = __typename!!,
                id = id!!,
                label = label,
                value = value!!
            )
        }

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Phone,
        ) {
            writer.b0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.b0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)

            writer.b0("label")
            c_2.i.toJson(writer, customScalarAdapters, value.label)

            writer.b0("value")
            c_2.a.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * All four fields of an insurance form are required. A form lacking any one of them, for
     * example the url, fails the entire response.
     */
    object InsuranceForm : a_2<SimplifiedMemberInfoCoverageQuery.InsuranceForm> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "file",
            "title",
            "url"
        )

        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.InsuranceForm {
            var __typename: String? = null
            var file: String? = null
            var title: String? = null
            var url: String? = null

            while(true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> file = c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> title = c_2.a.fromJson(reader, customScalarAdapters)
                    3 -> url = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SimplifiedMemberInfoCoverageQuery.InsuranceForm(
                __typename = __typename!!,
                file = file!!,
                title = title!!,
                url = url!!
            )
        }

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.InsuranceForm,
        ) {
            writer.b0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.b0("file")
            c_2.a.toJson(writer, customScalarAdapters, value.file)

            writer.b0("title")
            c_2.a.toJson(writer, customScalarAdapters, value.title)

            writer.b0("url")
            c_2.a.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Apart from __typename, every field of the enrolled plan is optional, including id.
     */
    object EnrolledInsurancePlan : a_2<SimplifiedMemberInfoCoverageQuery.EnrolledInsurancePlan> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "carrier",
            "id",
            "name",
            "payerId",
            "slug"
        )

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
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> carrier = c_2.i.fromJson(reader, customScalarAdapters)
                    2 -> id = c_2.i.fromJson(reader, customScalarAdapters)
                    3 -> name = c_2.i.fromJson(reader, customScalarAdapters)
                    4 -> payerId = c_2.i.fromJson(reader, customScalarAdapters)
                    5 -> slug = c_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SimplifiedMemberInfoCoverageQuery.EnrolledInsurancePlan(
                __typename = __typename!!,
                carrier = carrier,
                id = id,
                name = name,
                payerId = payerId,
                slug = slug
            )
        }

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.EnrolledInsurancePlan,
        ) {
            writer.b0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.b0("carrier")
            c_2.i.toJson(writer, customScalarAdapters, value.carrier)

            writer.b0("id")
            c_2.i.toJson(writer, customScalarAdapters, value.id)

            writer.b0("name")
            c_2.i.toJson(writer, customScalarAdapters, value.name)

            writer.b0("payerId")
            c_2.i.toJson(writer, customScalarAdapters, value.payerId)

            writer.b0("slug")
            c_2.i.toJson(writer, customScalarAdapters, value.slug)
        }
    }

    /**
     * Coverage combines an enum type, a custom date scalar and a nested sponsor, each read through
     * a different kind of adapter.
     */
    object Coverage : a_2<SimplifiedMemberInfoCoverageQuery.Coverage> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "type",
            "startedAt",
            "sponsor"
        )

        override fun fromJson(
            reader: d,
            customScalarAdapters: s_2,
        ): SimplifiedMemberInfoCoverageQuery.Coverage {
            var __typename: String? = null
            var type: CoverageTypes? = null
            var startedAt: String? = null
            var sponsor: SimplifiedMemberInfoCoverageQuery.Sponsor? = null

            while(true) {
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    // The coverage type goes through CoverageTypes_ResponseAdapter instead of the
                    // c_2 adapters, so how unknown values are treated depends on that adapter.
                    1 -> type = CoverageTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    // The adapter for the date scalar is taken from customScalarAdapters by
                    // DateType.type, so parsing depends on what that object holds for this type.
                    // Unlike endDate and startDate in NextPlanYear, the result here is wrapped in
                    // c_2.b and is not asserted non-null.
                    2 -> startedAt = c_2.b(customScalarAdapters.f<String>(DateType.type)).fromJson(reader, customScalarAdapters)
                    3 -> sponsor = c_2.b(c_2.c(Sponsor, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // type is asserted non-null while startedAt and sponsor are not. A coverage without a
            // type fails the parse.
            return SimplifiedMemberInfoCoverageQuery.Coverage(
                __typename = __typename!!,
                type = type!!,
                startedAt = startedAt,
                sponsor = sponsor
            )
        }

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Coverage,
        ) {
            writer.b0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.b0("type")
            CoverageTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.b0("startedAt")
            // The write uses the same DateType lookup and wrapping as the read, so a value must
            // round-trip through that one adapter.
            c_2.b(customScalarAdapters.f<String>(DateType.type)).toJson(writer, customScalarAdapters, value.startedAt)

            writer.b0("sponsor")
            c_2.b(c_2.c(Sponsor, false)).toJson(writer, customScalarAdapters, value.sponsor)
        }
    }

    /**
     * The sponsor requires id, name and memberPresentableName. organization and the boolean flags
     * may be null.
     */
    object Sponsor : a_2<SimplifiedMemberInfoCoverageQuery.Sponsor> {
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
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> id = c_2.a.fromJson(reader, customScalarAdapters)
                    2 -> name = c_2.a.fromJson(reader, customScalarAdapters)
                    3 -> mfaRequired = c_2.l.fromJson(reader, customScalarAdapters)
                    4 -> organization = c_2.i.fromJson(reader, customScalarAdapters)
                    5 -> memberPresentableName = c_2.a.fromJson(reader, customScalarAdapters)
                    6 -> showCurrentAndNextYearPlans = c_2.l.fromJson(reader, customScalarAdapters)
                    7 -> currentPlanYear = c_2.b(c_2.c(CurrentPlanYear, false)).fromJson(reader, customScalarAdapters)
                    8 -> nextPlanYear = c_2.b(c_2.c(NextPlanYear, false)).fromJson(reader, customScalarAdapters)
                    9 -> plan = c_2.b(c_2.c(Plan, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A null mfaRequired or showCurrentAndNextYearPlans is passed through as null, not
            // defaulted to false.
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

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Sponsor,
        ) {
            writer.b0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.b0("id")
            c_2.a.toJson(writer, customScalarAdapters, value.id)

            writer.b0("name")
            c_2.a.toJson(writer, customScalarAdapters, value.name)

            writer.b0("mfaRequired")
            c_2.l.toJson(writer, customScalarAdapters, value.mfaRequired)

            writer.b0("organization")
            c_2.i.toJson(writer, customScalarAdapters, value.organization)

            writer.b0("memberPresentableName")
            c_2.a.toJson(writer, customScalarAdapters, value.memberPresentableName)

            writer.b0("showCurrentAndNextYearPlans")
            c_2.l.toJson(writer, customScalarAdapters, value.showCurrentAndNextYearPlans)

            writer.b0("currentPlanYear")
            c_2.b(c_2.c(CurrentPlanYear, false)).toJson(writer, customScalarAdapters, value.currentPlanYear)

            writer.b0("nextPlanYear")
            c_2.b(c_2.c(NextPlanYear, false)).toJson(writer, customScalarAdapters, value.nextPlanYear)

            writer.b0("plan")
            c_2.b(c_2.c(Plan, false)).toJson(writer, customScalarAdapters, value.plan)
        }
    }

    /**
     * Both fields of the current plan year are required.
     */
    object CurrentPlanYear : a_2<SimplifiedMemberInfoCoverageQuery.CurrentPlanYear> {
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
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = c_2.a.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SimplifiedMemberInfoCoverageQuery.CurrentPlanYear(
                __typename = __typename!!,
                name = name!!
            )
        }

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.CurrentPlanYear,
        ) {
            writer.b0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.b0("name")
            c_2.a.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Here the dates are required, unlike startedAt in Coverage. Only openEnrollmentActive may be
     * null.
     */
    object NextPlanYear : a_2<SimplifiedMemberInfoCoverageQuery.NextPlanYear> {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "endDate",
            "name",
            "openEnrollmentActive",
            "startDate"
        )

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
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    // The dates are read through the DateType adapter without the c_2.b wrapping
                    // used for startedAt, matching the !! checks in the return below.
                    1 -> endDate = customScalarAdapters.f<String>(DateType.type).fromJson(reader, customScalarAdapters)
                    2 -> name = c_2.a.fromJson(reader, customScalarAdapters)
                    3 -> openEnrollmentActive = c_2.l.fromJson(reader, customScalarAdapters)
                    4 -> startDate = customScalarAdapters.f<String>(DateType.type).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A next plan year missing endDate, name or startDate throws here.
            return SimplifiedMemberInfoCoverageQuery.NextPlanYear(
                __typename = __typename!!,
                endDate = endDate!!,
                name = name!!,
                openEnrollmentActive = openEnrollmentActive,
                startDate = startDate!!
            )
        }

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.NextPlanYear,
        ) {
            writer.b0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.b0("endDate")
            // Mirrors the unwrapped date read in fromJson. Changing one of the two date paths
            // alone breaks the round trip.
            customScalarAdapters.f<String>(DateType.type).toJson(writer, customScalarAdapters, value.endDate)

            writer.b0("name")
            c_2.a.toJson(writer, customScalarAdapters, value.name)

            writer.b0("openEnrollmentActive")
            c_2.l.toJson(writer, customScalarAdapters, value.openEnrollmentActive)

            writer.b0("startDate")
            customScalarAdapters.f<String>(DateType.type).toJson(writer, customScalarAdapters, value.startDate)
        }
    }

    /**
     * Only __typename is required. The plan name may be null, unlike the name in CurrentPlanYear.
     */
    object Plan : a_2<SimplifiedMemberInfoCoverageQuery.Plan> {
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
                when (reader.g0(RESPONSE_NAMES)) {
                    0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return SimplifiedMemberInfoCoverageQuery.Plan(
                __typename = __typename!!,
                name = name
            )
        }

        override fun toJson(writer: e, customScalarAdapters: s_2,
                            value: SimplifiedMemberInfoCoverageQuery.Plan,
        ) {
            writer.b0("__typename")
            c_2.a.toJson(writer, customScalarAdapters, value.__typename)

            writer.b0("name")
            c_2.i.toJson(writer, customScalarAdapters, value.name)
        }
    }
}
