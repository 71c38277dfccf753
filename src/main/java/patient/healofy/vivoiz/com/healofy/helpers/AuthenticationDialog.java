/*
 * Runs an Instagram login page in a dialog's WebView and reports an access token or a cancel to an
 * AuthenticationListener. onCreate inflates the layout and calls initializeWebView, which loads
 * requestUrl and attaches webViewClient. That client checks page URLs: a URL carrying
 * "access_token=" goes through reportToken, while an error page or a token-less redirect calls
 * onCanceled. In each of these cases the dialog then dismisses itself; a back press or outside
 * touch reaches onCancel instead.
 */
package patient.healofy.vivoiz.com.healofy.helpers;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;

import patient.healofy.vivoiz.com.healofy.R;
import patient.healofy.vivoiz.com.healofy.constants.KeyConstants;
import patient.healofy.vivoiz.com.healofy.interfaces.AuthenticationListener;
import patient.healofy.vivoiz.com.healofy.utilities.PhoneUtils;

public class AuthenticationDialog extends Dialog implements DialogInterface.OnCancelListener {

    private AuthenticationListener listener;
    private final String requestUrl;
    private final String redirectUrl;
    private WebView webView;
    private ContentLoadingProgressBar progress;

    public AuthenticationDialog(@NonNull Context context, AuthenticationListener listener) {
        super(context);
        this.listener = listener;
        // The same string goes unencoded into requestUrl and is the prefix
        // shouldOverrideUrlLoading matches, so both uses change together when it changes.
        this.redirectUrl = "https://auth-redirect.example/instagram/auth";
        // response_type=token asks for the token in the URL fragment of a later page, which
        // onPageFinished or shouldOverrideUrlLoading reads from the page URL.
        this.requestUrl = String.format("https://api.instagram.com/oauth/authorize/?client_id=%s&redirect_uri=%s&response_type=token&display=touch&scope=basic", KeyConstants.getInstagramClientIdValue(), redirectUrl);
    }

    /**
     * The callbacks read progress and webView, which are assigned only in initializeWebView; that
     * method sets both before attaching this client, so they are non-null here.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progress.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // Any finished page whose URL holds "access_token=" is reported. "?error" in the else
            // branch matches only when error is the first query parameter, as in
            // "...?error=access_denied".
            if (url.contains("access_token=")) {
                reportToken(url);
                dismiss();
            } else if (url.contains("?error")) {
                listener.onCanceled();
                dismiss();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A navigation to redirectUrl reports the token or a cancel and closes the dialog.
            // Returning true stops the WebView from loading that URL itself.
            if (url.startsWith(redirectUrl)) {
                if (url.contains("access_token=")) {
                    reportToken(url);
                } else {
                    listener.onCanceled();
                }
                dismiss();
                return true;
            }
            return false;
        }

    };

    private void reportToken(String url) {
        Uri uri = Uri.EMPTY;
        String access_token = "";
        uri = Uri.parse(url);
        access_token = uri.getEncodedFragment();
        access_token = access_token.substring(access_token.lastIndexOf("=") + 1);
        listener.onTokenReceived(access_token);
    }

    private void initializeWebView() {
        progress = findViewById(R.id.progress);
        webView = findViewById(R.id.wv_content);
        webView.getSettings().setJavaScriptEnabled(true);
        // The layout params are changed in place; onCreate runs before the first layout pass, so
        // the screen-sized width and height apply when the dialog is laid out.
        webView.getLayoutParams().width = PhoneUtils.getScreenWidth();
        webView.getLayoutParams().height = PhoneUtils.getScreenHeight();
        // loadUrl only starts an asynchronous load, so the client set on the next line is attached
        // before any of its callbacks fire.
        webView.loadUrl(requestUrl);
        webView.setWebViewClient(webViewClient);
    }

    /**
     * Android calls this only when the dialog is cancelled, not on dismiss(), so the dismiss after
     * a reported token does not also trigger onCanceled.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        listener.onCanceled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instagram_auth_dialog);
        initializeWebView();
        setOnCancelListener(this);
    }
}
