package accountrecovery

/** Base of the page's accountRecoveryAction values (2 kinds in this package); the view model reduces each. */
abstract class AccountRecoveryAction
