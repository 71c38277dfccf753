/*
 * Holds a leaderboard read from JSON: a total count, a latest flag and a list of users, each with
 * a name and a profile picture URL. saveData stores the whole object as Gson JSON in preferences
 * under the "server" group and the "server_game_leader" key. GameDetailData's key sits in the same
 * group. The cursor, ContentValues and Uri hooks do nothing.
 */
package patient.healofy.vivoiz.com.healofy.data.game;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.utilities.prefs.BasePrefs;

import com.google.gson.Gson;

public class LeaderBoardData extends BaseData {

    private int totalCount;
    private boolean latest;
    /**
     * totalCount is stored on its own and is not worked out from the size of users.
     */
    private List<UsersBean> users;

    public int getTotalCount() {
        return totalCount;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public boolean isLatest() {
        return latest;
    }

    @Override
    public ContentValues getContentValues() {
        return null;
    }

    @Override
    public Uri getUri() {
        return null;
    }

    @Override
    public void populateData(Cursor cursor) {

    }

    @Override
    public void saveData() {
        BasePrefs.putValue("server", "server_game_leader", toString());
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public static class UsersBean {

        private String fullName;
        private String profilePicUrl;

        public String getFullName() {
            return fullName;
        }

        public String getProfilePicUrl() {
            return profilePicUrl;
        }
    }

    @Override
    public void deleteData(Context context) {

    }
}
