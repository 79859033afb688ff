/*
 * Final class implementing nv.a_2 that adds no fields or methods.
 */
package app.command;

public final class MessageHandlerStub implements nv.a_2 {
}
