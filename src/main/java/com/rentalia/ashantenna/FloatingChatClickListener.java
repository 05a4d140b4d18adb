package com.rentalia.ashantenna;

import android.view.View;

// The floating window's controls: the bubble opens the chat, chatDown folds it back, the close buttons end the service
class FloatingChatClickListener implements View.OnClickListener {
    private final ChatroomService service;

    FloatingChatClickListener(ChatroomService service) {
        this.service = service;
    }

    @Override
    public void onClick(View view) {
        View collapsed = service.floatingView.findViewById(R.id.layoutCollapsed);
        View chat = service.floatingView.findViewById(R.id.relativeLayoutParent);
        if (view.getId() == R.id.collapsed_iv) {
            collapsed.setVisibility(View.GONE);
            chat.setVisibility(View.VISIBLE);
        } else if (view.getId() == R.id.chatDown) {
            chat.setVisibility(View.GONE);
            collapsed.setVisibility(View.VISIBLE);
        } else {
            service.stopSelf();
        }
    }
}
