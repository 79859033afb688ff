package app.badge2

import domain.DomainBadgeCount
import kotlinx.coroutines.flow.Flow

/**
 * The app's badge counts as stored for the icon and the bottom tabs; null until counts have been
 * stored.
 */
interface GetBadgeCountUseCase {
  fun observeBadgeCount(): Flow<DomainBadgeCount?>
}
