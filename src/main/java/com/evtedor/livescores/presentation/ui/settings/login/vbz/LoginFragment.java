/*
 * Login screen that signs a user in either with username and password or through a GSAPI social
 * login with provider "facebook", showing a spinner while LoginPresenter works. The presenter
 * answers in two steps. First, setSession passes a session string, which this fragment feeds back
 * into presenter.fetchSession. Then setUserInfo delivers the fetched profile, which is saved with
 * VoetbalzoneSession before the host activity is asked to go back. Failures end in showError,
 * which hides the spinner. onDisplay and onHide resume and pause the presenter.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.login.LoginManager;
import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.preferences.VoetbalzoneSession;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import perform.goal.android.ui.main.GoalTextView;

public class LoginFragment extends MvpFragment<LoginView, LoginPresenter> implements LoginView {

    private Context mContext;
    private Activity mActivity;
    private GoalTextView back;
    private EditText username;
    private EditText password;
    private GoalTextView login;
    private GoalTextView register;
    private GoalTextView forgottenpassword;
    private RelativeLayout spinner;
    private RelativeLayout facebookLoginButton;

    // Container Activity must implement this interface
    public interface LoginListener {
        void goToRegister(FragmentManager fragment);
        void goToLostPassword(FragmentManager fragment);
        void onBackPressed();
    }

    /**
     * Set in onAttach when the context is an Activity and cleared in onDetach. Every use checks it
     * for null.
     */
    private LoginListener mCallback;

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        if (context instanceof Activity){
            mActivity =(Activity) context;
            try {
                mCallback = (LoginListener) mActivity;
            } catch (ClassCastException e) {
                throw new ClassCastException(mActivity.toString()
                        + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_vbz_login, container, false);

        back = (GoalTextView) rootView.findViewById(R.id.fragment_login_back);
        username = (EditText) rootView.findViewById(R.id.fragment_login_username);
        password = (EditText) rootView.findViewById(R.id.fragment_login_password);
        login = (GoalTextView) rootView.findViewById(R.id.fragment_login_button);
        register = (GoalTextView) rootView.findViewById(R.id.fragment_login_register_button);
        forgottenpassword = (GoalTextView) rootView.findViewById(R.id.fragment_login_forgotten_password);
        facebookLoginButton = (RelativeLayout) rootView.findViewById(R.id.fragment_login_facebook_button);
        spinner = (RelativeLayout) rootView.findViewById(R.id.fragment_login_spinner);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        analyticsLogger.logScreen("Login");

        forgottenpassword.setPaintFlags(forgottenpassword.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


        // Both input fields get the regular font, looked up by the name held in the font_regular
        // string.
        username.setTypeface(Utils.getFont(mContext, mContext.getString(R.string.font_regular)));
        password.setTypeface(Utils.getFont(mContext, mContext.getString(R.string.font_regular)));

        forgottenpassword.setOnClickListener(view -> {
            if(mCallback != null){
                mCallback.goToLostPassword(getFragmentManager());
            }
        });

        register.setOnClickListener(view -> {
            if(mCallback != null){
                mCallback.goToRegister(getFragmentManager());
            }
        });

        login.setOnClickListener(view -> {
            // Empty fields are not blocked here. The trimmed values, which may be empty, go to the
            // presenter. The spinner then stays visible until showError or setUserInfo hides it.
            if(username.getText() != null && password.getText() != null) {
                presenter.login(username.getText().toString().trim(), password.getText().toString().trim());

                showSpinner();
            }
        });

        back.setOnClickListener(view -> {
            if(mCallback != null){
                mCallback.onBackPressed();
            }
        });

        // The spinner starts hidden, after all listeners are wired.
        hideSpinner();


        facebookLoginButton.setOnClickListener(view -> {

            GSObject loginParams = new GSObject();
            loginParams.put("provider", "facebook");

            try {
                // The cast requires the attached context to be an Activity. The result arrives
                // later in onGSResponse.
                GSAPI.getInstance().login((Activity)mContext, loginParams,
                        new GSResponseListener() {
                            @Override
                            public void onGSResponse(String eventName, GSResponse response, Object context) {
                                // Only a zero error code continues. Any other code is dropped
                                // without a message, and the spinner is left unchanged.
                                if (response.getErrorCode() == 0) {
                                    String token = "";
                                    String secret = "";

                                    // Token and secret fall back to empty strings when the session
                                    // lacks them. With no session at all, nothing is sent.
                                    if(GSAPI.getInstance().getSession() != null){
                                        if(StringUtils.isNotNullOrEmpty(GSAPI.getInstance().getSession().getToken())){
                                            token = GSAPI.getInstance().getSession().getToken();
                                        }

                                        if(StringUtils.isNotNullOrEmpty(GSAPI.getInstance().getSession().getSecret())){
                                            secret = GSAPI.getInstance().getSession().getSecret();
                                        }

                                        // The argument order is secret first, then token, matching
                                        // the parameter order of loginWithGigya.
                                        presenter.loginWithGigya(secret, token);
                                        showSpinner();

                                    }
                                }
                            }
                        },false,null);
            } catch (Exception e) {
                // A failure while starting the login is only printed. The spinner has not been
                // shown yet at this point.
                e.printStackTrace();
            }
        });
    }

    public void showSpinner(){
        // runOnUiThread lets the presenter callbacks and the listeners call this from any thread.
        // It needs mActivity, so the fragment must be attached to an Activity.
        mActivity.runOnUiThread(() -> spinner.setVisibility(View.VISIBLE));
    }

    public void hideSpinner(){
        mActivity.runOnUiThread(() -> spinner.setVisibility(View.GONE));
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();

        presenter.resume();

        // When VoetbalzoneSession reports no logged-in user, any LoginManager login is cleared as
        // well.
        if(!VoetbalzoneSession.isLogged(mContext)){
            LoginManager.getInstance().logOut();
        }
    }

    @Override
    protected void onHide() {
        super.onHide();

        // Pausing disposes the presenter's in-flight requests, so no callbacks arrive while the
        // screen is hidden.
        presenter.pause();
    }

    @Override
    public void showError(String errorMessage) {
        hideSpinner();

        // A null or empty message falls back to a generic "Error" toast.
        if(StringUtils.isNotNullOrEmpty(errorMessage)) {
            Toast.makeText(mContext, errorMessage, Toast.LENGTH_LONG).show();
        }else{
            Toast.makeText(mContext, "Error", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void setSession(String session) {
        // Only a non-empty session string starts the profile fetch, and the spinner stays on for
        // it.
        if(StringUtils.isNotNullOrEmpty(session)){
            presenter.fetchSession(session);
        }
    }

    @Override
    public void setUserInfo(VbzSessionContent vbzSessionContent) {

        // The profile is stored before navigating back, so it is already saved when the host
        // activity reacts.
        hideSpinner();

        // Profile stuff when it arrives from API
        VoetbalzoneSession.saveUserInfo(mContext, vbzSessionContent);

        // We have our data we can leave now
        if(mCallback != null){
            mCallback.onBackPressed();
        }

    }
}
