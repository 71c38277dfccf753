/*
 * Tip tap callbacks: a daily tip carries its position, a weekly tip carries nothing.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface TipListener {
    void onDailyTipClicked(int pos);

    void onWeeklyTipClicked();
}
