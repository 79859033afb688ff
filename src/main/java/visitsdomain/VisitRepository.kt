package visitsdomain

/** The visits repository interface, under the package the cost estimate screen imports it from. */
typealias VisitRepository = app.repository.VisitRepository
