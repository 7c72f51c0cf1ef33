/*
 * Shows a web page from a URL passed in the fragment arguments inside a WebView, with a header
 * whose text depends on the optional title, the URL and the parent fragment. The host context must
 * implement OnWebviewListener; that listener receives close requests from the cross button, from
 * an empty URL and from page scripts through the JavaScript bridge, plus login requests from the
 * page. Arguments are read in onCreate, views found in onViewCreated, the WebView configured and
 * header filled in onActivityCreated, and the page loaded in onDisplay with stored session values
 * appended.
 */
package com.evtedor.livescores.presentation.ui.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.VoetbalzoneSession;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.utils.StringUtils;

import perform.goal.android.ui.main.GoalTextView;

public class VbzNewsWebViewFragment extends MvpFragment<VbzNewsWebViewContract.View, VbzNewsWebViewPresenter>
        implements VbzNewsWebViewContract.View {

    private WebView webView;
    private Context context;
    private String baseUrl;
    private String title;
    private String reaction;
    private Activity mActivity;

    private GoalTextView cross, reactions, reactionNumber;
    private RelativeLayout webviewHeader;

    /**
     * Host listener captured in onAttach; every close or login path goes through it.
     */
    OnWebviewListener mCallback;

    public interface OnWebviewListener {
        void goToLogin(FragmentManager fragmentManager);

        void onBackPressed();
    }

    public VbzNewsWebViewFragment() {
    }

    /**
     * The three factories store arguments under the keys "URL", "TITLE" and "REACTIONS", which
     * onCreate reads back by the same literal strings.
     */
    public static VbzNewsWebViewFragment newInstance(String url) {
        VbzNewsWebViewFragment fragment = new VbzNewsWebViewFragment();
        Bundle args = new Bundle();
        args.putString("URL", url);
        fragment.setArguments(args);
        return fragment;
    }

    public static VbzNewsWebViewFragment newInstance(String url, String title) {
        VbzNewsWebViewFragment fragment = new VbzNewsWebViewFragment();
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("TITLE", title);
        fragment.setArguments(args);
        return fragment;
    }

    public static VbzNewsWebViewFragment newInstanceForReaction(String url, String reactions) {
        VbzNewsWebViewFragment fragment = new VbzNewsWebViewFragment();
        Bundle args = new Bundle();
        args.putString("URL", url);
        args.putString("REACTIONS", reactions);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        // A host that does not implement OnWebviewListener fails attachment with a
        // ClassCastException naming the context, so mCallback is non-null after a successful
        // attach.
        try {
            mCallback = (OnWebviewListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnWebviewListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments leave baseUrl null, which makes onActivityCreated close the fragment
        // through the listener instead of configuring the WebView.
        if (getArguments() != null) {
            baseUrl = getArguments().getString("URL");
            title = getArguments().getString("TITLE");
            reaction = getArguments().getString("REACTIONS");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vbz_news_webview, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        webView = (WebView) view.findViewById(R.id.fragment_webview_view);
        cross = (GoalTextView) view.findViewById(R.id.fragment_webview_close_cross);
        reactions = (GoalTextView) view.findViewById(R.id.fragment_webview_reactions);
        reactionNumber = (GoalTextView) view.findViewById(R.id.fragment_webview_reactions_number);
        webviewHeader = (RelativeLayout) view.findViewById(R.id.activity_webview_header);
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // An empty or null URL skips all WebView setup and asks the host to go back straight away.
        if (StringUtils.isNotNullOrEmpty(baseUrl)) {
            webView.setWebChromeClient(new WebChromeClient());
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            // Page scripts can call the @JavascriptInterface methods of JsInterface through the
            // global name jsInterface.
            webView.addJavascriptInterface(new JsInterface(), "jsInterface");

            // Header precedence: an explicit title wins, then a URL containing "inbeeld" shows the
            // galleries label, then a MatchFragment parent hides the header, otherwise the
            // reactions label with the count in brackets, so reaction "12" shows "(12)".
            if (StringUtils.isNotNullOrEmpty(title)) {
                reactions.setText(title);
                reactionNumber.setText("");
            } else if (baseUrl.contains("inbeeld")) {
                reactions.setText(getString(R.string.galleries));
                reactionNumber.setText("");
            } else if (getParentFragment() instanceof MatchFragment) {
                webviewHeader.setVisibility(View.GONE);
            } else {
                reactions.setText(getString(R.string.reacties));
                if (StringUtils.isNotNullOrEmpty(reaction)) {
                    reactionNumber.setText("("+reaction+")");
                } else {
                    reactionNumber.setText("");
                }
            }

        } else {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        }

        // The close cross is wired even when the URL was empty, and it only forwards to the host
        // listener.
        cross.setOnClickListener(view1 -> {
            if (mCallback != null) {
                mCallback.onBackPressed();
            }
        });
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        String finalUrl = baseUrl;

        // Append the stored session details as query parameters
        if (StringUtils.isNotNullOrEmpty(VoetbalzoneSession.getSession(context))) {
            finalUrl += "&user_uid=" + VoetbalzoneSession.getUserId(context);
        }
        if (StringUtils.isNotNullOrEmpty(VoetbalzoneSession.getUserId(context))) {
            finalUrl += "&username=" + VoetbalzoneSession.getUsername(context);
        }
        if (StringUtils.isNotNullOrEmpty(VoetbalzoneSession.getUsername(context))) {
            finalUrl += "&session=" + VoetbalzoneSession.getSession(context);
        }
        webView.loadUrl(finalUrl);
    }

    @Override
    protected void onHide() {
        super.onHide();
    }

    /**
     * WebView calls these methods on its own background thread, so each one hops to the UI thread
     * through runOnUiThread; the checks skip the callback when no Activity was attached or it is
     * already finishing.
     */
    private class JsInterface {

        @JavascriptInterface
        public void doClose() {
            if (mCallback != null && mActivity != null && !mActivity.isFinishing()) {
                mActivity.runOnUiThread(() -> mCallback.onBackPressed());
            }
        }

        @JavascriptInterface
        public void doCloseLogin() {
            if (mCallback != null && mActivity != null && !mActivity.isFinishing()) {
                // When nested in a MatchFragment, the login screen is opened with the parent's
                // FragmentManager, otherwise with this fragment's own.
                if (getParentFragment() instanceof MatchFragment) {
                    mActivity.runOnUiThread(() -> mCallback.goToLogin(getParentFragment().getFragmentManager()));
                } else {
                    mActivity.runOnUiThread(() -> mCallback.goToLogin(getFragmentManager()));
                }
            }
        }
    }
}
