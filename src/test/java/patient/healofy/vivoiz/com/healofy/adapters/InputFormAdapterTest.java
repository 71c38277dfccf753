/*
 * Checks how the questionnaire's weight row filters typed input, key by key, and what it stores as
 * the question's first answer.
 */
package patient.healofy.vivoiz.com.healofy.adapters;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.BaseMainActivity;
import patient.healofy.vivoiz.com.healofy.data.InputFormThemeData;
import patient.healofy.vivoiz.com.healofy.data.Questions;

/** The questionnaire's questions, each answered in its own row. */
@RunWith(RobolectricTestRunner.class)
public class InputFormAdapterTest {
    @Test
    public void aWeightTypedKeyByKeyKeepsThreeDigitsAndOneDecimal() {
        BaseMainActivity screen = Lists.screen();
        Questions weight = new Questions(1, "Your weight", "WEIGHT", null, new ArrayList<>());
        RecyclerView list = Lists.show(screen, new InputFormAdapter(new ArrayList<>(List.of(weight)), 0, new InputFormThemeData()));
        EditText input = list.getChildAt(0).findViewById(R.id.etInput);
        // Each key is appended as a separate edit. The expected result implies a trace where "7",
        // "2" give 72, "a" is dropped, "5" gives 725, "9" as a fourth digit is dropped, "." gives
        // 725., the first "5" gives 725.5, and the second "5", a second decimal, is dropped.
        for (String key : List.of("7", "2", "a", "5", "9", ".", "5", "5")) input.getText().append(key);
        assertEquals("725.5", weight.getAnswers().get(0).getValue());
    }
}
