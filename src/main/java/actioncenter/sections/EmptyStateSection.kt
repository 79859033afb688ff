/*
 * Section with a header, LabelProvider cards and empty-state fields; only emptyIcon is nullable.
 */
package actioncenter.sections

import actioncenter.sections.SectionHeader as CommonExtensionsKt2

data class EmptyStateSection(
    val header: CommonExtensionsKt2,
    val cards: List<LabelProvider>,
    val emptyIcon: String?,
    val emptyTitle: String,
    val emptySubtitle: String,
): AllergyItem()
