package coroutines.config;

import j50.o0_2;
import mainthread.c_2;
import o50.m;
import q50.e;

public final class DispatcherProvider2 implements DispatcherProvider {
    public final c_2 dispatcher() {
        // Reading o0_2.a makes that class initialize before m.a.g is returned.
        e ignored = o0_2.a;
        return m.a.g;
    }
}
