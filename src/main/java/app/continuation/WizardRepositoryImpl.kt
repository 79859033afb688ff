/*
 * Turns wizard operations into calls on the WizardApi service, either through its own helper
 * methods or through GraphQL queries and mutations sent by its Apollo client. Page fetches and
 * page-state lookups return plain results and fall back to a completion value when the server
 * sends nothing usable. Submits and launches return Either, and only the success side is mapped,
 * through WizardScreenFlowMapper. Both the submit and the page-state paths pick one outcome from a
 * server response in the same order: page, return-to-screen-flow, screen-flow fragment, deep link,
 * then completion. No state is held besides the service, so calls may come in any order.
 */
package app.continuation

import arrow.core.Either
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.graphql.extensions.executeSafely
import com.ralbevio.core.network.type.AnalyticsEventMetadataInput
import com.ralbevio.core.network.type.MedicalTermsInput
import com.ralbevio.core.network.type.WizardActionType
import com.ralbevio.core.network.type.WizardLaunch
import com.ralbevio.core.network.type.WizardLaunchParameters
import com.ralbevio.core.network.type.WizardLaunchParametersType
import com.ralbevio.core.network.type.WizardLaunchProtoParameters
import com.ralbevio.core.network.type.WizardLaunchServiceRequestParameters
import com.ralbevio.core.network.type.WizardLaunchServiceType
import com.ralbevio.core.network.type.WizardSubmit
import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import com.ralbevio.data.wizard.domain.model.PageData
import app.wizard.client.WizardApi
import app.wizard2.MedicalTermsQuery
import app.wizard2.WizardLaunchMutation
import app.wizard2.WizardSubmitMutation
import app.wizard3.WizardScreenFlowMapper
import app.wizard4.PageSubmission
import app.wizard4.WizardFlowEvent
import app.terms.model.MedicalTerms as MedicalTerm
import app.terms.model.MedicalTermsResponse
import app.wizard.repository.WizardRepositoryBase
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.cache.normalized.FetchPolicy

/**
 * Serves wizard pages and launches over the GraphQL client held by wizardService; mutations run
 * with FetchPolicy.NetworkOnly.
 */
