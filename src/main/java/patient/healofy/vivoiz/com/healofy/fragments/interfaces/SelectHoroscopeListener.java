/*
 * Single-method callback reporting a selected horoscope as one String.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

public interface SelectHoroscopeListener {
    void onSelected(String horoscope);
}
