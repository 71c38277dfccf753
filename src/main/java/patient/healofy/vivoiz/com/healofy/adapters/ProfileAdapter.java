/*
 * Shows a scrolling list of followed profiles: each row is inflated once per view holder, which
 * caches its three views, and each bind fills them with the picture, name and bio of the matching
 * FollowData entry.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.data.FollowData;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

public class ProfileAdapter extends RecyclerView.Adapter<ProfileAdapter.ViewHolder> {
    /**
     * The list passed in is kept as is, so the item count and every bind read the caller's list
     * directly.
     */
    private ArrayList<FollowData> mFollowList;
    private Context mContext;

    public ProfileAdapter(Context context, ArrayList<FollowData> followList) {
        mFollowList = followList;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so row layout params resolve, but attachToRoot is false because
        // RecyclerView attaches the row itself.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_following_profiles,parent,false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position runs from 0 to getItemCount() minus one.
        FollowData followData = mFollowList.get(position);
        holder.profileImage.setImageUrl(followData.getUserProfilePic());
        holder.mProfileName.setText(followData.getUserName());
        holder.profileBio.setText(followData.getUserBio());

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return mFollowList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView profileImage;
        TextView mProfileName;
        TextView profileBio;

        public ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once here so each bind reuses them instead of searching the row
            // again.
            profileImage = (CircleImageView)itemView.findViewById(R.id.profile_pic);
            mProfileName = (TextView) itemView.findViewById(R.id.profile_name);
            profileBio = (TextView) itemView.findViewById(R.id.profile_bio);
        }
    }
}
