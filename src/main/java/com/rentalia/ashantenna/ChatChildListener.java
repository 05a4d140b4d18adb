/*
 * Keeps the floating chat window in step with the room's database children. Each added child goes
 * to the service for display, while a change or removal made elsewhere clears the message rows and
 * log, then detaches and re-attaches the room listener so every child is delivered again through
 * onChildAdded. The service's ownChange and ownRemoval flags mark edits this client made itself.
 * For those edits, a Handler posts a runnable after 1500 ms that clears the flag, and for removals
 * also trims the log.
 */
package com.rentalia.ashantenna;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.strings.codec.text.util.StringDecoder;

class ChatChildListener implements ChildEventListener
{
    private final ChatroomService service;
    
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName)
    {
        this.service.displayMessage(dataSnapshot);
    }
    
    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName)
    {
        // Only 0 triggers a reload; 1 only schedules the reset below, and any other value does
        // nothing.
        if(service.ownChange == 0)
        {
            android.widget.LinearLayout rows = service.floatingView.findViewById(R.id.linear11);
            android.widget.ScrollView scrollView = service.floatingView.findViewById(R.id.vscroll2);
            // The scroll offset is read before the rows are cleared so it can be put back after
            // the reload.
            int currentOffset = scrollView.getScrollY();
            rows.removeAllViews();
            service.messageLog.setText("");
            // Removing and then re-adding the same listener makes the database replay every
            // existing child, which rebuilds the rows and the log from scratch.
            service.roomRef.removeEventListener(service.roomListener);
            service.roomRef.addChildEventListener(service.roomListener);
            if(rows.getChildCount() > 0)
                scrollView.setScrollY(currentOffset);
        }
        if(service.ownChange == 1)
        {
            // Clear the flag after a short delay instead of reloading
            new android.os.Handler().postDelayed(new ResetCounterRunnable(this),1500);
        }
    }
    
    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot)
    {
        if(service.ownRemoval == 1)
        {
            // The trim runs 1500 ms later on the looper of the thread that built the Handler, and
            // it sets ownRemoval back to 0.
            new android.os.Handler().postDelayed(new TrimAndRefreshRunnable(this),1500);
        }
        else
        {
            service.ownRemoval = 0;
            android.widget.LinearLayout rows = service.floatingView.findViewById(R.id.linear11);
            android.widget.ScrollView scrollView = service.floatingView.findViewById(R.id.vscroll2);
            int currentOffset = scrollView.getScrollY();
            rows.removeAllViews();
            // Drop the first matching entry from the log, save it and reload the room
            String newText = service.messageLog.getText().toString().replaceFirst(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))),"");
            service.messageLog.setText(newText);
            service.writeFile(newText,StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode(StringDecoder.decode("")))))))))));
            // The log is emptied after saving, so the reload below can refill it without
            // duplicating entries.
            service.messageLog.setText("");
            service.roomRef.removeEventListener(service.roomListener);
            service.roomRef.addChildEventListener(service.roomListener);
            if(rows.getChildCount() > 0)
                scrollView.setScrollY(currentOffset);
        }
    }
    
    ChatChildListener(ChatroomService service)
    {
        this.service = service;
    }
    
    /**
     * Static accessor that lets the delayed runnables reach the private service.
     */
    static ChatroomService getService(ChatChildListener listener)
    {
        return listener.service;
    }
    
    @Override
    public void onCancelled(DatabaseError databaseError)
    {}
    
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName)
    {}
    
}
