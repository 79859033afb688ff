package com.ralbevio.core.feature.navigation.destination

import androidx.navigation.NavType

/** Nav argument types of the workflow destination: all three values travel as Parcelables. */
val workflowTypeNavType: NavType<NavWorkflowType> = NavType.ParcelableType(NavWorkflowType::class.java)

val workflowOriginNavType: NavType<MxUiWorkflowNavDestination.WorkflowOrigin> =
    NavType.ParcelableType(MxUiWorkflowNavDestination.WorkflowOrigin::class.java)

val workflowInputParamsNavType: NavType<MxUiWorkflowNavDestination.WorkflowInputParams> =
    NavType.ParcelableType(MxUiWorkflowNavDestination.WorkflowInputParams::class.java)
