package app.wizard2

import com.apollographql.apollo3.api.Mutation

/** Result data of WizardLaunchMutation: the launched wizard (null when the server sends none). */
data class ScreenFlowContainer(
    val wizardLaunch: WizardLaunch2?,
) : Mutation.Data
