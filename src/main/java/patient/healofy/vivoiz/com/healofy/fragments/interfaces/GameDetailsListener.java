/*
 * Callbacks for a game-detail request: a bare response signal, two data callbacks, and a failure
 * signal.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.data.game.GameDetailData;

public interface GameDetailsListener {
    void onResponse();

    void onDataFetched(GameDetailData data);

    void onDetailFailed();

    void onDataFetchedWithoutQuestions(GameDetailData data);
}
