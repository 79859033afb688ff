/*
 * Defines a GraphQL query with no variables that fetches the active practitioners from the
 * account's homepage care team module, each with a headshot, name, specialty, status and screen
 * flow. The document fills screen flow data only when it is a WizardLaunchType, and the wizard
 * parameters only for WizardLaunchServiceRequestParametersType. That matches the nullable fields
 * on ScreenFlowData2 and Parameters2. AccountAdapter reads the response into AccountData.
 */
package account

import app.network.adapter.AccountAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

class CareTeamActivePractitionersQuery : Query<AccountData> {
    override fun adapter(): Adapter<AccountData> = AccountAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()
    override fun document() = "query CareTeamActivePractitioners { account { productFeature { homepage { careTeamModule { activePractitioners { headShotURL practitionerName specialty status screenFlow { type data { __typename ... on WizardLaunchType { wizardId parameters { __typename ... on WizardLaunchServiceRequestParametersType { patientID healthcareServiceID practitionerID } } } } } } } } } } }"
    /**
     * Any two instances are equal because every instance asks for the same data. So hashCode is a
     * class-level constant, which keeps it consistent with equals.
     */
    override fun equals(other: Any?) = other != null && other::class == CareTeamActivePractitionersQuery::class
    override fun hashCode() = CareTeamActivePractitionersQuery::class.hashCode()
    override fun id() = "a15b863b101772fc8a99995d6c82001071106d0358121465f33de509195523a5"
    override fun name() = "CareTeamActivePractitioners"
    /**
     * Writes nothing because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit
}
