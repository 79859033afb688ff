package galvitro

/** Base of the page's galviTroEvent values (1 kinds in this package); the view model reduces each. */
abstract class GalviTroEvent
