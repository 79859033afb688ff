/*
 * Describes a GraphQL query that fetches one page of claims, with a total count, the next cursor,
 * account metadata and the claims themselves, optionally narrowed by filters. The Apollo runtime
 * sends it using document(), name() and id(), writes its variables through serializeVariables and
 * parses the reply into ClaimsData with the adapter from adapter(). Only claimFilters and cursor
 * vary between instances, and the generated equals compares just those two. The page size is fixed
 * at 10 and never comes from a caller.
 */
package app.claims

import app.claims.adapter.ClaimsWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.ralbevio.core.network.type.ClaimFilters
import com.ralbevio.core.network.type.adapter.ClaimFilters_InputAdapter
import com.apollographql.apollo3.api.CompiledField

public data class ClaimsQuery(
    val claimFilters: Optional<ClaimFilters?>,
    val cursor: String?,
) : Query<ClaimsData> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<ClaimsData> = ClaimsWrapperAdapter.obj()

    /**
     * Roots the response at the schema's Query type under the field name "data".
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // An Absent filter leaves the variable out of the JSON entirely, while Present(null)
        // writes an explicit null, so the two are not the same to the server.
        if (claimFilters is Optional.Present) {
            writer.name("claimFilters")
            // obj() wraps the input adapter, nullable() lets a null filter through and present()
            // unwraps the Optional.Present before writing.
            ClaimFilters_InputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters, claimFilters)
        }
        writer.name("pageSize")
        // The value is fixed at 10 here, so every request asks for ten claims per page.
        IntAdapter.toJson(writer, customScalarAdapters, 10)
        writer.name("cursor")
        // cursor is ID! in the document, so a null one asks from the start with an empty cursor, as
        // the first page does.
        StringAdapter.toJson(writer, customScalarAdapters, cursor.orEmpty())
    }

    // pageSize is always 10, so it is part of the hash and text form without being a property
    override fun hashCode(): Int = (claimFilters.hashCode() * 31 + 10) * 31 + cursor.hashCode()

    override fun toString(): String = "ClaimsQuery(claimFilters=$claimFilters, pageSize=10, cursor=$cursor)"

    public companion object {
        /**
         * pageSize and cursor are declared non-null and claimFilters may be null. __typename is
         * selected with the inline fragments on FullClaim and RedactedClaim, so each claim in the
         * reply names the fragment its fields come from.
         */
        public const val OPERATION_DOCUMENT: String = "query ClaimsQuery(${'$'}claimFilters: ClaimFilters, ${'$'}pageSize: Int!, ${'$'}cursor: ID!) { claims(claimFilters: ${'$'}claimFilters, pageSize: ${'$'}pageSize, cursor: ${'$'}cursor) { totalCount cursor claimsMetadata { accountsMetadata { id fullName planWebsiteURL planName carrierName } } claims { __typename careCategory carrierClaimNumber contextText date id lineItems { coinsurance copay daysSupply deductible denialReason displayName hraPaid id insurancePaid patientResponsibility total } networkType patient { accountID firstName lastName patientIDs insuranceCarrierMemberID } type ... on FullClaim { careCategory carrierClaimNumber contextText date id lineItems { coinsurance copay daysSupply deductible denialReason displayName hraPaid id insurancePaid patientResponsibility total } networkType patient { firstName lastName patientIDs insuranceCarrierMemberID } provider { address { state postalCode line city } displayName } title type } ... on RedactedClaim { careCategory carrierClaimNumber contextText date id lineItems { coinsurance copay daysSupply deductible denialReason displayName hraPaid id insurancePaid patientResponsibility total } networkType patient { firstName lastName patientIDs insuranceCarrierMemberID } type } } } }"

        public val OPERATION_NAME: String = "ClaimsQuery"

        /**
         * id() returns this constant as the operation's identifier next to the document text.
         */
        public val OPERATION_ID: String =
            "866c648b56013f7f75920ac0452cb5668e8a44f1a5cda5ca71f4b7ab75fb7c5b"
    }
}
