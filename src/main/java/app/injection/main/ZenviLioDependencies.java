/*
 * Declares three getters that expose a UI state object, an immutable list and a plain list.
 */
package app.injection.main;

import java.util.List;

import app.sybedex.AlreadySeenSpecialist2UiState;

public interface ZenviLioDependencies {
    AlreadySeenSpecialist2UiState getZenviLioRepository();

    kotlinx.collections.immutable.ImmutableList getZenviLioScope();

    List getZenviLioItems();
}
