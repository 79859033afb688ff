package bellalio.currentproviders

/**
 * State of the current-providers screen; [Success] holds the loaded page.
 */
interface AvailableBenefitsState
