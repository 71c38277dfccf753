package patient.healofy.vivoiz.com.healofy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import patient.healofy.vivoiz.com.healofy.R;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void layoutsInflateThroughTheMapperWithTheirViewsAndIncludes() {
        SplashBinding splash = DataBindingUtil.inflate(inflater, R.layout.activity_splash, new FrameLayout(inflater.getContext()), false);
        assertTrue(splash instanceof SplashBindingImpl);
        assertNotNull(splash.videoPlayer);
        assertNotNull(splash.incPartSplashView.getRoot());
        assertEquals(splash, DataBindingUtil.getBinding(splash.getRoot()));
    }

    @Test
    public void boundVariablesReachTheirViews() {
        GlobalGoldSuccessDialogFragmentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_global_gold_success, null, false);
        binding.setExpiryInfoText("Valid for 30 days");
        binding.executePendingBindings();
        assertEquals("Valid for 30 days", binding.tvValidity.getText().toString());
    }
}
