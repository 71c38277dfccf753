/*
 * Binds the feed horoscope card from data held by SingletonFeedUtils: a title that depends on
 * whether the user has a valid zodiac sign, the matching icon, one prediction and the next-update
 * text. setupValues does all the binding and is rerun both by bindData and after a card click. The
 * context must be a HomeActivity, since the constructor casts it and clicks go through that
 * activity.
 */
package patient.healofy.vivoiz.com.healofy.adapters.viewHolder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.Map;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.activities.HomeActivity;
import patient.healofy.vivoiz.com.healofy.data.feed.HoroscopeData;
import patient.healofy.vivoiz.com.healofy.databinding.FeedHoroscopeBinding;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.SingletonFeedUtils;
import patient.healofy.vivoiz.com.healofy.utilities.StringUtils;

public class FeedHoroscopeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public FeedHoroscopeBinding mBinding;
    public Context mContext;
    public HomeActivity mActivity;
    public HoroscopeData mHoroscopeData;

    public FeedHoroscopeHolder(FeedHoroscopeBinding binding, Context context) {
        super(binding.getRoot());
        mBinding = binding;
        mContext = context;
        // The cast in the constructor is unguarded, so a context that is not a HomeActivity throws
        // ClassCastException here.
        mActivity = (HomeActivity) mContext;
        mBinding.cvHoroscope.setOnClickListener(this);
    }

    private void setupValues() {

        mHoroscopeData = SingletonFeedUtils.INSTANCE.getHoroscopeData();
        String zodiacSign = SingletonFeedUtils.INSTANCE.getUserZodiacSign();
        // An invalid zodiac sign gives the generic title1; a valid one formats title2 with the
        // title for that sign.
        String title = (!AppUtility.validateString(zodiacSign)) ?
                StringUtils.getString(R.string.horoscope_feed_title1) :
                StringUtils.getString(R.string.horoscope_feed_title2, SingletonFeedUtils.INSTANCE.getHoroscopeTitle(mContext, zodiacSign));

        mBinding.tvInfoText.setText(title);
        mBinding.ivHoroscopeIcon.setImageResource(SingletonFeedUtils.INSTANCE.getHoroscopeIcon(zodiacSign, true));
        if (mHoroscopeData != null && mHoroscopeData.getPredictionText() != null) {
            Iterator<Map.Entry<String, String>> iterator = mHoroscopeData.getPredictionText().entrySet().iterator();
            // Only the first entry the map's iterator yields is shown, as a bold key plus its
            // value joined by the separator string; an empty map leaves the previous description.
            if (iterator != null && iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                mBinding.tvDescription.setText(StringUtils.addBoldText(entry.getKey(), entry.getValue(),
                        R.string.string_separator2));
            }
        }
        mBinding.tvNextTime.setText(AppUtility.getHourText(mContext, R.string.horoscope_next,false));
    }

    public void bindData() {
        setupValues();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_horoscope:
                // After the activity's callback, the values are rebound and performClick is posted
                // so that it runs after this callback returns. It then re-enters this onClick and
                // calls horoscopeClicked again.
                mActivity.horoscopeClicked("Direct", data -> {
                    setupValues();
                    // click the card again once the values are refreshed
                    mBinding.cvHoroscope.post(() -> mBinding.cvHoroscope.performClick());
                });
                break;
        }
    }
}
