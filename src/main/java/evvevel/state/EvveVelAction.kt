package evvevel.state

/** Base of the page's evveVelAction values (1 kinds in this package); the view model reduces each. */
abstract class EvveVelAction
