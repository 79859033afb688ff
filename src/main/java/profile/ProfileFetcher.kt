package profile

/**
 * Name under which ProfileRepository implements the care team support repository.
 */
typealias ProfileFetcher = careteam.repository.CareTeamSupportRepository
