/*
 * Abstract Apollo Adapter base that declares no members, so concrete subclasses supply every
 * Adapter method.
 */
package adapters;

import com.apollographql.apollo3.api.Adapter;

public abstract class BaseListener implements Adapter {
}
