/*
 * Callback passing an AppCompatSeekBar together with a boxed Integer value, which can be null.
 */
package patient.healofy.vivoiz.com.healofy.fragments.interfaces;

import androidx.appcompat.widget.AppCompatSeekBar;

public interface SeekbarListener {
    void onSubmit(AppCompatSeekBar seekBar, Integer value);
}
