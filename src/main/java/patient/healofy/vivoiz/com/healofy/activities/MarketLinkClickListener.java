/*
 * Update-button handler for the update dialog: it first calls startMainActivity, then posts the
 * market-link opening to a Handler on the current thread, so the link opens after this click
 * returns.
 */
package patient.healofy.vivoiz.com.healofy.activities;

import android.content.DialogInterface;
import android.os.Handler;

import patient.healofy.vivoiz.com.healofy.utilities.ShareUtils;

public class MarketLinkClickListener implements DialogInterface.OnClickListener {
    final BaseMainActivity activity;
    final String updateLink;

    public MarketLinkClickListener(BaseMainActivity activity, String updateLink) {
        this.activity = activity;
        this.updateLink = updateLink;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.startMainActivity();
        new Handler().post(() -> ShareUtils.showMarketLink(this.activity, this.updateLink));
    }
}
