/*
 * Builds a VitalsDetailsContext for one account and one observation type.
 */
package app.vitals.observations;

import app.vitals.ObservationType;

public interface PagerFactory {
    VitalsDetailsContext create(String accountId, ObservationType type);
}
