package app.drarevio

/**
 * A constant that carries a numeric level (model.constants.Category and Level2 build theirs with
 * level 5).
 */
abstract class AbstractLevel(val level: Int)
