package actioncenter.sections

/**
 * A section of the action center: [SimpleSection], [CompositeSection] or [EmptyStateSection].
 */
sealed class AllergyItem
