/*
 * Defines the NextServiceFlow query for Apollo. It asks for
 * account.garteLin.nextServiceDeliveryAction for one service delivery and selects the
 * ScreenFlowFragment fields of that action. serializeVariables writes serviceDeliveryId and input,
 * and adapter() hands response parsing to AccountAdapter, which yields NextServiceFlowData.
 */
package app.gartelin

import callflow.AccountAdapter
import com.ralbevio.core.network.type.NextServiceDeliveryActionInput
import com.ralbevio.core.network.type.adapter.NextServiceDeliveryActionInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class NextServiceFlowQuery(
    val serviceDeliveryId: String,
    val input: s0_2<NextServiceDeliveryActionInput?>,
) : Query<NextServiceFlowData> {
  /**
   * The operation text is followed by the definition of the ScreenFlowFragment it spreads. The
   * $input variable has no !, so it accepts the explicit null that serializeVariables may send.
   */
  override fun document(): String =
      "query NextServiceFlow(${'$'}serviceDeliveryId: String!, ${'$'}input: NextServiceDeliveryActionInput) { account { garteLin { nextServiceDeliveryAction(ServiceDeliveryId: ${'$'}serviceDeliveryId, input: ${'$'}input) { __typename ...ScreenFlowFragment } } } }  fragment ScreenFlowFragment on ScreenFlow { type data { __typename ... on FlowControlScreenFlowData { flowControlID taskID serviceDeliveryID } ... on MxUiWorkflowScreenFlowData { mxUiWorkflowID taskID serviceDeliveryID accountID isDependent } ... on ServiceDeliveryDetailsScreenFlowData { serviceDeliveryID detailType: type } ... on SchedulingScreenFlowData { schedulingFlowType: type taskID serviceDeliveryID } ... on VideoCallScreenFlowData { taskID serviceDeliveryID } ... on HomeScreenFlowData { toastMessage } ... on WizardScreenFlowData { serviceDeliveryID taskID wizardID } ... on WizardLaunchType { wizardId nextFlow analyticsAttributes { key value } parameters { __typename ... on WizardLaunchServiceRequestParametersType { patientID healthcareServiceID practitionerID serviceType } ... on WizardLaunchGarteLinTaskParametersType { serviceDeliveryId taskId } ... on WizardLaunchSelectedBenefitParametersType { behavioralHealthOnly healthcareServiceID } ... on WizardLaunchProtoParametersType { payload schemaPath } } } ... on DeepLinkScreenFlowData { deepLink } ... on WebViewScreenFlowData { isExternalUrl url details { title subtitle continueButtonText backButtonText iconName bannerText } } } }"

  override fun name(): String = "NextServiceFlow"

  override fun id(): String = "9c9846f86d5a5afb5ab3bd73cee66dfee81e512a81ccbb35cd3206078868f3aa"

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // serviceDeliveryId is a non-null String both in Kotlin and in the document (String!), so
    // StringAdapter writes it directly, with no null handling.
    writer.name("serviceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, serviceDeliveryId)
    writer.name("input")
    // The field's type, imported as s0_2, is Optional.Present. present() unwraps it, and
    // nullable() writes JSON null when the wrapped value is null. So input is never omitted: it is
    // sent either as an object or as an explicit null.
    NextServiceDeliveryActionInput_InputAdapter.obj(
        false).nullable().present().toJson(writer, customScalarAdapters, input)
  }

  /**
   * obj(false) wraps AccountAdapter as an object adapter that reads the response fields as they
   * arrive, without buffering the JSON first.
   */
  override fun adapter(): Adapter<NextServiceFlowData> = AccountAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()
}
