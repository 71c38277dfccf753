/*
 * Receives the integer chosen in a mute-time picker for one chat row and either applies the mute
 * or reports a cancel.
 */
package unnamed;

import android.widget.ImageView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.ChatRoomAdapter;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener;
import patient.healofy.vivoiz.com.healofy.utilities.ToastUtils;

public final class ChatTimeSelectListener implements IntegerListener {
    private final ChatRoomAdapter.ChatViewHolder holder;
    private final ImageView imageView;

    @Override
    public final void onSubmit(int i) {
        ChatRoomAdapter.ChatViewHolder holder = this.holder;
        ImageView imageView = this.imageView;
        // -1 means no time was chosen: the user gets a toast, a cancel mute event is tracked, and
        // nothing is muted.
        if (i == -1) {
            ToastUtils.showCustom(ChatRoomAdapter.getContext(holder.adapter), R.string.chat_time_empty);
            holder.trackMuteEvent("cancel", null, null);
            return;
        }
        // Otherwise the row's mute icon is toggled on, passing the choice together with the
        // duration read from the adapter's timer dialog.
        holder.toggleMute(imageView, true, i, ChatRoomAdapter.getTimerDialog(holder.adapter).getDuration());
    }

    public ChatTimeSelectListener(ChatRoomAdapter.ChatViewHolder holder, ImageView imageView) {
        this.holder = holder;
        this.imageView = imageView;
    }
}
