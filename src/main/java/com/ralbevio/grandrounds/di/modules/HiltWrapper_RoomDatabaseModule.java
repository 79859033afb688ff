/*
 * Empty final class with no fields, methods or state.
 */
package com.ralbevio.grandrounds.di.modules;

public final class HiltWrapper_RoomDatabaseModule {
}
