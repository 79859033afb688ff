/*
 * Shared singleton LandingScreenState with no members of its own.
 */
package app.enrollment.landing;

public final class DefaultScreenState implements LandingScreenState {
    public static final DefaultScreenState INSTANCE = new DefaultScreenState();
}
