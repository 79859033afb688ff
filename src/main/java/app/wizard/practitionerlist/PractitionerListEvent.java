/*
 * An empty abstract base for practitioner list event types; it declares no members.
 */
package app.wizard.practitionerlist;

public abstract class PractitionerListEvent {
}
