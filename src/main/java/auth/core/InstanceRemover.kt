package auth.core

/**
 * The state listener SdkManager attaches to a new AuthMain: when it fires, the instance of that
 * appId is dropped from SdkManager.instances, so the next getOrCreateSession builds a fresh one.
 */
class InstanceRemover(private val initParams: AuthInitParams) : () -> Unit {
    override fun invoke() {
        val instances = SdkManager.instances
        // Locks the shared map itself, as getOrCreateSession does.
        synchronized(instances) {
            instances.remove(initParams.appId)
        }
    }
}
