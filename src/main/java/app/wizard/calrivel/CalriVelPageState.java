/*
 * An empty abstract base for CalriVel page state types; it declares no members.
 */
package app.wizard.calrivel;

public abstract class CalriVelPageState {
}
