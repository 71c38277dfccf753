package patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.GridView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.widget.emojicon.emoji.Emojicon;
import unnamed.EmojiconArrayAdapter;

/**
 * One page of the emoji keyboard: a grid of emoji whose taps go to the listener.
 */
public class EmojiconGridView {

    public interface OnEmojiconClickedListener {
        void onEmojiconClicked(Emojicon emojicon);
    }

    private static final int COLUMN_WIDTH_DP = 44;

    private final GridView gridView;
    private final EmojiconArrayAdapter adapter;

    public EmojiconGridView(Context context, List<Emojicon> emojicons, OnEmojiconClickedListener listener) {
        gridView = (GridView) LayoutInflater.from(context).inflate(R.layout.emojicon_grid, null, false);
        gridView.setNumColumns(GridView.AUTO_FIT);
        gridView.setColumnWidth((int) (COLUMN_WIDTH_DP * context.getResources().getDisplayMetrics().density));
        adapter = new EmojiconArrayAdapter(context, emojicons);
        adapter.listener = listener;
        gridView.setAdapter(adapter);
    }

    public GridView getRootView() {
        return gridView;
    }

    public void refresh() {
        adapter.notifyDataSetChanged();
    }
}
