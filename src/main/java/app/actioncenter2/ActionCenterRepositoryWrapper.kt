/*
 * Holds the injected repository implementation in a private field typed as ActionCenterRepository;
 * it declares no other members.
 */
package app.actioncenter2

import app.actioncenterdata.ActionCenterRepositoryImpl
import app.actioncenterdomain.ActionCenterRepository

class ActionCenterRepositoryWrapper(
    actionCenterRepository: ActionCenterRepositoryImpl,
) {
    private val actionCenterRepository: ActionCenterRepository = actionCenterRepository
}
