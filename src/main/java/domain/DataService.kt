package domain

/**
 * A service the vitals use cases hold without knowing its concrete type.
 */
interface DataService
