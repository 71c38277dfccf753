/*
 * Runnable that simulates a tap on the chat room's child view at the adapter's stored language
 * index, so that child's own click handling runs.
 */
package unnamed;

import patient.healofy.vivoiz.com.healofy.adapters.ChatRoomAdapter;

public final class ChatRoomAutoClickTask implements Runnable {
    private final ChatRoomAdapter adapter;

    @Override
    public final void run() {
        ChatRoomAdapter adapter = this.adapter;
        adapter.mManager.getChildAt(adapter.mLanguageIndex).performClick();
    }

    public ChatRoomAutoClickTask(ChatRoomAdapter adapter) {
        this.adapter = adapter;
    }
}
