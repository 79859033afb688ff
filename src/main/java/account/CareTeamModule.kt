package account

/**
 * The homepage's careTeamModule: its active practitioners, read by CareTeamModuleAdapter.
 */
data class CareTeamModule(
    val activePractitioners: ActivePractitioners?
)
