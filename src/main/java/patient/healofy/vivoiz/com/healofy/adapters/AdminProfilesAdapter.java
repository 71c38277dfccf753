/*
 * Shows a scrollable list of profiles, one row per name and image pair, with the name as text and
 * the image loaded from a URL into a circular view. The RecyclerView asks for a holder for each
 * visible row and then binds the pair at that row's index. Tapping a row sends that pair's two
 * strings to the selection listener. Binding and clicks both read the same array by index, so the
 * array's order sets the row order.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.fragments.interfaces.ProfileSelectionListener;
import patient.healofy.vivoiz.com.healofy.utilities.widget.CircleImageView;

public class AdminProfilesAdapter extends RecyclerView.Adapter<AdminProfilesAdapter.AnswerViewHolder> {


    private Context mContext;
    /**
     * In each pair, first is the shown name and second is the image URL; getItemCount returns the
     * array's length.
     */
    private Pair<String, String>[] mNamesAndImage;
    /**
     * May be null, in which case taps are ignored.
     */
    private ProfileSelectionListener mListener;

    public AdminProfilesAdapter(Context context, Pair<String, String>[] mNamesAndImage, ProfileSelectionListener listener) {
        mContext = context;
        this.mNamesAndImage = mNamesAndImage;
        this.mListener = listener;
    }

    @Override
    public AnswerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View itemLayoutView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_profile_selection, parent, false);
        return new AnswerViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(AnswerViewHolder holder, int position) {

        Pair<String, String> item = mNamesAndImage[position];

        holder.mNameText.setText(item.first);
        holder.mProfilePic.setImageUrl(item.second);

    }

    @Override
    public int getItemCount() {
        return mNamesAndImage.length;
    }


    public class AnswerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView mNameText;
        private CircleImageView mProfilePic;

        public AnswerViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            mProfilePic = (CircleImageView) itemLayoutView.findViewById(R.id.profile_pic);
            mNameText = (TextView) itemLayoutView.findViewById(R.id.profile_name);
            // The whole row, not just the picture, reacts to taps.
            itemLayoutView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // Ignore clicks on items that are no longer bound to a position
            if (mListener != null && position != RecyclerView.NO_POSITION) {
                // For example, tapping the third row gives position 2, so the name and URL of
                // mNamesAndImage[2] are sent.
                Pair<String, String> item = mNamesAndImage[position];
                mListener.onProfileSelected(item.first, item.second);
            }
        }


    }


}
