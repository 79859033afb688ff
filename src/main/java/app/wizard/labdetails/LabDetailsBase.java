/*
 * Empty abstract class with no members, state or behavior of its own.
 */
package app.wizard.labdetails;

public abstract class LabDetailsBase {}
