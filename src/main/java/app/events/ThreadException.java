/*
 * Value that pairs a thread with a throwable and compares by both fields. hashCode is the thread
 * hash times 31 plus the throwable hash, which matches equals. Both fields must be non-null, or
 * equals and hashCode throw NullPointerException.
 */
package app.events;

public final class ThreadException {
    public final Thread thread;
    public final Throwable throwable;

    public ThreadException(Thread thread, Throwable throwable) {
        this.thread = thread;
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ThreadException.class == obj.getClass()) {
            ThreadException threadException = (ThreadException) obj;
            return this.thread.equals(threadException.thread) && this.throwable.equals(threadException.throwable);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.thread.hashCode() * 31) + this.throwable.hashCode();
    }
}
