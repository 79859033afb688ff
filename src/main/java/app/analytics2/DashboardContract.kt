package app.analytics2

/**
 * Marks the home screen's tab fragments, whose screen views the tabs log themselves when they are
 * shown (a hidden tab is not a new screen to the fragment lifecycle).
 */
interface DashboardContract
