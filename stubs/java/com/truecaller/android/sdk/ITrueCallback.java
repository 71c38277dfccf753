// Stand-in for com.truecaller.android.sdk.ITrueCallback (Truecaller SDK, not served). The method name
// onSuccesProfileShared is spelt as the callers spell it.
package com.truecaller.android.sdk;

import androidx.annotation.NonNull;

public interface ITrueCallback {
    void onSuccesProfileShared(@NonNull TrueProfile trueProfile);

    void onFailureProfileShared(@NonNull TrueError trueError);
}
