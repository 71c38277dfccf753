/*
 * Lists leaderboard users, each row showing a profile picture and a name. The adapter only reads
 * the list it is given and shows "Anonymous" for any user whose name AppUtility.validateString
 * rejects. Like the other adapters here, swapping the list does not redraw by itself.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.game.LeaderBoardData;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

public class GameLeaderAdapter extends RecyclerView.Adapter<GameLeaderAdapter.GameLeaderViewHolder> {

    private List<LeaderBoardData.UsersBean> mItemList;
    private Context mContext;

    public GameLeaderAdapter(Context context, List<LeaderBoardData.UsersBean> itemList) {
        this.mContext = context;
        this.mItemList = itemList;
    }

    @Override
    public GameLeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.cell_game_leader, parent, false);
        return new GameLeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GameLeaderViewHolder holder, int position) {

        LeaderBoardData.UsersBean leaderData = mItemList.get(position);

        String name = leaderData.getFullName();

        // The fixed fallback label also keeps a recycled row from showing the previous user's
        // name.
        if (!AppUtility.validateString(name))
            name = "Anonymous";

        holder.tvLeaderName.setText(name);

        // The picture is loaded from the URL by CircleImageView.
        holder.ivLeaderImage.setImageUrl(leaderData.getProfilePicUrl());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built with a null list.
        return mItemList != null ? mItemList.size() : 0;
    }

    /**
     * Swaps the reference without notifying the adapter, so the caller must trigger the redraw.
     */
    public void setItemList(List<LeaderBoardData.UsersBean> itemList) {
        mItemList = itemList;
    }

    public class GameLeaderViewHolder extends RecyclerView.ViewHolder {

        CircleImageView ivLeaderImage;
        TextView tvLeaderName;

        public GameLeaderViewHolder(View view) {
            super(view);

            ivLeaderImage = (CircleImageView) view.findViewById(R.id.iv_leader_image);
            tvLeaderName = (TextView) view.findViewById(R.id.tv_leader_name);
        }
    }
}