class WizardRepositoryImpl(
  val wizardService: WizardApi,
) : WizardRepositoryBase {
  /**
   * Returns CompletePageData as the fallback rather than null, so callers always get a value.
   */
  override suspend fun getPage(flowId: Int, pageId: String?): PageData {
    // A null pageId is sent as an empty string, and a response without wizardPage ends the flow at
    // once.
    val page =
      wizardService.alignWizard(flowId, pageId.orEmpty()).response.wizardPage
        ?: return PageData.CompletePageData

    // The mapper can also yield null for a page it cannot convert, which likewise counts as
    // completion.
    return WizardScreenFlowMapper.toPageData(page) ?: PageData.CompletePageData
  }

  /**
   * Submits one page with the action fixed to SUBMIT and turns the reply into the next flow event.
   */
  override suspend fun submitPage(
    pageSubmission: PageSubmission
  ): Either<HttpError, WizardFlowEvent> {
    return wizardService.apolloClient
      .mutation(
        WizardSubmitMutation(
          WizardSubmit(
            s0_2(WizardActionType.SUBMIT),
            pageSubmission.supportedPage.pageId,
            s0_2(pageSubmission.distinctId),
            pageSubmission.executionId,
            pageSubmission.form,
          )
        )
      )
      // On an error the Left side is returned unchanged
      .executeSafely(FetchPolicy.NetworkOnly)
      .map {
        // The first non-null branch wins: a reply carrying both a wizardPage and a deeplink yields
        // a PageEvent, and one carrying none of the four yields Complete.
        it.wizardSubmit?.response?.wizardPage?.let { page ->
          WizardFlowEvent.PageEvent(WizardScreenFlowMapper.toPageData(page))
        }
          ?: it.wizardSubmit?.response?.onWizardReturnToScreenFlow?.let { onWizardReturnEvent ->
            WizardFlowEvent.ScreenFlowEvent(onWizardReturnEvent.serviceDeliveryId)
          }
          ?: it.wizardSubmit?.response?.screenFlowFragment?.let {
            // Here "it" is the screenFlowFragment, which shadows the outer response lambda
            // parameter.
            WizardScreenFlowMapper.toScreenDestination(it)
          }
          ?: it.wizardSubmit?.response?.onWizardDeeplink?.let {
            WizardFlowEvent.DeepLink(it.deeplink)
          } ?: WizardFlowEvent.Complete
      }
  }

  /**
   * Terms without a displayName are dropped, so three returned terms with one unnamed give a
   * response of two.
   */
  override suspend fun getMedicalTerms(
    input: MedicalTermsInput
  ): Either<HttpError, MedicalTermsResponse> {
    // Only the source type of the given input is sent
    return wizardService.apolloClient
      .query(MedicalTermsQuery(MedicalTermsInput(sourceType = input.sourceType)))
      .executeSafely()
      .map { medicalTerms ->
        MedicalTermsResponse(
          medicalTerms.medicalTerms.mapNotNull { medicalTerm ->
            medicalTerm.displayName?.let { displayName ->
              MedicalTerm(displayName = displayName, uid = medicalTerm.uid, sourceType = medicalTerm.sourceType)
            }
          }
        )
      }
  }

  /**
   * Builds a launch request in which every nullable argument is sent as Optional.Absent rather
   * than as an explicit null.
   */
  override suspend fun launchWizard(wizardType: String, flowId: String?, analyticsAttributes: List<ScreenFlowFragment.AnalyticsAttribute>?, protoType: String?, protoData: String?): Either<HttpError, Any?> {
    // A null list stays null and is sent as absent, while an empty list is sent as a present empty
    // list.
    val analyticsInputs = analyticsAttributes?.map { attr ->
      AnalyticsEventMetadataInput(attr.key, attr.value)
    }
    // The type is set only in the proto branch, so the type and the parameters are either both
    // present or both absent.
    var launchType: WizardLaunchParametersType? = null
    // Both strings must be non-null and non-empty: protoType "a" with protoData "" sends neither a
    // type nor parameters.
    val parameters = if (!protoType.isNullOrEmpty() && !protoData.isNullOrEmpty()) {
      launchType = WizardLaunchParametersType.PROTO
      WizardLaunchParameters(
        s0_2(WizardLaunchProtoParameters(protoType, protoData))
      )
    } else null

    // The success value is whatever toScreenDestinationFromFlow builds, which is typed only as
    // Any?.
    return wizardService.apolloClient
      .mutation(
        WizardLaunchMutation(
          WizardLaunch(
            wizardType,
            if (launchType == null) Optional.Absent else s0_2(launchType),
            if (parameters != null) s0_2(parameters) else Optional.Absent,
            if (flowId == null) Optional.Absent else s0_2(flowId),
            if (analyticsInputs == null) Optional.Absent else s0_2(analyticsInputs),
          )
        )
      )
      .executeSafely(FetchPolicy.NetworkOnly)
      // return WizardFlow from the wizardLaunchResponse
      .map { wizardLaunchResponse ->
        WizardScreenFlowMapper.toScreenDestinationFromFlow(response = wizardLaunchResponse)
      }
  }

  /**
   * Unlike the launch methods, this returns a WizardFlowEvent directly rather than an Either,
   * using the service's own launchWizard call.
   */
  override suspend fun getPageState(
    wizardType: String,
    flowId: String,
    distinctId: String
  ): WizardFlowEvent {

    // The distinctId goes to the service call, which is not sent through the Apollo client here.
    val wizardLaunchResponse = wizardService
      .launchWizard(wizardType, flowId, distinctId)
      .response

    // Uses the same order of precedence as submitPage, so both paths resolve a reply to the same
    // kind of event.
    return wizardLaunchResponse.wizardPage?.let {
      WizardFlowEvent.PageEvent(pageData = WizardScreenFlowMapper.toPageData(it))
    } ?: wizardLaunchResponse.onWizardReturnToScreenFlow?.let {
      WizardFlowEvent.ScreenFlowEvent(serviceDeliveryId = it.serviceDeliveryId)
    } ?: wizardLaunchResponse.screenFlowFragment?.let {
      // The fragment mapper decides the destination event itself.
      WizardScreenFlowMapper.toScreenDestination(it)
    } ?: wizardLaunchResponse.onWizardDeeplink?.let {
      // Reached only when there is no page, screen-flow return or fragment.
      WizardFlowEvent.DeepLink(path = it.deeplink)
    } ?: run { WizardFlowEvent.Complete }
  }

  /**
   * Sends a service-request launch with its type fixed to SERVICE_REQUEST, and each null argument
   * becomes Optional.Absent.
   */
  override suspend fun launchServiceRequest(
    wizardType: String,
    requestName: String?,
    serviceType: WizardLaunchServiceType?,
    serviceId: String?,
    requestKey: String?
  ): Either<HttpError, Any?> {

    // An empty request name is sent as absent
    val validRequestName = requestName?.takeIf { it.isNotEmpty() }

    // The request name is checked for emptiness but the other strings are not, so an empty
    // serviceId or requestKey is still sent as present.
    return wizardService.apolloClient
      .mutation(
        WizardLaunchMutation(
          WizardLaunch(
            wizardType,
            s0_2(WizardLaunchParametersType.SERVICE_REQUEST),
            s0_2(
              WizardLaunchParameters(
                serviceRequest = s0_2(
                  WizardLaunchServiceRequestParameters(
                    healthcareServiceID = if (serviceId == null) Optional.Absent else s0_2(serviceId),
                    patientID = if (validRequestName == null) Optional.Absent else s0_2(validRequestName),
                    serviceType = if (serviceType == null) Optional.Absent else s0_2(serviceType),
                    practitionerID = if (requestKey == null) Optional.Absent else s0_2(requestKey) // Send the request key if available
                  )
                )
              )
            ),
          )
        )
      )
      .executeSafely(FetchPolicy.NetworkOnly)
      // return WizardFlow from the wizardLaunchResponse
      .map { wizardLaunchResponse ->
        WizardScreenFlowMapper.toScreenDestinationFromFlow(response = wizardLaunchResponse)
      }
  }

  /**
   * Unlike launchServiceRequest, serviceId and requestKey are non-null and always sent as present.
   */
  override suspend fun launchServiceWithParameters(
    wizardType: String,
    serviceId: String,
    serviceType: String,
    requestKey: String
  ): Either<HttpError, Any?> {

    // Check and handle empty values
    val validServiceType = if (serviceType.isEmpty()) null else serviceType

    // An empty serviceType becomes absent, so "" sends no value while "x" sends Present("x").
    return wizardService.apolloClient
      .mutation(
        WizardLaunchMutation(
          WizardLaunch(
            wizardType,
            s0_2(WizardLaunchParametersType.SERVICE_REQUEST),
            s0_2(
              WizardLaunchParameters(
                serviceRequest = s0_2(
                  WizardLaunchServiceRequestParameters(
                    healthcareServiceID = s0_2(serviceId),
                    patientID = if (validServiceType == null) Optional.Absent else s0_2(validServiceType),
                    practitionerID = s0_2(requestKey)
                  )
                )
              )
            ),
          )
        )
      )
      .executeSafely(FetchPolicy.NetworkOnly)
      // return WizardFlow from the wizardLaunchResponse
      .map { wizardLaunchResponse ->
        WizardScreenFlowMapper.toScreenDestinationFromFlow(response = wizardLaunchResponse)
      }
  }
}
