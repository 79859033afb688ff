package coroutines.config;

import kotlinx.coroutines.Dispatchers;
import mainthread.c_2;
import q50.e;

public final class DispatcherProvider2 implements DispatcherProvider {
    public final c_2 dispatcher() {
        // Reading o0_2.a makes that class initialize before m.a.g is returned.
        e ignored = Dispatchers.a;
        return Dispatchers.getIO().g;
    }
}
