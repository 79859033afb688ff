/*
 * Empty abstract class with no members, state or behaviour.
 */
package app.practitioner2;

public abstract class PractitionerListHolder {
}
