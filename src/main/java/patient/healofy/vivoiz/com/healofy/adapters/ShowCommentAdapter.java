/*
 * Shows comments in a RecyclerView, each row with author info, the comment text and an optional
 * toggle between translated and original text. Comments arrive one at a time through addComment or
 * all at once through updateData. Profiles sit in a map keyed by profile id and are looked up by
 * each comment's profile id at bind time. The toggle's state lives in the toggle view's tag, which
 * is reset to false whenever a row with an original is bound.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.model.UserProfile;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.UserView;
import patient.healofy.vivoiz.com.healofy.web.model.Comment;
import patient.healofy.vivoiz.com.healofy.web.model.Profile;

public class ShowCommentAdapter extends RecyclerView.Adapter<ShowCommentAdapter.CommentHolder> {



    private Context mContext;
    private ArrayList<Comment> mCommentList;
    private String mParentType;

    /**
     * Profile lookup keyed by profile id; a comment whose profile id is absent here is shown with
     * an empty UserProfile.
     */
    private HashMap<String, Profile> mProfiles = new HashMap<>();

    /**
     * Seeds the map with one profile; mCommentList stays null until addComment or updateData, so
     * getItemCount returns 0 until then.
     */
    public ShowCommentAdapter(Context context, String parentType, Profile profile) {
        mContext = context;
        mParentType = parentType;
        mProfiles.put(profile.getId(), profile);
    }

    public void addComment(Comment comment, Profile profile) {
        // Taken before the add, so it equals the index the new comment lands at; with 3 comments,
        // position is 3 and row 3 is inserted.
        int position = getItemCount();
        if (mCommentList == null) {
            mCommentList = new ArrayList<>();
        }
        mCommentList.add(comment);
        mProfiles.put(profile.getId(), profile);
        notifyItemInserted(position);
    }


    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        // Any exception while binding is logged instead of propagating.
        try {
            Comment comment = mCommentList.get(position);
            // Anonymous comments skip the lookup, so the author view gets a blank UserProfile even
            // when the profile is known.
            Profile profile = comment.getAnonymous() ? null : mProfiles.get(comment.getProfileId());
            UserProfile userProfile = profile != null ? new UserProfile(profile) : new UserProfile();
            holder.llUserView.setUserInfo(userProfile, comment.getAnonymous(), "Comment Screen", null, mParentType.toLowerCase(), null,null);

            holder.mCommentText.setText(comment.getPostText());
            // The toggle is shown only when an original exists, and its tag is reset to FALSE so a
            // recycled holder starts on the translated text set above.
            if (TextUtils.isEmpty(comment.getOriginal())) {
                holder.mSeeOriginal.setVisibility(View.GONE);
            } else {
                holder.mSeeOriginal.setVisibility(View.VISIBLE);
                holder.mSeeOriginal.setText(StringUtils.getString(R.string.see_original));
                holder.mSeeOriginal.setTag(Boolean.FALSE);
            }
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }

    @Override
    public int getItemCount() {
        return mCommentList != null ? mCommentList.size() : 0;
    }

    /**
     * Replaces list and map outright, so profiles from the constructor or earlier addComment calls
     * remain only if the new map holds them; the list is stored by reference, so later addComment
     * calls add to the caller's list.
     */
    public void updateData(ArrayList<Comment> commentList, HashMap<String, Profile> profiles) {
        mCommentList = commentList;
        mProfiles = profiles;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_comment, parent, false);
        return new CommentHolder(view);
    }

    /**
     * Inner class so its click handler can read mCommentList and mParentType of the adapter.
     */
    public class CommentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private UserView llUserView;
        private TextView mCommentText;
        private TextView mSeeOriginal;


        public CommentHolder(View itemView) {
            super(itemView);
            llUserView = itemView.findViewById(R.id.ll_user_view);
            mCommentText = itemView.findViewById(R.id.comment_text);
            mSeeOriginal = itemView.findViewById(R.id.tv_see_original);
            mSeeOriginal.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Disables the view for 1000 ms to drop repeated taps, then re-enables it from a
            // posted runnable.
            v.setEnabled(false);
            v.postDelayed(() -> v.setEnabled(true),1000);
            try {
                switch (v.getId()) {
                    case R.id.tv_see_original:
                        // The tag tells whether the original is showing; first tap: false becomes
                        // true, the original text appears and the label reads see_translation; the
                        // next tap reverts both.
                        boolean isTranslated = (boolean) v.getTag();
                        isTranslated = !isTranslated;
                        Comment comment = mCommentList.get(getAdapterPosition());
                        ClevertapUtils.trackSeeOriginal(isTranslated, "Comment Screen", null, mParentType.toLowerCase());
                        mCommentText.setText(isTranslated ? comment.getOriginalText().getText() : comment.getPostText());
                        ((TextView) v).setText(StringUtils.getString(isTranslated ? R.string.see_translation : R.string.see_original));
                        v.setTag(isTranslated);

                        break;
                }
            } catch (Exception e) {
                AppUtility.logException(e);
            }
        }
    }
}
