/*
 * Single-method callback passing an android.util.Pair of two Strings to the implementer.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import android.util.Pair;

public interface PairListener {
    void onSubmit(Pair<String, String> pair);
}
