/*
 * Declares the ScreenFlowData GraphQL union, listing the type descriptors a screen flow's data
 * payload may take, from flow control and wizards to scheduling, video calls, home, deep links and
 * web views.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.UnionType

class ScreenFlowData(
) {
  companion object {
    val type: UnionType =
        UnionType(
          "ScreenFlowData",
          FlowControlScreenFlowData.type,
          MxUiWorkflowScreenFlowData.type,
          WizardScreenFlowData.type,
          WizardLaunchType.type,
          ServiceDeliveryDetailsScreenFlowData.type,
          SchedulingScreenFlowData.type,
          VideoCallScreenFlowData.type,
          HomeScreenFlowData.type,
          DeepLinkScreenFlowData.type,
          WebViewScreenFlowData.type
        )
  }
}
