/*
 * Shows the answer options of a game question as a list, where each row has a numbered answer text
 * and an optional user count. A row's look comes from its item's status code and show-count flag.
 * Callers change these on the shared GameAnswerData objects and then ask for a redraw, as
 * setWaiting does. Tapping a row passes its position to the IntegerListener, and the adapter
 * itself never changes an item's status on a tap.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.game.GameAnswerData;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.IntegerListener;
import patient.healofy.vivoiz.com.healofy.utilities.NetworkUtils;

import androidx.core.content.ContextCompat;

public class GameAnswerAdapter extends RecyclerView.Adapter<GameAnswerAdapter.GameAnswerViewHolder> {

    /**
     * Held by reference, so changes the caller makes to these items appear at the next bind.
     */
    private List<GameAnswerData> mItemList;
    /**
     * Receives the tapped row's position through onSubmit.
     */
    public IntegerListener mListener;
    private Context mContext;

    public GameAnswerAdapter(Context context, IntegerListener listener, List<GameAnswerData> itemList) {
        this.mContext = context;
        this.mListener = listener;
        this.mItemList = itemList;
    }

    @Override
    public GameAnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cell_game_answer, parent, false);
        return new GameAnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameAnswerViewHolder holder, int position) {

        GameAnswerData answerData = mItemList.get(position);


        // Addition runs left to right, so a numeric index has one added before any text is joined:
        // index 0 shows as "1. " followed by the answer.
        holder.tvAnswerText.setText(answerData.getIndex() +1+ ". " + answerData.getAnswerText());

        // The lambda captures the position at bind time, so a row must be rebound after items move
        // for the reported position to stay right.
        holder.itemView.setOnClickListener(view -> mListener.onSubmit(position));

        if (answerData.isShowCount()) {
            // The count appears only while a network is available; without one, the count view
            // keeps whatever visibility it already had.
            if (NetworkUtils.isNetworkAvailable(mContext)) {
                holder.tvAnswerCount.setVisibility(View.VISIBLE);
                holder.tvAnswerCount.setText(String.valueOf(answerData.getUserCount()));
                Animation enterFromRight = AnimationUtils.loadAnimation(mContext, R.anim.enter_from_right);
                holder.tvAnswerCount.setAnimation(enterFromRight);
                enterFromRight.start();
            }
        } else {
            // Only a visible count is animated out, so rows that never showed a count are left
            // alone. The view is hidden 300 ms later on a Handler, giving the exit animation time
            // to play first.
            if (holder.tvAnswerCount.getVisibility() == View.VISIBLE) {
                Animation exitToRight = AnimationUtils.loadAnimation(mContext, R.anim.exit_to_right);
                holder.tvAnswerCount.setAnimation(exitToRight);
                exitToRight.start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.tvAnswerCount.setVisibility(View.GONE);
                    }
                }, 300);
            }
        }

        // Views are recycled, so the text color is reset on every bind before status 1 may switch
        // it to white.
        holder.tvAnswerText.setTextColor(ContextCompat.getColor(mContext, R.color.text_color));

        // Status codes: 0 loading, 1 selected, 2 right, 3 wrong, 4 default
        switch (answerData.getStatus()) {
            // A status value with no matching case leaves the background from the row's previous
            // bind.
            case 4:
                holder.tvAnswerText.setBackgroundResource(R.drawable.bg_answer_default);
                break;
            case 1:
                holder.tvAnswerText.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                holder.tvAnswerText.setBackgroundResource(R.drawable.bg_answer_select);
                break;
            case 3:
                holder.tvAnswerText.setBackgroundResource(R.drawable.bg_answer_wrong);
                break;
            case 2:
                holder.tvAnswerText.setBackgroundResource(R.drawable.bg_answer_right);
                break;
            case 0:
                // Loading clears the numbered text set above, so only the loading background
                // shows.
                holder.tvAnswerText.setText("");
                holder.tvAnswerText.setBackgroundResource(R.drawable.bg_game_load);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Only swaps the reference; the caller has to notify the adapter for the rows to change.
     */
    public void setItemList(List<GameAnswerData> itemList) {
        mItemList = itemList;
    }

    /**
     * Looks up the answer text and count views once for each inflated cell.
     */
    public class GameAnswerViewHolder extends RecyclerView.ViewHolder {

        TextView tvAnswerText;
        TextView tvAnswerCount;

        public GameAnswerViewHolder(View view) {
            super(view);

            tvAnswerText = (TextView) view.findViewById(R.id.tv_answer_text);
            tvAnswerCount = (TextView) view.findViewById(R.id.tv_answer_count);
        }
    }

    /**
     * Sets every item to the loading or the default status and redraws all rows, which also clears
     * any selected, right or wrong marking.
     */
    public void setWaiting(boolean isWaiting) {

        // 0 shows the loading state, 4 resets to the default state
        for (GameAnswerData answerData : mItemList) {
            answerData.setStatus(isWaiting ? 0 : 4);
        }

        notifyDataSetChanged();
    }
}
