/*
 * Empty common base for the screen's action objects, such as tab changes and taps.
 */
package app.medication.state;

public abstract class ScreenAction {
}
