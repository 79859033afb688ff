/*
 * Gives callers the KSerializer held in e.a each time serializer is called.
 */
package app.serial;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

import app.serial.e;

public final class SerializersHolder {
    @NotNull
    public final KSerializer serializer() {
        return e.a;
    }
}
