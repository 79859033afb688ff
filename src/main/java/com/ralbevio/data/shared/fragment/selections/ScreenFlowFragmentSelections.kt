/*
 * Lists, as Apollo compiled selections, the fields read for a screen flow: a required type enum
 * and a data object. The concrete GraphQL type of that data object decides which further fields
 * apply. __root selects type and data, and data nests __data. __data reads __typename plus one
 * inline fragment per concrete data type, and each fragment points at its own private field list.
 * The WizardLaunchType branch goes deeper: it nests analytics key/value pairs and a parameters
 * object that branches by __typename again. Each nested list is declared above the list that uses
 * it, because the object's properties are initialized in order.
 */
package com.ralbevio.data.shared.fragment.selections

import androidx.compose.runtime.`internal`.StabilityInferred
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralbevio.core.network.type.AnalyticsEventMetadata
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.SchedulingFlowType
import com.ralbevio.core.network.type.ScreenFlowData
import com.ralbevio.core.network.type.ScreenFlowType
import com.ralbevio.core.network.type.WebViewDetails
import com.ralbevio.core.network.type.WizardLaunchParametersInfo
import com.ralbevio.core.network.type.WizardLaunchServiceType

@StabilityInferred(parameters = 0)
public object ScreenFlowFragmentSelections {
  /**
   * All three identifiers of a FlowControlScreenFlowData are declared as non-null strings
   * (String!).
   */
  private val __onFlowControlScreenFlowData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "flowControlID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taskID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceDeliveryID",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the IDs in the other branches, accountID uses the ID scalar rather than String, and
   * isDependent is a required Boolean.
   */
  private val __onMxUiWorkflowScreenFlowData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mxUiWorkflowID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taskID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceDeliveryID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accountID",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isDependent",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Here type is a plain required String. The Scheduling branch below selects a field of the same
   * name as the SchedulingFlowType enum, so each branch carries its own field types.
   */
  private val __onServiceDeliveryDetailsScreenFlowData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "serviceDeliveryID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * In this branch type is the SchedulingFlowType enum. taskID and serviceDeliveryID repeat names
   * used in other branches, but here they apply only to SchedulingScreenFlowData.
   */
  private val __onSchedulingScreenFlowData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = SchedulingFlowType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taskID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceDeliveryID",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only the two identifiers are selected for a VideoCallScreenFlowData.
   */
  private val __onVideoCallScreenFlowData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taskID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "serviceDeliveryID",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * toastMessage has no notNull() and is the branch's only field, so a HomeScreenFlowData can
   * arrive with nothing to read but null.
   */
  private val __onHomeScreenFlowData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "toastMessage",
      type = GraphQLString.type
    ).build()
  )

  /**
   * This branch identifies the wizard by wizardID as a String. Compare WizardLaunchType, which
   * spells its identifier wizardId and types it as a required ID.
   */
  private val __onWizardScreenFlowData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "serviceDeliveryID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taskID",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "wizardID",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This has the same key/value shape as AnalyticsEventFragmentSelections.__metadata and is nested
   * under analyticsAttributes in the WizardLaunchType branch.
   */
  private val __analyticsAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "key",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All four fields are nullable, so any of them may be missing from a
   * WizardLaunchServiceRequestParametersType. serviceType is the WizardLaunchServiceType enum.
   */
  private val __onWizardLaunchServiceRequestParametersType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "patientID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "healthcareServiceID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "practitionerID",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "serviceType",
      type = WizardLaunchServiceType.type
    ).build()
  )

  /**
   * Note the lower-case Id in serviceDeliveryId and taskId. GraphQL field names are
   * case-sensitive, so these differ from the ID spelling used in the screen flow branches.
   */
  private val __onWizardLaunchGarteLinTaskParametersType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "serviceDeliveryId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "taskId",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Both fields are optional: behavioralHealthOnly is a nullable Boolean and healthcareServiceID
   * is a nullable ID.
   */
  private val __onWizardLaunchSelectedBenefitParametersType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "behavioralHealthOnly",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "healthcareServiceID",
      type = GraphQLID.type
    ).build()
  )

  /**
   * payload and schemaPath are both required strings, and this selection reads them as plain text.
   */
  private val __onWizardLaunchProtoParametersType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "payload",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "schemaPath",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * These are the selections on the parameters object. __typename is read first so that the
   * matching one of the four inline fragments can be chosen. Each fragment lists a single possible
   * type, so a value whose __typename is WizardLaunchProtoParametersType yields payload and
   * schemaPath and no fields from the other fragments.
   */
  private val __parameters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "WizardLaunchServiceRequestParametersType",
      possibleTypes = listOf("WizardLaunchServiceRequestParametersType")
    ).selections(selections = __onWizardLaunchServiceRequestParametersType)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "WizardLaunchGarteLinTaskParametersType",
      possibleTypes = listOf("WizardLaunchGarteLinTaskParametersType")
    ).selections(selections = __onWizardLaunchGarteLinTaskParametersType)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "WizardLaunchSelectedBenefitParametersType",
      possibleTypes = listOf("WizardLaunchSelectedBenefitParametersType")
    ).selections(selections = __onWizardLaunchSelectedBenefitParametersType)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "WizardLaunchProtoParametersType",
      possibleTypes = listOf("WizardLaunchProtoParametersType")
    ).selections(selections = __onWizardLaunchProtoParametersType)
      .build()
  )

  /**
   * analyticsAttributes has the type [AnalyticsEventMetadata!]: the list itself may be null, but
   * its entries may not. parameters is nullable too and, when present, is read through
   * __parameters.
   */
  private val __onWizardLaunchType: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "wizardId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nextFlow",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "analyticsAttributes",
      type = AnalyticsEventMetadata.type.notNull().list()
    ).selections(
      selections = __analyticsAttributes
    ).build(),
    CompiledField.Builder(
      name = "parameters",
      type = WizardLaunchParametersInfo.type
    ).selections(
      selections = __parameters
    ).build()
  )

  /**
   * A DeepLinkScreenFlowData carries only its required deepLink string.
   */
  private val __onDeepLinkScreenFlowData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deepLink",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * This is the text shown with a web view. Only title is required; the other five strings may be
   * null.
   */
  private val __details: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "subtitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "continueButtonText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "backButtonText",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "bannerText",
      type = GraphQLString.type
    ).build()
  )

  /**
   * isExternalUrl and url are required. details, of type WebViewDetails, is optional and, when
   * present, is read with __details.
   */
  private val __onWebViewScreenFlowData: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isExternalUrl",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "details",
      type = WebViewDetails.type
    ).selections(
      selections = __details
    ).build()
  )

  /**
   * These are the selections on the data object. __typename is listed before the fragments so that
   * the runtime type can be matched against each typeCondition. There are ten fragments, each with
   * one possible type, so at most one applies: data typed HomeScreenFlowData contributes only
   * toastMessage next to __typename. A new data type needs its own field list above and a fragment
   * here.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FlowControlScreenFlowData",
      possibleTypes = listOf("FlowControlScreenFlowData")
    ).selections(selections = __onFlowControlScreenFlowData)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "MxUiWorkflowScreenFlowData",
      possibleTypes = listOf("MxUiWorkflowScreenFlowData")
    ).selections(selections = __onMxUiWorkflowScreenFlowData)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "ServiceDeliveryDetailsScreenFlowData",
      possibleTypes = listOf("ServiceDeliveryDetailsScreenFlowData")
    ).selections(selections = __onServiceDeliveryDetailsScreenFlowData)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "SchedulingScreenFlowData",
      possibleTypes = listOf("SchedulingScreenFlowData")
    ).selections(selections = __onSchedulingScreenFlowData)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "VideoCallScreenFlowData",
      possibleTypes = listOf("VideoCallScreenFlowData")
    ).selections(selections = __onVideoCallScreenFlowData)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "HomeScreenFlowData",
      possibleTypes = listOf("HomeScreenFlowData")
    ).selections(selections = __onHomeScreenFlowData)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "WizardScreenFlowData",
      possibleTypes = listOf("WizardScreenFlowData")
    ).selections(selections = __onWizardScreenFlowData)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "WizardLaunchType",
      possibleTypes = listOf("WizardLaunchType")
    ).selections(selections = __onWizardLaunchType)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "DeepLinkScreenFlowData",
      possibleTypes = listOf("DeepLinkScreenFlowData")
    ).selections(selections = __onDeepLinkScreenFlowData)
      .build(),
    CompiledFragment.Builder(
      typeCondition = "WebViewScreenFlowData",
      possibleTypes = listOf("WebViewScreenFlowData")
    ).selections(selections = __onWebViewScreenFlowData)
      .build()
  )

  /**
   * This is the entry point of the fragment. type is a required ScreenFlowType enum read as a leaf
   * value. data is a required ScreenFlowData object whose contents branch through __data.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = ScreenFlowType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = ScreenFlowData.type.notNull()
    ).selections(
      selections = __data
    ).build()
  )
}
