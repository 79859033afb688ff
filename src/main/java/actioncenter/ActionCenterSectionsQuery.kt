/*
 * Defines the Apollo query that fetches the action-center sections of the account for a given
 * GetSectionsInput. Apollo takes the GraphQL text from document(), writes the input variable
 * through serializeVariables(), and parses the response through adapter() into
 * ActionCenterSectionsData. That result holds an account whose list contains ActionCenterSection
 * entries. name() and id() identify the operation, and rootField() gives the root type used to
 * walk the result. The operation name, the variable name and the fragment spreads in the text must
 * stay in step with these methods and with the Kotlin model classes.
 */
package actioncenter

import com.ralbevio.core.network.type.GetSectionsInput
import com.ralbevio.core.network.type.adapter.GetSectionsInput_InputAdapter
import app.actioncenter.AccountAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

/**
 * Equality and hashing come from input alone, so two instances built from equal GetSectionsInput
 * values are equal.
 */
data class ActionCenterSectionsQuery(
  val input: GetSectionsInput
) : Query<ActionCenterSectionsData> {
  /**
   * AccountAdapter, wrapped by obj, parses the response; false means the JSON is read as it
   * streams instead of being buffered first. The adapter must produce the shape selected in
   * document(), down to SimpleAndCompositeSectionData.
   */
  override fun adapter(): Adapter<ActionCenterSectionsData> = AccountAdapter.obj(false)

  /**
   * The root field is named data and carries the schema's Query root type; Apollo walks the
   * response from here, for example when it writes to a normalized cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * Declares $input as non-null and selects account.actionCenterSections(input) with type and
   * data, spreading the two fragments that match the fields of SimpleAndCompositeSectionData.
   * Every fragment reached through nesting is defined after the operation. For example,
   * EmptyStateSectionDataFragment is present because CompositeSectionDataFragment uses it for
   * subSections, and dropping any definition makes the document invalid. Aliases such as
   * emptyStateTitle: emptyTitle set the JSON keys that the adapters read.
   */
  override fun document(): String =
      "query ActionCenterSections(\$input: GetSectionsInput!) { account { actionCenterSections(input: \$input) { type data { __typename ...SimpleSectionDataFragment ...CompositeSectionDataFragment } } } }  fragment ScreenFlowFragment on ScreenFlow { type data { __typename ... on FlowControlScreenFlowData { flowControlID taskID serviceDeliveryID } ... on MxUiWorkflowScreenFlowData { mxUiWorkflowID taskID serviceDeliveryID accountID isDependent } ... on ServiceDeliveryDetailsScreenFlowData { serviceDeliveryID detailType: type } ... on SchedulingScreenFlowData { schedulingFlowType: type taskID serviceDeliveryID } ... on VideoCallScreenFlowData { taskID serviceDeliveryID } ... on HomeScreenFlowData { toastMessage } ... on WizardScreenFlowData { serviceDeliveryID taskID wizardID } ... on WizardLaunchType { wizardId nextFlow analyticsAttributes { key value } parameters { __typename ... on WizardLaunchServiceRequestParametersType { patientID healthcareServiceID practitionerID serviceType } ... on WizardLaunchGarteLinTaskParametersType { serviceDeliveryId taskId } ... on WizardLaunchSelectedBenefitParametersType { behavioralHealthOnly healthcareServiceID } ... on WizardLaunchProtoParametersType { payload schemaPath } } } ... on DeepLinkScreenFlowData { deepLink } ... on WebViewScreenFlowData { isExternalUrl url details { title subtitle continueButtonText backButtonText iconName bannerText } } } }  fragment AnalyticsEventFragment on AnalyticsEvent { type name metadata { key value } }  fragment CardButtonDataFragment on CardButton { action { __typename ...ScreenFlowFragment } label leadingIcon style tone trailingIcon buttonEvent { __typename ...AnalyticsEventFragment } }  fragment SimpleCardDataFragment on SimpleCardData { description button { __typename ...CardButtonDataFragment } image cardEvent { __typename ...AnalyticsEventFragment } }  fragment BadgeDataFragment on Badge { type label style hierarchy icon size isAnimated }  fragment SecondaryActionFragment on SecondaryAction { actionType }  fragment ComplexCardDataFragment on ComplexCardData { header { __typename ... on Label { text } } subtitle1 { __typename ... on Label { text } } subtitle2 { __typename ... on Label { text } } complexImage: image { type url description } button { buttonType buttonData { __typename ...CardButtonDataFragment } } cardEvent { __typename ...AnalyticsEventFragment } badge { __typename ...BadgeDataFragment } id secondaryActions { label leadingIcon trailingIcon clickEvent { __typename ...AnalyticsEventFragment } action { actionType actionData { __typename ...ScreenFlowFragment ...SecondaryActionFragment } } } }  fragment CompositeCardSubCardsFragment on Card { type data { __typename ...ComplexCardDataFragment } }  fragment CompositeCardDataFragment on CompositeCardData { primaryCard { __typename ...CompositeCardSubCardsFragment } secondaryCard { __typename ...CompositeCardSubCardsFragment } transitionTime }  fragment SimpleHeaderDataFragment on SimpleHeaderData { simpleHeaderTitle: title badge { __typename ...BadgeDataFragment } headerEvent { __typename ...AnalyticsEventFragment } }  fragment OverflowDataFragment on Overflow { action { actionType actionData { __typename ...ScreenFlowFragment } } label { __typename ... on Label { text } } icon badge { __typename ...BadgeDataFragment } overflowEvent { __typename ...AnalyticsEventFragment } }  fragment OverflowHeaderDataFragment on OverflowHeaderData { title { __typename ... on Label { text } } subtitle { __typename ... on Label { text } } subtitleIcon overflow { __typename ...OverflowDataFragment } headerEvent { __typename ...AnalyticsEventFragment } }  fragment SimpleSectionDataFragment on SimpleSectionData { cards { type data { __typename ...SimpleCardDataFragment ...ComplexCardDataFragment ...CompositeCardDataFragment } } emptyStateTitle: emptyTitle emptyStateIcon: emptyIcon header { data { __typename ...SimpleHeaderDataFragment ...OverflowHeaderDataFragment } type } overflow { __typename ...OverflowDataFragment } }  fragment EmptyStateSectionDataFragment on EmptyStateSectionData { header { type data { __typename ...SimpleHeaderDataFragment } } cards { type data { __typename ...ComplexCardDataFragment ...SimpleCardDataFragment ...CompositeCardDataFragment } } emptyIcon emptyTitle { __typename ... on Label { text } } emptySubtitle { __typename ... on Label { text } } }  fragment CompositeSectionDataFragment on CompositeSectionData { header { data { __typename ...SimpleHeaderDataFragment } type } selectedSubSectionId subSections { id section { type data { __typename ...EmptyStateSectionDataFragment } } } }"

  /**
   * Fixed operation identifier, used for example by persisted queries; the server must map it to
   * this same text, so an edit to document() needs a matching identifier.
   */
  override fun id(): String = "54c6e12b8574a92060cb90f20a38272c583b161fce34c3897c6413c9c0a1dd50"

  /**
   * Must match the operation name declared in document().
   */
  override fun name(): String = "ActionCenterSections"

  /**
   * Apollo calls this with the writer already inside the variables object, so only the key and
   * value are written here.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    // Must equal the $input variable name in document(); because the variable is non-null, a
    // mismatch leaves it unset and the server rejects the request.
    writer.name("input")
    // Writes the fields of the input object, passing customScalarAdapters on for any custom
    // scalars it contains.
    GetSectionsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
  }
}
