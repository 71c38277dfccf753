/*
 * Callback interface that receives a submitted pair of a string and a flag.
 */
package patient.healofy.vivoiz.com.healofy.interfaces;

import android.util.Pair;

public interface TabListener {
    void onSubmit(Pair<String, Boolean> limitData);
}
