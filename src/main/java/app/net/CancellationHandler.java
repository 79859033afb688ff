package app.net;

import app.net.j;

public final class CancellationHandler extends d70.f {

    public final j target;

    public CancellationHandler(j target) {
        this.target = target;
    }

    @Override
    public final void k() {
        this.target.cancel();
    }
}
