package app.badge2

import badgerepository.BadgeRepositoryImpl
import domain.DomainBadgeCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * flowOn shifts only the upstream, so repository reads run on IO while collectors keep their own
 * context.
 */
class BadgeCountFlowProvider(
  val badgeCountRepository: BadgeRepositoryImpl
) : GetBadgeCountUseCase {

  // Builds the badge count flow from the repository and moves it onto the IO dispatcher.
  override fun observeBadgeCount(): Flow<DomainBadgeCount?> =
    badgeCountRepository.getBadgeCount().distinctUntilChanged()
      .flowOn(Dispatchers.IO)
}
