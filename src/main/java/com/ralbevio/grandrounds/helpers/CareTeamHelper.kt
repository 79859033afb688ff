/*
 * Builds intents that open the messaging screen on an existing conversation;
 * getDedicatedConversationIntent finds the care coordinator's conversation id in the repo's care
 * team and hands it to getCareTeamConversationIntent.
 */
package com.ralbevio.grandrounds.helpers

import android.content.Context
import android.content.Intent

import appnav.createAppNavIntent
import app.navigation.routes.MessagingActivityDestination

import com.ralbevio.data.shared.ConversationContext
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.grandrounds.data.repositories.CareTeamRepo

class CareTeamHelper(
    val careTeamRepo: CareTeamRepo
) {

    fun getCareTeamConversationIntent(
        context: Context,
        conversationId: String
    ): Intent {
       return createAppNavIntent(
            context,
            MessagingActivityDestination.createDirections(
                ConversationContext.ExistingConversation(
                    conversationId,
                    "CareTeamHelper"
                )
            )
        )
    }

    fun getDedicatedConversationIntent(
        context: Context,
    ): Intent? {
        // Yields null if the repo returns no care team or no member has the CARE_COORDINATOR role;
        // with several coordinators, find uses the first in list order.
        return careTeamRepo.getCareTeam()?.find {
            it.role == ParticipantRole.CARE_COORDINATOR
        }?.conversationId?.let {
            getCareTeamConversationIntent(context, it)
        }
    }
}
