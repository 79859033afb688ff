package messaging4

/**
 * The account's family members by care status: its dependents.
 */
data class Dependents(val dependents: List<DependentInfo?>?)
