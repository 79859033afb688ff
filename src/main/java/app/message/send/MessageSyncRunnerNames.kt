package app.message.send

/** [MessageSyncRunner.run] under the name that the message sync worker calls. */
fun MessageSyncRunner.run3() = run()

/** The runner's changelog token (its `status` reference, which nothing else reads), under the name its token source reads. */
val MessageSyncRunner.syncToken: java.util.concurrent.atomic.AtomicReference<String>
    get() = status

/** The runner's lifecycle broadcaster, under the name that the sync task hands its run steps to. */
val MessageSyncRunner.serialRunner: app.session.Broadcaster
    get() = messageSyncLifeCycleBroadcaster

/** Hands [step] to each of the broadcaster's listeners in turn. */
fun app.session.Broadcaster.runLocked(step: (Any?) -> Unit) = forEachSafe(step)
