package com.ralbevio.core.network;

public final class R {
    private R() {
    }
}
