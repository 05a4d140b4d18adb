package com.rentalia.ashantenna;

class ResetCounterRunnable implements Runnable
{
    private final ChatChildListener listener;
    
    @Override
    public void run()
    {
        ChatChildListener.getService(listener).sessionStarted = 0;
    }
    
    ResetCounterRunnable(ChatChildListener listener)
    {
        this.listener = listener;
    }
    
}
