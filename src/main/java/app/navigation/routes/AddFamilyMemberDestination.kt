/*
 * Defines the route for the add-family-member screen. Its one method packs the member list and the
 * minor flag into a bundle and hands it to the inherited NavRoute builder to produce
 * AppNavDirections.
 */
package app.navigation.routes

import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.navArgument
import navigation.NavRoute
import com.ralbevio.core.feature.navigation.AppNavDirections
import com.ralbevio.data.allanix.domain.model.AllaNixMember as MeetPointFamilyMember

data object AddFamilyMemberDestination : NavRoute(
    route = "allaNix/{family_add_a_child}/addChild/{family_is_adding_minor}",
    navArguments = listOf(
        navArgument("family_is_adding_minor") {
            /**
             * The flag sits in the route path, so a Boolean type makes its segment parse as true
             * or false rather than stay text.
             */
            type = NavType.BoolType
        }
    ),
) {
    // Bundle keys must match the argument names that the destination reads back.
    fun createDirections(members: List<MeetPointFamilyMember>, family_is_adding_minor: Boolean): AppNavDirections =
        createDirections(bundleOf("family_members" to members, "family_is_adding_minor" to family_is_adding_minor))

    // Replaces the default data-object name with a shorter fixed label.
    override fun toString(): String = "AddFamilyMember"

    /** The route itself, under the name the family screens navigate by. */
    val destination: AddFamilyMemberDestination get() = this
}
