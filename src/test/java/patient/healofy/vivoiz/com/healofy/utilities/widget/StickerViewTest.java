package patient.healofy.vivoiz.com.healofy.utilities.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.StickerMoveRunnable;

/** Where a sticker stands after its scale handle resizes it. */
@RunWith(RobolectricTestRunner.class)
public class StickerViewTest {

    @Test
    public void resizedStickerKeepsItsOldLeftAndTop() {
        StickerView sticker = new StickerView(RuntimeEnvironment.getApplication(), null);
        // before the resize it stood at left 20, top 80; the new layout put it at left 10, top 50
        sticker.layout(10, 50, 110, 150);
        new StickerMoveRunnable(sticker, 80, 20).run();
        assertEquals(20f, sticker.getX(), 0f);
        assertEquals(80f, sticker.getY(), 0f);
    }
}
