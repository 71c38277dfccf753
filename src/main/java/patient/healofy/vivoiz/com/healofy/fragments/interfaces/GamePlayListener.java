/*
 * Game lifecycle callbacks: start, pause, and finish with an int score.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface GamePlayListener {
    void onGameStart();

    void onGamePaused();

    void onGameFinish(int score);
}
