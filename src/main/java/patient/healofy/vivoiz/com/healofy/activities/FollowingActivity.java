/*
 * Shows the users the current user follows. onCreate wires up the RecyclerView and the back
 * button, then restarts loader 1000. Its CursorLoader queries Contract.Follow.CONTENT_URI for rows
 * whose follow_is_following is "1". onLoadFinished writes the row count into the header, rebuilds
 * mFollowingList from the cursor and sets a new ProfileAdapter over it. onStart and onStop pass
 * the same event name and screen pair to ClevertapUtils, one to timeVisibleEvent and one to
 * trackVisibleEvent.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.database.Cursor;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.adapters.ProfileAdapter;
import patient.healofy.vivoiz.com.healofy.data.FollowData;
import patient.healofy.vivoiz.com.healofy.database.Contract;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;
import patient.healofy.vivoiz.com.healofy.utilities.widget.RecyclerLayoutManager;

public class FollowingActivity extends BaseMainActivity implements LoaderManager.LoaderCallbacks<Cursor>{
    private RecyclerView mRecyclerView;
    private TextView mFollowingCountText;
    private ProfileAdapter mProfileAdapter;
    /**
     * Created once in onCreate and cleared on every load, so repeated loads do not duplicate
     * entries.
     */
    private ArrayList<FollowData> mFollowingList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_following);
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        mFollowingCountText = (TextView) findViewById(R.id.following_count);
        RecyclerLayoutManager recyclerLayoutManager =new RecyclerLayoutManager(this);
        mRecyclerView.setLayoutManager(recyclerLayoutManager);
        ImageView goBack = (ImageView) findViewById(R.id.go_back);
        goBack.setOnClickListener(mGoBackListener);
        mFollowingList = new ArrayList<>();
        // restartLoader discards any existing loader with id 1000 and runs a fresh query on each
        // onCreate, rather than reusing an earlier result.
        getSupportLoaderManager().restartLoader(1000,null,this);
    }

    private View.OnClickListener mGoBackListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // A null projection returns every column, and a null sort order leaves row order to the
        // provider. The selection arg "1" matches follow_is_following stored as 1.
        return new CursorLoader(this,Contract.Follow.CONTENT_URI,null, "follow_is_following=? ",new String[]{"1"},null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if(data != null){
            // The count comes from the cursor itself: with 3 matching rows, count_following is
            // formatted with "3".
            mFollowingCountText.setText(StringUtils.getString(R.string.count_following, String.valueOf(data.getCount())));
            // Each row becomes a FollowData carrying name, profile picture and bio. Rows are
            // appended to mFollowingList, which is cleared first.
            mFollowingList.clear();
            // Rewinds to before the first row, because a cursor delivered again may already have
            // been iterated; moveToNext then visits each row once.
            data.moveToPosition(-1);
            while (data.moveToNext()){
                String userName=data.getString(data.getColumnIndex("follow_user_name"));
                String userProfilePic=data.getString(data.getColumnIndex("follow_user_profile_pic"));
                String userBio=data.getString(data.getColumnIndex("follow_user_bio"));
                FollowData followData = new FollowData();
                followData.setUserBio(userBio);
                followData.setUserName(userName);
                followData.setUserProfilePic(userProfilePic);
                mFollowingList.add(followData);
            }
        }
        // With a null cursor, the adapter is built on the list as it stands, which is empty on the
        // first load. Each load replaces the previous adapter.
        mProfileAdapter = new ProfileAdapter(this,mFollowingList);
        mRecyclerView.setAdapter(mProfileAdapter);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with trackVisibleEvent in onStop, which uses the same event name and screen pair.
        ClevertapUtils.timeVisibleEvent("Following Activity",0L,new Pair<String, Object>("screen", "Following Screen"));
    }

    @Override
    protected void onStop() {
        super.onStop();
        ClevertapUtils.trackVisibleEvent("Following Activity",0L, new Pair<String, Object>("screen", "Following Screen"));
    }
}
