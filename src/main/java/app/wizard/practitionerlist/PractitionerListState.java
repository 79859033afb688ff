package app.wizard.practitionerlist;

/**
 * Base type for practitioner list states; it declares no members.
 */
public abstract class PractitionerListState {
}
