/*
 * Gives the app one lazily created helper for Firebase. getDatabase builds the FirebaseDatabase on
 * first use and caches it in a static field. initFirebaseAccount signs in anonymously when no user
 * is signed in. Both methods log exceptions rather than throwing them.
 */
package patient.healofy.vivoiz.com.healofy.helpers;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import patient.healofy.vivoiz.com.healofy.HealofyApplication;
import patient.healofy.vivoiz.com.healofy.utilities.AppUtility;

public class FireBaseHelper {
    private static FireBaseHelper mInstance;
    /**
     * Static cache for getDatabase. It stays null until a creation attempt succeeds, so a later
     * call tries again.
     */
    private static FirebaseDatabase sData;

    public static synchronized FireBaseHelper getInstance() {
        if (mInstance == null) {
            mInstance = new FireBaseHelper();
        }
        return mInstance;
    }

    public FirebaseDatabase getDatabase() {
        try {
            if (sData == null) {
                // If the first initialization or lookup throws, the error is logged and the same
                // two calls are tried once more. If the retry also throws, the outer catch logs it
                // and null is returned.
                try {
                    FirebaseApp.initializeApp(HealofyApplication.getContext());
                    sData = FirebaseDatabase.getInstance();
                } catch (Exception e) {
                    AppUtility.logException(e);
                    FirebaseApp.initializeApp(HealofyApplication.getContext());
                    sData = FirebaseDatabase.getInstance();
                }
                // Disk persistence is switched on only here, right after the instance is first
                // created, so it is set once per created instance.
                sData.setPersistenceEnabled(true);
            }
        } catch (Exception ex) {
            AppUtility.logException(ex);
        }
        return sData;
    }

    public void initFirebaseAccount() {
        try {
            FirebaseAuth auth = FirebaseAuth.getInstance();
            if (auth.getCurrentUser() == null) {
                auth.signInAnonymously()
                        .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(@NonNull Task<AuthResult> task) {

                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                AppUtility.logException(e);
                            }
                        });
            }
        } catch (Exception e){
            AppUtility.logException(e);
        }
    }
}
