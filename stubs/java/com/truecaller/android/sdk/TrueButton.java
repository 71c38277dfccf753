// Stand-in for com.truecaller.android.sdk.TrueButton (Truecaller SDK, not served): a plain button that
// reports Truecaller as not usable.
package com.truecaller.android.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrueButton extends Button {
    @Nullable
    private TrueClient trueClient;

    public TrueButton(@NonNull Context context) {
        this(context, null);
    }

    public TrueButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTrueClient(@Nullable TrueClient trueClient) {
        this.trueClient = trueClient;
    }

    /** Truecaller is never installed as far as the stand-in knows. */
    public boolean isUsable() {
        return false;
    }
}
