/*
 * Empty abstract base class that declares no members of its own.
 */
package app.messaging3;

public abstract class MessagingBase {
}
