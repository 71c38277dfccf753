/*
 * Reads the userGameDetails object of a game result from JSON and, in saveData, hands it to
 * GameUtils.saveUserGame. It reuses GameInfoData.UserGameInfo, so lives and balance have the same
 * shape here as in the game info response.
 */
package patient.healofy.vivoiz.com.healofy.data.game;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import patient.healofy.vivoiz.com.healofy.data.BaseData;
import patient.healofy.vivoiz.com.healofy.utilities.GameUtils;

import com.google.gson.annotations.SerializedName;

public class GameResultData extends BaseData {

    @SerializedName("userGameDetails")
    private GameInfoData.UserGameInfo mUserGameDetails;

    public GameInfoData.UserGameInfo getUserGameDetails() {
        return mUserGameDetails;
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
    public void deleteData(Context context) {}

    @Override
    public void saveData() {
        // Passes the object as it was read. If the JSON had no userGameDetails key, the value
        // passed is null.
        GameUtils.saveUserGame(getUserGameDetails());
    }
}
