/*
 * Places a small image badge next to a target view: the caller passes that view, and its id
 * anchors alignment rules on this layout's own params. addIndicator uses a count-indicator
 * drawable, and setParams uses a hand-pointer drawable aligned to the target's top and one side.
 * Both then add one centered ImageView loaded through GlideHelper, so each further call stacks
 * another child.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.helpers.GlideDataConfig;
import patient.healofy.vivoiz.com.healofy.helpers.GlideHelper;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;
import patient.healofy.vivoiz.com.healofy.utilities.PixelUtils;

public class BlinkView extends RelativeLayout {

    /**
     * Set by every constructor and used to create the child views.
     */
    private Context mContext;

    public BlinkView(Context context) {
        super(context);
        initView(context);
    }

    public BlinkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BlinkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /* Adds outer View */
    private void addOuterView(int drawable, int size) {
        ImageView blink = new ImageView(mContext);

        // The child is square at the same size as this layout and is centered in it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        GlideHelper.loadImage(new GlideDataConfig().setImageView(blink).setResourceId(drawable));
        blink.setLayoutParams(layoutParams);
        addView(blink);
    }

    private void initView(Context context) {
        mContext = context;
    }

    /*Add Count non count */
    public void addIndicator(View view) {
        View outerView = new View(mContext);
        int size = PixelUtils.getDimension(R.dimen.app_badger_indicator);
        int margin = PixelUtils.getDimension(R.dimen.app_badger_margin);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
        // With ALIGN_RIGHT matching right edges, the negative right margin pushes the indicator
        // outward past the target's edge by margin.
        layoutParams.setMargins(0, 0, -margin, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_RIGHT, view.getId());

        // These rules only take effect when the parent is a RelativeLayout that also holds the
        // target view.
        setLayoutParams(layoutParams);
        addOuterView(R.drawable.rounded_textview_count, size);
    }

    /*
        Hand pointer
     */
    public void setParams(View view, boolean toLeft) {
        try {
            int size = PixelUtils.getDimension(R.dimen.app_badger_size);
            int margin = PixelUtils.getDimension(R.dimen.app_badger_margin);

            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
            layoutParams.setMargins(margin, 0, -margin, 0);
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, view.getId());
            // toLeft selects which edge of the target is shared.
            layoutParams.addRule(toLeft ? RelativeLayout.ALIGN_LEFT : RelativeLayout.ALIGN_RIGHT, view.getId());

            setLayoutParams(layoutParams);
            addOuterView(R.drawable.img_hand_click, size);
        } catch (Exception e) {
            AppUtility.logException(e);
        }
    }
}
