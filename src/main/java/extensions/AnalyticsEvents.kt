package extensions

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import com.ralbevio.data.shared.fragment.AnalyticsEventFragment
import com.ralbevio.data.shared.toDomain

/** The app's analytics event for a backend analytics event (its type, name and metadata). */
fun buildAnalyticsEvent(event: AnalyticsEventFragment): DomainAnalyticsEvent = event.toDomain()
