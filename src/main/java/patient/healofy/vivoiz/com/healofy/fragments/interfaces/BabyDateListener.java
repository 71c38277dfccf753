/*
 * Callback that hands a single int date value to whichever class implements babyDateListener.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface BabyDateListener {
    void babyDateListener(int date);
}
