/*
 * An abstract class with no members or constructors declared.
 */
package app.wizard.symptomslist;

public abstract class SymptomsListPageScope {
}
