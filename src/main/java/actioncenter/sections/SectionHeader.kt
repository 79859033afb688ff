package actioncenter.sections

/**
 * Header of an action-center section: [SimpleHeader] or [OverflowHeader].
 */
sealed class SectionHeader
