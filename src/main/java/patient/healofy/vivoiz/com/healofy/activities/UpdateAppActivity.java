/*
 * Shows a screen asking the user to update the app, filled in from intent extras. onCreate finds
 * the views first, then reads the extras into fields and applies them, then attaches the
 * listeners, so the update click uses the link read from the extras. When the update type is
 * "FORCE_UPDATE" the close control is hidden, which leaves the update button and the system back
 * key. Close and back presses are both reported to analytics, with a flag that tells them apart.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.utilities.ClevertapUtils;
import patient.healofy.vivoiz.com.healofy.utilities.GenderUtils;
import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;

public class UpdateAppActivity extends BaseMainActivity {
    private TextView mUpdateAppButton;
    private ImageView mClosePage;
    private TextView mDescriptionText;
    private TextView mInfoText;
    private String mUpdateType;
    private String updateLink;
    private String mDescription;

    private void setupElements() {
        // The baby-hidden setting is checked first; only when it is off does the user's gender
        // choose between the dad and mom messages.
        mInfoText.setText(SingletonFeedUtils.INSTANCE.isHideBaby()?R.string.person_mom_please_update_to_continue:(GenderUtils.isMale()?R.string.dad_please_update_to_continue:R.string.mom_please_update_to_continue));

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mUpdateType = bundle.getString("key_update_type");
            mDescription = bundle.getString("key_update_description");
            updateLink = bundle.getString("key_update_from_link");
        }
        // With no extras mUpdateType stays null, so the close control is shown.
        mClosePage.setVisibility("FORCE_UPDATE".equals(mUpdateType)?View.GONE:View.VISIBLE);
        // Without a description extra the layout's own text is kept.
        if (mDescription != null) {
            mDescriptionText.setText(mDescription);
        }
    }

    private void setupListeners() {
        // updateLink stays null when the activity was started without extras, and it is passed on
        // as is.
        mUpdateAppButton.setOnClickListener(v -> ShareUtils.showMarketLink(UpdateAppActivity.this, updateLink));

        mClosePage.setOnClickListener(v -> {
            // true marks the on-screen close, as opposed to false from the back key in
            // onBackPressed.
            ClevertapUtils.trackBackButtonAction("UpdateApp Screen", true, null);
            finish();
        });
    }

    private void setupViews() {
        mUpdateAppButton = findViewById(R.id.update_app);
        mDescriptionText = findViewById(R.id.description);
        mClosePage = findViewById(R.id.cancel_button);
        mInfoText = findViewById(R.id.info_text);
    }

    @Override
    public void onBackPressed() {
        ClevertapUtils.trackBackButtonAction("UpdateApp Screen", false, null);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_app);
        setupViews();
        setupElements();
        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
