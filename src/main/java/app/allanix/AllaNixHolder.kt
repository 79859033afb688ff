package app.allanix

import app.repository.GraphQlRepository

/**
 * Adds no members beyond the repository property it exposes.
 */
internal class AllaNixHolder constructor(
    val allaNixRepository: GraphQlRepository,
) : AllaNixUseCase
