/*
 * Translates the navigation layer's NavWorkflowType into the WorkflowType2 domain enum, with one
 * case per constant.
 */
package app.workflow2

import com.ralbevio.core.feature.navigation.destination.NavWorkflowType

fun NavWorkflowType.toDomain(): WorkflowType2 {
    // This when has no else branch, so adding a NavWorkflowType case breaks compilation until it
    // is mapped here.
    return when (this) {
        NavWorkflowType.Enrollment -> WorkflowType2.ENROLLMENT
        NavWorkflowType.CcpIntake -> WorkflowType2.CCP_INTAKE
        NavWorkflowType.ClaimsIntake -> WorkflowType2.CLAIMS_INTAKE
        NavWorkflowType.SignUp -> WorkflowType2.SIGNUP
        NavWorkflowType.Unknown -> WorkflowType2.UNKNOWN__
    }
}
