/*
 * A single tip tab button: it inflates custom_tip_button_layout into itself and keeps the tip_text
 * view so that callers can set the label.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.tips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import patient.healofy.vivoiz.com.healofy.R;

public class CustomTipButtonLayout extends LinearLayout {
    TextView tipText;

    public CustomTipButtonLayout(Context context) {
        super(context);
        initView();
    }

    public CustomTipButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CustomTipButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Every constructor ends here, so tipText is set before any setTipText call. The inflated
     * layout must hold a TextView with id tip_text, or tipText stays null.
     */
    private void initView() {
        View mainLayout = inflate(getContext(), R.layout.custom_tip_button_layout, null);
        // Inflating with a null root gives the view no params of its own. Full width, wrapped
        // height and weight 1 are therefore set here before it is added.
        LinearLayout.LayoutParams lp = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1.0f
        );
        mainLayout.setLayoutParams(lp);
        this.tipText = (TextView) mainLayout.findViewById(R.id.tip_text);

        this.addView(mainLayout);
    }

    public void setTipText(String tipButtonText){
        tipText.setText(tipButtonText);
    }
}
