/*
 * Shows saved posts in a RecyclerView as image cards, with the author profile shown and the
 * action, comment and follow layouts hidden. setDataList supplies the list, which getItemCount,
 * getItemViewType and onBindViewHolder then read by position. getItemViewType turns each item's
 * feed type string into one of two view types, but both use the same layout, holder and binding.
 * The AdapterListener callbacks do nothing here.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.interfaces.AdapterListener;
import patient.healofy.vivoiz.com.healofy.adapters.viewHolder.ImageViewHolder;
import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.data.SavedData;
import patient.healofy.vivoiz.com.healofy.utilities.LoadImageUtils;
import patient.healofy.vivoiz.com.healofy.utilities.UserInfoUtils;

public class SavedDataAdapter extends RecyclerView.Adapter implements AdapterListener {

    private static final int INFOGRAPHICS = 1;
    private static final int GIF = 2;

    private ArrayList<SavedData> mDataList;
    private Context mContext;

    private UserInfoUtils mUserInfoUtils;

    public SavedDataAdapter(Context context) {
        mContext = context;
        mUserInfoUtils = UserInfoUtils.getInstance();
    }


    /**
     * Stores the caller's list reference and makes no notify call, so the caller has to refresh
     * the RecyclerView after replacing the list.
     */
    public void setDataList(ArrayList<SavedData> dataList) {
        mDataList = dataList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case INFOGRAPHICS:
            case GIF:
                View feedInfographics = LayoutInflater.from(mContext).inflate(R.layout.item_feed_infographics, parent, false);
                return new ImageViewHolder(feedInfographics);
            default:
                // getItemViewType only returns INFOGRAPHICS or GIF, so this null return is not
                // reached through it.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type is recomputed from the item's feed type rather than taken from the holder.
        int type = getItemViewType(position);
        SavedData savedData = mDataList.get(position);
        switch (type) {
            case INFOGRAPHICS:
                LoadImageUtils.loadImage(((ImageViewHolder) holder).mInfographic, savedData.getUrl(), null, null);
                bindInfoGraphicData((ImageViewHolder) holder, savedData);
                break;
            case GIF:
                // Loaded the same way as an image; the image loader decodes the GIF itself.
                LoadImageUtils.loadImage(((ImageViewHolder) holder).mInfographic, savedData.getUrl(), null, null);
                bindInfoGraphicData((ImageViewHolder) holder, savedData);
                break;
        }
    }


    @Override
    public int getItemCount() {
        // Before setDataList is called the list is null; returning 0 means no position is ever
        // bound or typed.
        if (mDataList == null) {
            return 0;
        }
        return mDataList.size();
    }

    @Override
    public boolean onItemLiked(int position) {
        return false;
    }

    @Override
    public boolean onPostSaved(int position) {
        return false;
    }

    @Override
    public void refreshItem(int position, BaseData data) {

    }

    @Override
    public int getItemViewType(int position) {
        // Switching on a null feed type throws NullPointerException. Any value other than "IMAGE"
        // falls to the default, so "VIDEO" gives GIF, which is 2.
        String feedType = mDataList.get(position).getFeedType();
        switch (feedType) {
            case "IMAGE":
                return INFOGRAPHICS;
            case "GIF":
                return GIF;
            default:
                return GIF;
        }
    }

    /**
     * Fills the shared card layout for both view types and sets the visibility of each section on
     * every bind.
     */
    private void bindInfoGraphicData(ImageViewHolder holder, SavedData savedData) {
        holder.mActionlayout.setVisibility(View.GONE);
        holder.mCommentLayout.setVisibility(View.GONE);
        holder.mProfileLayout.setVisibility(View.VISIBLE);

        holder.mImageText.setText(savedData.getContentText());
        holder.setContext(mContext);

        holder.mProfileName.setText(savedData.getUserName());
        holder.mProfilePic.setImageUrl(savedData.getUserProfilePic());
        holder.mProfileDesc.setText(savedData.getUserBio());
        holder.mFollowingLayout.setVisibility(View.GONE);
        holder.mFollowLayout.setVisibility(View.GONE);

    }

}
