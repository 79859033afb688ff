/*
 * Declares one accessor, getX, that returns a double.
 */
package chart.ranges;

public interface AlreadySeenSpecialist2UiState {
    double getX();
}
