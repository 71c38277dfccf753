/*
 * Shows live comments as rows with the commenter's picture, name and comment text, plus a baby-age
 * line when one is present. The adapter reads the ArrayList it is given by reference, so items the
 * caller adds appear once the adapter is notified. Binding is guarded by a range check and by a
 * catch that logs any exception, so one bad item leaves only that row unfilled and does not stop
 * the list.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.LiveCommentData;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

public class LiveCommentAdapter extends RecyclerView.Adapter<LiveCommentAdapter.CommentViewHolder> {

    private ArrayList<LiveCommentData> mItemList;
    private Context mContext;

    public LiveCommentAdapter(Context context, ArrayList<LiveCommentData> itemList) {
        this.mContext = context;
        this.mItemList = itemList;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_live_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {

        // Positions outside the current list size are skipped, and the row keeps whatever it
        // showed before.
        if (position >= 0 && position < getItemCount()) {
            try {
                LiveCommentData commentData = mItemList.get(position);

                holder.ivUserImage.setImageUrl(commentData.getImageUrl());

                holder.tvCommentText.setText(commentData.getCommentText());
                holder.tvUserName.setText(commentData.getUserName());

                // The info line is hidden when the age text fails validation. Setting GONE on
                // every bind keeps a recycled row from showing a previous comment's age.
                if (AppUtility.validateString(commentData.getBabyAge())) {
                    holder.tvUserInfo.setVisibility(View.VISIBLE);
                    holder.tvUserInfo.setText(commentData.getBabyAge());
                } else
                    holder.tvUserInfo.setVisibility(View.GONE);

            } catch (Exception e) {
                // Errors while binding are only logged, so the row may keep part of its old
                // content.
                AppUtility.logException(e);
            }
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mItemList != null ? mItemList.size() : 0;
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {

        CircleImageView ivUserImage;
        TextView tvCommentText;
        TextView tvUserName;
        TextView tvUserInfo;

        public CommentViewHolder(View view) {
            super(view);

            ivUserImage = (CircleImageView) view.findViewById(R.id.iv_user_image);
            tvUserName = (TextView) view.findViewById(R.id.tv_user_name);
            tvUserInfo = (TextView) view.findViewById(R.id.tv_user_info);
            tvCommentText = (TextView) view.findViewById(R.id.tv_comment_text);
        }
    }
}
