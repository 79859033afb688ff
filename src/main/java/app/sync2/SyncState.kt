package app.sync2

/**
 * Life cycle of a sync job (BaseSync.lifeCycle). DONE and DISPOSED are terminal: BaseSync.setLifeCycle
 * refuses to leave them.
 */
enum class SyncState {
    CREATED,
    RUNNING,
    DONE,
    DISPOSED,
}
