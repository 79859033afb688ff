/*
 * Defines the variable-free UpcomingVisits query. It reads the account's upcoming visits with
 * practitioner details, a provider-readiness flag, a details screen flow, a join screen flow and
 * the time to show the join option. The operation text lives in a private constant returned by
 * document(), and replies are decoded into UpcomingVisitsData by the adapter from adapter(). The
 * query has no fields, so every instance stands for the same request, and equality and hashing
 * depend only on the class.
 */
package app.graphql2

import app.graphql.adapter2.AccountWrapperAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

public class UpcomingVisitsQuery : Query<UpcomingVisitsData> {
  public override fun id(): String = "b51efdf0963260807bb5d6c5f3087d31c9497c71443b25c2a7021f51910df145"

  public override fun name(): String = "UpcomingVisits"

  public override fun document(): String = DOCUMENT

  public override fun adapter(): Adapter<UpcomingVisitsData> = AccountWrapperAdapter.obj(
      false)

  public override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

  /**
   * The query takes no variables, so nothing is written here.
   */
  public override fun serializeVariables(writer: e, customScalarAdapters: s_2): Unit {
  }

  /**
   * Any two instances are equal because they carry no state, while null and objects of other
   * classes are not.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class ==
      UpcomingVisitsQuery::class

  /**
   * Hashing the class object gives every instance the same hash, which matches equals.
   */
  public override fun hashCode(): Int = UpcomingVisitsQuery::class.hashCode()

  private companion object {
    // The ScreenFlowFragment definition follows the operation because joinVisitScreenFlow spreads
    // it, and the server needs the fragment defined in the same document.
    const val DOCUMENT: String =
        "query UpcomingVisits { account { id garteLin { id upcomingVisits { visitFor appointmentTime practitionerName practitionerHeadshot isProviderReady serviceDeliveryDetailsScreenFlow { data { __typename ... on ServiceDeliveryDetailsScreenFlowData { type serviceDeliveryID } } type } joinVisitScreenFlow { __typename ...ScreenFlowFragment } showJoinVisitAt } } } }  fragment ScreenFlowFragment on ScreenFlow { type data { __typename ... on FlowControlScreenFlowData { flowControlID taskID serviceDeliveryID } ... on MxUiWorkflowScreenFlowData { mxUiWorkflowID taskID serviceDeliveryID accountID isDependent } ... on ServiceDeliveryDetailsScreenFlowData { serviceDeliveryID detailType: type } ... on SchedulingScreenFlowData { schedulingFlowType: type taskID serviceDeliveryID } ... on VideoCallScreenFlowData { taskID serviceDeliveryID } ... on HomeScreenFlowData { toastMessage } ... on WizardScreenFlowData { serviceDeliveryID taskID wizardID } ... on WizardLaunchType { wizardId nextFlow analyticsAttributes { key value } parameters { __typename ... on WizardLaunchServiceRequestParametersType { patientID healthcareServiceID practitionerID serviceType } ... on WizardLaunchGarteLinTaskParametersType { serviceDeliveryId taskId } ... on WizardLaunchSelectedBenefitParametersType { behavioralHealthOnly healthcareServiceID } ... on WizardLaunchProtoParametersType { payload schemaPath } } } ... on DeepLinkScreenFlowData { deepLink } ... on WebViewScreenFlowData { isExternalUrl url details { title subtitle continueButtonText backButtonText iconName bannerText } } } }"
  }
}
