/*
 * Defines the closed set of one-shot outcomes the find-care view model sends to its fragment:
 * navigation targets, some carrying a conversation id, welcome data, an intent or appointment
 * data, plus insurance-plan and dependents results and an error wrapper. Because the class is
 * sealed, a `when` over it can be exhaustive, so adding a subclass forces every such `when` to
 * handle it.
 */
package com.ralbevio.grandrounds.presentation.findcare

import android.content.Intent
import com.ralbevio.grandrounds.data.model.Coaching
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.presentation.virtualcare.scheduling.MemberAppointmentData

sealed class FindCareFragmentViewState {
    /**
     * This and the constructors below are internal, so only code in the same module can create
     * these states; Error alone has a public constructor.
     */
    data class GoToCoachingChat internal constructor(val conversationId: String) : FindCareFragmentViewState()
    object GoToShortTermTherapy : FindCareFragmentViewState()
    object GoToMessagesTab : FindCareFragmentViewState()
    data object GoToUrgentCareIntake : FindCareFragmentViewState()
    data object GoToVirtualPrimaryCare : FindCareFragmentViewState()
    data class GoToCoachingWelcome internal constructor(val welcome: Coaching.Welcome) : FindCareFragmentViewState()
    data class GoToFeaturedService internal constructor(val intent: Intent) : FindCareFragmentViewState()
    data class GoToAccountProvisioning internal constructor(val intent: Intent) : FindCareFragmentViewState()
    data class InsurancePlansResult internal constructor(
        var plans: List<InsurancePlan>,
    ) : FindCareFragmentViewState()
    data class GetDependentsResult internal constructor(
        var dependents: List<Dependent>,
        var currentUserFirstName: String,
        var currentUserLastName: String,
        var currentUserId: String
    ) : FindCareFragmentViewState()
    data class GoToCoreBHPsychSelection internal constructor(
        val memberAppointmentData: MemberAppointmentData,
        val isLassoVisitsMember: Boolean,
    ) : FindCareFragmentViewState()

    data class Error(val error: CustomError) : FindCareFragmentViewState()
}
