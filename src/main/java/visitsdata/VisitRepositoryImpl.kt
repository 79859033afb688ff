package visitsdata

/** The visits repository implementation, under the name the cost estimate screen gives it. */
typealias VisitRepositoryImpl = app.visits.VirtualVisitRepository
