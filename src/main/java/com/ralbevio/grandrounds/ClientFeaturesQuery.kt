/*
 * Defines a GraphQL query with no variables that fetches feature settings under the `me` field:
 * find-care lookup flags with patient options, plus home-screen open-enrollment text and future
 * benefits. The nested data classes mirror the selection set in OPERATION_DOCUMENT, and their
 * nullability matches the schema. adapter() parses a response into Data, and rootField() gives the
 * same selections in compiled form.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.ClientFeaturesQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.ClientFeaturesQuerySelections

class ClientFeaturesQuery() : com.apollographql.apollo3.api.Query<ClientFeaturesQuery.Data> {
    /**
     * If the response has a null `me`, parsing yields Data(me = null), so callers must null-check
     * the whole chain.
     */
    data class Data(
        val me: Me?
    ) : com.apollographql.apollo3.api.Query.Data

    data class Me(
        val clientFeatures: ClientFeatures?
    )

    data class ClientFeatures(
        val findCarePage: FindCarePage?,
        val ngmeHome: NgmeHome?
    )

    data class FindCarePage(
        val hasPhysicianLookup: Boolean,
        val hasNonPhysicianAndFacilityLookup: Boolean,
        val patientOptions: List<PatientOption>
    )

    data class PatientOption(
        val member: Member?
    )

    data class Member(
        val id: String?,
        val account: Account?
    )

    /**
     * Both the benefits list and each of its entries may be null, so callers must handle both
     * levels.
     */
    data class Account(
        val dateOfBirth: String?,
        val availableBenefits: List<AvailableBenefit?>?
    )

    data class AvailableBenefit(
        val id: String
    )

    data class NgmeHome(
        val showOpenEnrollmentPageAfterSignIn: Boolean,
        val openEnrollmentInfo: OpenEnrollmentInfo?,
        val futureBenefits: FutureBenefits?
    )

    data class OpenEnrollmentInfo(
        val mainPage: MainPage,
        val careTeamPage: CareTeamPage
    )

    data class MainPage(
        val header: String,
        val careTeamDescription: String,
        val jalveNiaDescription: String,
        val providerLookupDescription: String,
        val notApplicableText: String
    )

    data class CareTeamPage(
        val header: String,
        val description: String,
        val faq: String?,
        val faqLink: String?
    )

    data class FutureBenefits(
        val availableAt: String?,
        val descriptions: List<String>
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Passing false makes the object adapter read fields straight from the stream without
     * buffering them first.
     */
    override fun adapter(): Adapter<Data> = ClientFeaturesQuery_ResponseAdapter.Data.obj(false)

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        // The query has no variables, so any two instances are equal
        return other::class == ClientFeaturesQuery::class
    }

    /**
     * Every instance has the same hash, which keeps hashing consistent with equals.
     */
    override fun hashCode(): Int {
        return ClientFeaturesQuery::class.hashCode()
    }
    /**
     * The selections here must match OPERATION_DOCUMENT and the data classes, or parsing and
     * cached reads will disagree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type)
        .selections(selections = ClientFeaturesQuerySelections.__root)
        .build()
    companion object {
        // id() returns this value, which identifies this exact document. Editing the document
        // without updating it leaves the two out of step.
        const val OPERATION_ID: String = "d2a9b5d5d2c08280f2769d9e8ad7c0fc35b5a1c63f6552ddd97432124a94fea6"
        // A getter rather than a const, so the literal is returned on each access.
        val OPERATION_DOCUMENT: String
            get() = "query ClientFeatures { me { clientFeatures { findCarePage { hasPhysicianLookup hasNonPhysicianAndFacilityLookup patientOptions { member { id account { dateOfBirth availableBenefits { id } } } } } ngmeHome { showOpenEnrollmentPageAfterSignIn openEnrollmentInfo { mainPage { header careTeamDescription jalveNiaDescription providerLookupDescription notApplicableText } careTeamPage { header description faq faqLink } } futureBenefits { availableAt descriptions } } } } }"
        const val OPERATION_NAME: String = "ClientFeatures"
    }
}
