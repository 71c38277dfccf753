/*
 * Result callback for leaderboard data: LeaderBoardData on success, or a bare failure.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import patient.healofy.vivoiz.com.healofy.data.game.LeaderBoardData;

public interface GameLeaderListener {
    void onDataFetched(LeaderBoardData data);

    void onLeaderFailed();
}
