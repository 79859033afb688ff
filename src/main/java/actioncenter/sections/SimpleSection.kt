/*
 * Section listing LabelProvider cards under a header; overflow, emptyTitle and emptyIcon are
 * optional and default to null.
 */
package actioncenter.sections

import actioncenter.sections.SectionHeader as CommonExtensionsKt2

data class SimpleSection(
    val cards: List<LabelProvider>,
    val header: CommonExtensionsKt2,
    val overflow: OverflowDomainModel? = null,
    val emptyTitle: String? = null,
    val emptyIcon: String? = null
): AllergyItem()
