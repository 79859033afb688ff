/*
 * Defines an Apollo query that fetches an account's current and past service-delivery items and
 * its member actionable tasks, parsing the result with AccountAdapter into an AccountResult2. The
 * caller supplies the account id and a filter that is always present but may wrap null.
 * serializeVariables writes those two values under the document's variable names, and equality,
 * hashing and toString cover them plus a fixed absent third variable.
 */
package app.graphql2

import com.ralbevio.core.network.type.AlsaTraListFilter
import com.ralbevio.core.network.type.adapter.AlsaTraListFilter_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import app.graphql.adapter2.AccountAdapter
import com.apollographql.apollo3.api.CompiledField

/**
 * accountId is sent as the getAccountId variable; filter is typed Optional.Present, so callers
 * cannot leave it out, only set it to null.
 */
class SimpleServiceDeliveryCardQuery(
  val accountId: String,
  val filter: s0_2<AlsaTraListFilter?>
) : Query<AccountResult2> {
  /**
   * Each current and past item selects its card through ServiceDeliveryCardFragment and its
   * details screen flow through ScreenFlowFragment, and each task reuses ScreenFlowFragment. The
   * detailType and schedulingFlowType aliases rename the type field in two flow data variants.
   */
  override fun document(): String = "query SimpleServiceDeliveryCard(\$getAccountId: ID!, \$filter: AlsaTraListFilter, \$memberActionableTasksFilter2: MemberActionableTaskFilter) { getAccount(id: \$getAccountId) { garteLin { alsaTraList(filter: \$filter) { currentAlsaTra { card { __typename ...ServiceDeliveryCardFragment } detailsScreenFlow { __typename ...ScreenFlowFragment } } pastAlsaTra { card { __typename ...ServiceDeliveryCardFragment } detailsScreenFlow { __typename ...ScreenFlowFragment } } } memberActionableTasks(filter: \$memberActionableTasksFilter2) { label screenFlow { __typename ...ScreenFlowFragment } } } } }  fragment ServiceDeliveryCardFragment on ServiceDeliveryCard { __typename ... on SimpleServiceDeliveryCardWithTimeSubtitle { icon subtitleTime title } ... on SimpleServiceDeliveryCard { iconText icon title subtitle } }  fragment ScreenFlowFragment on ScreenFlow { type data { __typename ... on FlowControlScreenFlowData { flowControlID taskID serviceDeliveryID } ... on MxUiWorkflowScreenFlowData { mxUiWorkflowID taskID serviceDeliveryID accountID isDependent } ... on ServiceDeliveryDetailsScreenFlowData { serviceDeliveryID detailType: type } ... on SchedulingScreenFlowData { schedulingFlowType: type taskID serviceDeliveryID } ... on VideoCallScreenFlowData { taskID serviceDeliveryID } ... on HomeScreenFlowData { toastMessage } ... on WizardScreenFlowData { serviceDeliveryID taskID wizardID } ... on WizardLaunchType { wizardId nextFlow analyticsAttributes { key value } parameters { __typename ... on WizardLaunchServiceRequestParametersType { patientID healthcareServiceID practitionerID serviceType } ... on WizardLaunchGarteLinTaskParametersType { serviceDeliveryId taskId } ... on WizardLaunchSelectedBenefitParametersType { behavioralHealthOnly healthcareServiceID } ... on WizardLaunchProtoParametersType { payload schemaPath } } } ... on DeepLinkScreenFlowData { deepLink } ... on WebViewScreenFlowData { isExternalUrl url details { title subtitle continueButtonText backButtonText iconName bannerText } } } }"

  override fun adapter(): Adapter<AccountResult2> = AccountAdapter.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  override fun name(): String = "SimpleServiceDeliveryCard"

  override fun id(): String = "576ec57cfe512fa536d6a9f0a475a36740c9a35c52b1ea370f8d2960d493004b"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {
    // The key must be getAccountId, not accountId, to match $getAccountId in the document.
    writer.name("getAccountId")
    StringAdapter.toJson(writer, customScalarAdapters, accountId)
    writer.name("filter")
    // present() unwraps the Present value and nullable() accepts null inside it, so
    // Optional.Present(null) is written as "filter": null rather than skipped. No value is written
    // for $memberActionableTasksFilter2.
    AlsaTraListFilter_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, filter)
  }

  // memberActionableTasksFilter2 is always the absent value
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The Absent comparison is always true, so equality rests on accountId and filter alone.
    return other is SimpleServiceDeliveryCardQuery &&
      this.accountId == other.accountId &&
      this.filter.equals(other.filter) &&
      Optional.Absent == Optional.Absent
  }

  override fun hashCode(): Int {
    var result = accountId.hashCode()
    result = 31 * result + filter.hashCode()
    // Adds a constant term, keeping the hash consistent with equals.
    result = 31 * result + Optional.Absent.hashCode()
    return result
  }

  override fun toString(): String = "SimpleServiceDeliveryCardQuery(getAccountId=$accountId, filter=$filter, memberActionableTasksFilter2=${Optional.Absent})"
}
