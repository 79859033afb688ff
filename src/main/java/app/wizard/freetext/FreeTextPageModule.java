/*
 * An abstract class with no members, for the free-text page.
 */
package app.wizard.freetext;

public abstract class FreeTextPageModule {

}
