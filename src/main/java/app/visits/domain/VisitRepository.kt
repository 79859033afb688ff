package app.visits.domain

/** The visits repository interface, under the package the visits sources import it from. */
typealias VisitRepository = app.repository.VisitRepository
