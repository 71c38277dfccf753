// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served): a local sign-in service.
// Anonymous sign-in gives a local user with a random uid; no server is asked.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.auth.internal.InternalAuthProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth implements InternalAuthProvider {
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    /**
     * Listeners are stored but never called, whereas FirebaseAuth notifies them when the ID token
     * changes.
     */
    private final CopyOnWriteArrayList<IdTokenListener> idTokenListeners = new CopyOnWriteArrayList<>();
    @Nullable
    private FirebaseUser currentUser;

    FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance(@NonNull FirebaseApp app) {
        FirebaseAuth auth = INSTANCES.get(app.getName());
        if (auth == null) {
            auth = new FirebaseAuth(app);
            INSTANCES.put(app.getName(), auth);
        }
        return auth;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /**
     * Keeps the signed-in user if there is one; otherwise makes a local anonymous user.
     */
    @NonNull
    public Task<AuthResult> signInAnonymously() {
        final FirebaseUser user;
        synchronized (this) {
            if (currentUser == null) {
                currentUser = new LocalUser(app, UUID.randomUUID().toString().replace("-", ""));
            }
            user = currentUser;
        }
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    @Override
    public Task<GetTokenResult> getAccessToken(boolean forceRefresh) {
        // forceRefresh is ignored and the token is the user's uid with no claims, unlike Firebase,
        // which returns a server-issued ID token.
        FirebaseUser user = getCurrentUser();
        if (user == null) {
            return Tasks.forException(new IllegalStateException("No user is signed in"));
        }
        return Tasks.forResult(new GetTokenResult(user.getAccessToken(), new HashMap<String, Object>()));
    }

    @Nullable
    @Override
    public String getUid() {
        FirebaseUser user = getCurrentUser();
        return user == null ? null : user.getUid();
    }

    @Override
    public void addIdTokenListener(@NonNull IdTokenListener listener) {
        idTokenListeners.add(listener);
    }

    @Override
    public void removeIdTokenListener(@NonNull IdTokenListener listener) {
        idTokenListeners.remove(listener);
    }
}
