package authenticated

/**
 * Marks an activity that needs a signed-in session; AuthenticationStateActivityLifecyclePlugin
 * sends it to a blocker screen when there is none.
 */
interface AuthenticatedActivity
