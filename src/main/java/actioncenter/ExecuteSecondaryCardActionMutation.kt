/*
 * Defines the Apollo mutation that runs a secondary action on an action-center card, described by
 * ExecuteActionCenterCardActionInput. Apollo sends document() with the input written by
 * serializeVariables(), then parses the reply through adapter() into ExecuteActionCenterCardData.
 * That reply carries a list of UpdatedSection values and an optional successText. The operation is
 * named ExecuteSecondaryCardAction, while the field it calls is executeActionCenterCardAction, so
 * the two names differ and neither should be derived from the other. The document text, name() and
 * id() must stay in step.
 */
package actioncenter

import com.ralbevio.core.network.type.ExecuteActionCenterCardActionInput
import com.ralbevio.core.network.type.adapter.ExecuteActionCenterCardActionInput_InputAdapter
import app.actioncenter.ExecuteActionCenterCardActionAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

/**
 * Equality and hashing come from input alone, so two instances with equal inputs are equal.
 */
data class ExecuteSecondaryCardActionMutation(
  val input: ExecuteActionCenterCardActionInput
) : Mutation<ExecuteActionCenterCardData> {
  /**
   * ExecuteActionCenterCardActionAdapter, wrapped by obj, parses the reply as a stream (false
   * means no buffering). It must build each UpdatedSection with a SectionDataWithEmptyState that
   * matches the three fragments spread in document().
   */
  override fun adapter(): Adapter<ExecuteActionCenterCardData> = ExecuteActionCenterCardActionAdapter.obj(false)

  /**
   * The root field is named data and carries the schema's Mutation root type, which Apollo uses as
   * the starting point when it walks the result.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

  /**
   * Declares $input as non-null and selects updatedSections with type and data, plus successText.
   * Unlike the sections query, data here spreads EmptyStateSectionDataFragment beside the simple
   * and composite fragments, which is why SectionDataWithEmptyState has a third fragment field.
   * Every fragment used directly or through nesting, such as ScreenFlowFragment under card buttons
   * and secondary actions, is defined after the operation, and removing one makes the document
   * invalid. Aliases like complexImage: image and simpleHeaderTitle: title fix the JSON keys that
   * the adapters expect.
   */
  override fun document(): String =
      "mutation ExecuteSecondaryCardAction(\$input: ExecuteActionCenterCardActionInput!) { executeActionCenterCardAction(input: \$input) { updatedSections { type data { __typename ...SimpleSectionDataFragment ...CompositeSectionDataFragment ...EmptyStateSectionDataFragment } } successText } }  fragment ScreenFlowFragment on ScreenFlow { type data { __typename ... on FlowControlScreenFlowData { flowControlID taskID serviceDeliveryID } ... on MxUiWorkflowScreenFlowData { mxUiWorkflowID taskID serviceDeliveryID accountID isDependent } ... on ServiceDeliveryDetailsScreenFlowData { serviceDeliveryID detailType: type } ... on SchedulingScreenFlowData { schedulingFlowType: type taskID serviceDeliveryID } ... on VideoCallScreenFlowData { taskID serviceDeliveryID } ... on HomeScreenFlowData { toastMessage } ... on WizardScreenFlowData { serviceDeliveryID taskID wizardID } ... on WizardLaunchType { wizardId nextFlow analyticsAttributes { key value } parameters { __typename ... on WizardLaunchServiceRequestParametersType { patientID healthcareServiceID practitionerID serviceType } ... on WizardLaunchGarteLinTaskParametersType { serviceDeliveryId taskId } ... on WizardLaunchSelectedBenefitParametersType { behavioralHealthOnly healthcareServiceID } ... on WizardLaunchProtoParametersType { payload schemaPath } } } ... on DeepLinkScreenFlowData { deepLink } ... on WebViewScreenFlowData { isExternalUrl url details { title subtitle continueButtonText backButtonText iconName bannerText } } } }  fragment AnalyticsEventFragment on AnalyticsEvent { type name metadata { key value } }  fragment CardButtonDataFragment on CardButton { action { __typename ...ScreenFlowFragment } label leadingIcon style tone trailingIcon buttonEvent { __typename ...AnalyticsEventFragment } }  fragment SimpleCardDataFragment on SimpleCardData { description button { __typename ...CardButtonDataFragment } image cardEvent { __typename ...AnalyticsEventFragment } }  fragment BadgeDataFragment on Badge { type label style hierarchy icon size isAnimated }  fragment SecondaryActionFragment on SecondaryAction { actionType }  fragment ComplexCardDataFragment on ComplexCardData { header { __typename ... on Label { text } } subtitle1 { __typename ... on Label { text } } subtitle2 { __typename ... on Label { text } } complexImage: image { type url description } button { buttonType buttonData { __typename ...CardButtonDataFragment } } cardEvent { __typename ...AnalyticsEventFragment } badge { __typename ...BadgeDataFragment } id secondaryActions { label leadingIcon trailingIcon clickEvent { __typename ...AnalyticsEventFragment } action { actionType actionData { __typename ...ScreenFlowFragment ...SecondaryActionFragment } } } }  fragment CompositeCardSubCardsFragment on Card { type data { __typename ...ComplexCardDataFragment } }  fragment CompositeCardDataFragment on CompositeCardData { primaryCard { __typename ...CompositeCardSubCardsFragment } secondaryCard { __typename ...CompositeCardSubCardsFragment } transitionTime }  fragment SimpleHeaderDataFragment on SimpleHeaderData { simpleHeaderTitle: title badge { __typename ...BadgeDataFragment } headerEvent { __typename ...AnalyticsEventFragment } }  fragment OverflowDataFragment on Overflow { action { actionType actionData { __typename ...ScreenFlowFragment } } label { __typename ... on Label { text } } icon badge { __typename ...BadgeDataFragment } overflowEvent { __typename ...AnalyticsEventFragment } }  fragment OverflowHeaderDataFragment on OverflowHeaderData { title { __typename ... on Label { text } } subtitle { __typename ... on Label { text } } subtitleIcon overflow { __typename ...OverflowDataFragment } headerEvent { __typename ...AnalyticsEventFragment } }  fragment SimpleSectionDataFragment on SimpleSectionData { cards { type data { __typename ...SimpleCardDataFragment ...ComplexCardDataFragment ...CompositeCardDataFragment } } emptyStateTitle: emptyTitle emptyStateIcon: emptyIcon header { data { __typename ...SimpleHeaderDataFragment ...OverflowHeaderDataFragment } type } overflow { __typename ...OverflowDataFragment } }  fragment EmptyStateSectionDataFragment on EmptyStateSectionData { header { type data { __typename ...SimpleHeaderDataFragment } } cards { type data { __typename ...ComplexCardDataFragment ...SimpleCardDataFragment ...CompositeCardDataFragment } } emptyIcon emptyTitle { __typename ... on Label { text } } emptySubtitle { __typename ... on Label { text } } }  fragment CompositeSectionDataFragment on CompositeSectionData { header { data { __typename ...SimpleHeaderDataFragment } type } selectedSubSectionId subSections { id section { type data { __typename ...EmptyStateSectionDataFragment } } } }"

  /**
   * Fixed operation identifier, for example for persisted queries; the server must map it to
   * exactly this text, so edits to document() need a matching identifier.
   */
  override fun id(): String = "6c1673360b3ed83b376599a1c9e4362e31b7dd61d5129bb974d8af5eb321846e"

  /**
   * Must match the operation name in document(), not the name of the executeActionCenterCardAction
   * field.
   */
  override fun name(): String = "ExecuteSecondaryCardAction"

  /**
   * Apollo calls this inside the variables object, so only the single input entry is written.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // Must equal the $input variable name in document(); since that variable is non-null, a
    // mismatched key leaves it unset and the server rejects the call.
    writer.name("input")
    // Writes the fields of the input object, passing customScalarAdapters through for any custom
    // scalars it contains.
    ExecuteActionCenterCardActionInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, input)
  }
}
