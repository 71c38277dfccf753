/*
 * Binds a list or array of emojicons to cells inflated from emojicon_item, showing each emoji's
 * text and passing taps to the public listener field. Cells are recycled: a holder cached in the
 * view's tag means each inflated cell looks up its TextView once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.EmojiconGridView;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.emoji.Emojicon;

public final class EmojiconArrayAdapter
extends ArrayAdapter<Emojicon> {
    /**
     * Must be set before any cell is tapped, since the click handler calls it directly.
     */
    public EmojiconGridView.OnEmojiconClickedListener listener;

    public EmojiconArrayAdapter(Context context, List<Emojicon> list) {
        super(context, R.layout.emojicon_item, list);
    }

    public EmojiconArrayAdapter(Context context, Emojicon[] emojiconArray) {
        super(context, R.layout.emojicon_item, emojiconArray);
    }

    @Override
    public final View getView(final int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = View.inflate(this.getContext(), R.layout.emojicon_item, null);
            EmojiconViewHolder emojiconViewHolder = new EmojiconViewHolder();
            emojiconViewHolder.emojiText = (TextView)view.findViewById(R.id.emojicon_icon);
            view.setTag(emojiconViewHolder);
        }
        Emojicon emojicon = this.getItem(position);
        EmojiconViewHolder holder = (EmojiconViewHolder)view.getTag();
        holder.emojiText.setText(emojicon.getEmoji());
        // A new handler is attached on every bind, so a recycled cell reports the item at its
        // current position, looked up again when clicked.
        holder.emojiText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EmojiconArrayAdapter.this.listener.onEmojiconClicked(EmojiconArrayAdapter.this.getItem(position));
            }
        });
        return view;
    }

    final class EmojiconViewHolder {
        TextView emojiText;
    }

}
