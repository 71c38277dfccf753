/*
 * A container for tip buttons. It inflates custom_tip_button_panel_layout, whose root must be a
 * LinearLayout, and adds buttons into that inner panel rather than into this view. MasterTipLayout
 * reads the inner panel through getParentPanelLayout and treats each of its children as one tab.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget.tips;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import patient.healofy.vivoiz.com.healofy.R;

public class CustomTipButtonPanelLayout extends LinearLayout {
    LinearLayout panelLayout;

    public CustomTipButtonPanelLayout(Context context) {
        super(context);
        initView();
    }

    public CustomTipButtonPanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public CustomTipButtonPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        View mainLayout = inflate(getContext(), R.layout.custom_tip_button_panel_layout, null);
        this.panelLayout = (LinearLayout) mainLayout;
        LinearLayout.LayoutParams lp = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        this.panelLayout.setLayoutParams(lp);
        this.addView(this.panelLayout);
    }

    /**
     * Buttons are indexed in the order they are added. MasterTipLayout.setSelectionForIndex pairs
     * button i with message layout i, so the add order must match the message layout list.
     */
    public void addTipButton(CustomTipButtonLayout button){
        this.panelLayout.addView(button);
        this.requestLayout();
    }

    public LinearLayout getParentPanelLayout(){
        return this.panelLayout;
    }
}
