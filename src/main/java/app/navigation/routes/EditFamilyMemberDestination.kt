package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import navigation.NavRoute
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.allanix.domain.model.AllaNixMember

/**
 * member uses a Parcelable nav type, so the whole object travels in the bundle. The banner flag is
 * a Boolean query argument.
 */
data object EditFamilyMemberDestination : NavRoute(
    route = "allaNix/{family_add_a_child}/edit" +
        "?member={family_member}&showInvitationSentBanner={show_invitation_sent_banner}",
    arguments = listOf(
        navArgument("family_member") { type = NavType.ParcelableType(AllaNixMember::class.java) },
        navArgument("show_invitation_sent_banner") { type = NavType.BoolType },
    ),
) {
    // Bundle keys must match the declared argument names exactly, or the destination will not find
    // the values.
    fun toDirections(
        member: AllaNixMember,
        showInvitationSendBanner: Boolean,
    ): AppNavDirections =
        createDirections(
            bundleOf(
                "family_member" to member,
                "show_invitation_sent_banner" to showInvitationSendBanner,
            )
        )

    override fun toString(): String = "EditFamilyMember"

    /** The route itself, under the name the family screens navigate by. */
    val editFamilyMemberRoute: EditFamilyMemberDestination get() = this

    /** The same, under the name the family nav graph builder reads. */
    val destination: EditFamilyMemberDestination get() = this

    /** Directions to the member's details (the edit screen) after adding them. */
    fun actionToMemberDetails(member: AllaNixMember, showInvitationSendBanner: Boolean): AppNavDirections =
        toDirections(member, showInvitationSendBanner)
}
