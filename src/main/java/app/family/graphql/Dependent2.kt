package app.family.graphql

/**
 * Name under which the care-status adapters call [Dependent].
 */
typealias Dependent2 = Dependent
