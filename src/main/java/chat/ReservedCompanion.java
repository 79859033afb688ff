/*
 * Empty final class declaring no fields or methods.
 */
package chat;

public final class ReservedCompanion {

}
