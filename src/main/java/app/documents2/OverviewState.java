/*
 * Empty abstract base type with no shared fields or behavior; LoadingState extends it.
 */
package app.documents2;

public abstract class OverviewState {
    public OverviewState() {

    }
}
