// Stand-in for the completion callback handed to TextFetcher/TextUpdater (told when the fetch is done).
package com.app.callback;

public interface Callback {
    void complete();
}
