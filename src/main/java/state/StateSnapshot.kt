package state

/** A saved state that statefiles.StateHolder holds; nothing reads its members. */
class StateSnapshot
