/*
 * Clears the service's ownChange flag when run, so later remote changes again trigger a full
 * reload.
 */
package com.rentalia.ashantenna;

class ResetCounterRunnable implements Runnable
{
    private final ChatChildListener listener;
    
    @Override
    public void run()
    {
        ChatChildListener.getService(listener).ownChange = 0;
    }
    
    ResetCounterRunnable(ChatChildListener listener)
    {
        this.listener = listener;
    }
    
}
