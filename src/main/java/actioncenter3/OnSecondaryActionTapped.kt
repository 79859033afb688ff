/*
 * Event sent when a secondary action is chosen for a card; both the card id and the Activity may
 * be null.
 */
package actioncenter3

import actioncenter.sections.DomainSecondaryAction
import android.app.Activity

data class OnSecondaryActionTapped(
    val item: DomainSecondaryAction,
    val cardId: String?,
    val activity: Activity?,
) : ActionCenterAction
