/*
 * Section header with a title, a subtitle, an optional subtitleIcon and overflow, and a required
 * headerEvent; it extends SectionHeader through its CommonExtensionsKt2 alias.
 */
package actioncenter.sections

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import actioncenter.sections.SectionHeader as CommonExtensionsKt2

data class OverflowHeader(
    val title: String,
    val subtitle: String,
    val subtitleIcon: String?,
    val overflow: OverflowDomainModel?,
    val headerEvent: DomainAnalyticsEvent
): CommonExtensionsKt2()
