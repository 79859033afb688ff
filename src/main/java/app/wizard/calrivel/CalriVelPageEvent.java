/*
 * An empty abstract base for CalriVel page event types; it declares no members.
 */
package app.wizard.calrivel;

public abstract class CalriVelPageEvent {
}
