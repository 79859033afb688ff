package bellalio.currentproviders

/**
 * Navigation events of the current-providers screen (back, contact care team, network status).
 */
interface CareTeamType
