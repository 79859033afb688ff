package app.config

/**
 * The state of the member's session; AvailableStatus is the signed-in state.
 */
abstract class AccountStatus
