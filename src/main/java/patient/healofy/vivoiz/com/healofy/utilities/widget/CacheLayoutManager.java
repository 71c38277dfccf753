/*
 * A RecyclerView layout manager that reports a fixed amount of extra layout space, computed once
 * from the screen height when the manager is created.
 */
package patient.healofy.vivoiz.com.healofy.utilities.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils;

public class CacheLayoutManager extends RecyclerLayoutManager {

    // Lays out two screen heights beyond the visible area
    private int mHeight = PhoneUtils.getScreenHeight() * 2;

    public CacheLayoutManager(Context context) {
        super(context);
    }

    @Override
    public int getExtraLayoutSpace(RecyclerView.State state) {
        return mHeight;
    }

}
