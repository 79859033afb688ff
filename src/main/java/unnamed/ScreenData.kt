package unnamed

/**
 * What a workflow screen answers with when it is submitted (names, date of birth, the chosen
 * customer, service or dependent ...); each screen has its own subclass.
 */
abstract class ScreenData
