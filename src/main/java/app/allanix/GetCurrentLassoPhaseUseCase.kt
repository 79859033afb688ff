package app.allanix

/**
 * Looks up the member's current lasso phase (CurrentLassoPhase of the GraphQL schema). The family
 * and coverage screens have it injected; none of them calls it yet.
 */
interface GetCurrentLassoPhaseUseCase
