/*
 * Empty final class with no fields or methods; nothing in it runs.
 */
package com.ralbevio.grandrounds.authentication;

public final class HiltWrapper_AuthenticationModule {
}
