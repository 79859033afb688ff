package visits

/** The name the home view model holds the upcoming-visits use case under. */
typealias GetUpcomingVisitsUseCaseImpl = VisitsSourceImpl
