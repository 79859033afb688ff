/*
 * Empty abstract base type, extended here by UpdateLabSelectionState.
 */
package app.calrivel;

public abstract class CalriVelAction {
}
