/*
 * Holds a single StateSnapshot in a read-only property.
 */
package statefiles

import state.StateSnapshot

class StateHolder(val state: StateSnapshot)
