// Stand-in for Play services' Task (real name): the outcome of a finished call. Its callers use
// the shrunken member names: a() = isSuccessful, d() = getException. Every task made is a g.
package com.google.android.gms.tasks;

public class Task {
    private final Exception exception;

    protected Task(Exception exception) {
        this.exception = exception;
    }

    public boolean a() {
        return exception == null;
    }

    public Exception d() {
        return exception;
    }
}
