/*
 * Test applied to a ContentStatus, returning whether it passes the filter.
 */
package app.messaging.filter;

import content.status.ContentStatus;

public interface FilterPredicate {
    boolean matches(ContentStatus status);
}
