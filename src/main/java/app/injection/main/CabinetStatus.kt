package app.injection.main

/**
 * The overview's tabs, in tab order: active medications first, then inactive ones.
 */
enum class CabinetStatus { ACTIVE, INACTIVE }
