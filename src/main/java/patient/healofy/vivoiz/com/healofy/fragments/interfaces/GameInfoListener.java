/*
 * Result callback for game info: GameInfoData on success, or a bare failure.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.data.game.GameInfoData;

public interface GameInfoListener {
    void onDataFetched(GameInfoData gameInfoData);

    void onInfoFailed();
}
