/*
 * Shows a registration form, checks it locally and hands the values to RegisterPresenter, or signs
 * in through a Facebook login run by the Gigya SDK. The presenter answers through the RegisterView
 * methods below. A success or server message replaces the form with a message panel. A Facebook
 * login yields a session string that comes back through setSession; the fragment then asks the
 * presenter to fetch that session's details. setUserInfo finally stores them and returns to the
 * host through OnRegisterListener. The host activity must implement that listener, and its
 * reference is dropped again on detach.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.preferences.VoetbalzoneSession;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Validator;

import perform.goal.android.ui.main.GoalTextView;

public class RegisterFragment extends MvpFragment<RegisterView, RegisterPresenter> implements RegisterView {

    private Context context;
    /**
     * Set in onAttach and cleared in onDetach, so every use checks it for null first.
     */
    private OnRegisterListener mCallback;

    private GoalTextView back;
    private RelativeLayout formLayout;
    private EditText userName;
    private EditText fullName;
    private EditText password;
    private EditText emailAddress;
    private Spinner genderSpinner;
    private DatePicker birthDate;
    private CheckBox policy;
    private GoalTextView registerButton;
    private RelativeLayout facebookLoginButton;
    private RelativeLayout messageLayout;
    private GoalTextView message;
    private GoalTextView widget;

    /**
     * Callback the hosting activity provides for leaving this screen, used by the back button and
     * after a successful login.
     */
    public interface OnRegisterListener {
        void onBackPressed();
    }

    public RegisterFragment() {
    }

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflates with a copy of the inflater themed with AppTheme, so the form takes that theme
        // whatever the host activity uses.
        LayoutInflater localInflater = inflater.cloneInContext(
                new ContextThemeWrapper(getActivity(), R.style.AppTheme));
        View rootView = localInflater.inflate(R.layout.fragment_vbz_register, container, false);

        back = (GoalTextView) rootView.findViewById(R.id.fragment_register_back);
        formLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_register_form);
        userName = (EditText) rootView.findViewById(R.id.fragment_register_username_fill);
        fullName = (EditText) rootView.findViewById(R.id.fragment_register_fullname_fill);
        password = (EditText) rootView.findViewById(R.id.fragment_register_password_fill);
        emailAddress = (EditText) rootView.findViewById(R.id.fragment_register_email_fill);
        genderSpinner = (Spinner) rootView.findViewById(R.id.fragment_register_gender_select);
        birthDate = (DatePicker) rootView.findViewById(R.id.fragment_register_date_picker);
        policy = (CheckBox) rootView.findViewById(R.id.fragment_register_checker);
        registerButton = (GoalTextView) rootView.findViewById(R.id.fragment_register_button);
        facebookLoginButton = (RelativeLayout) rootView.findViewById(R.id.fragment_register_facebook_button);
        messageLayout = (RelativeLayout) rootView.findViewById(R.id.fragment_register_message);
        message = (GoalTextView) rootView.findViewById(R.id.fragment_register_api_message);
        widget = (GoalTextView) rootView.findViewById(R.id.fragment_register_widget);

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

        // Fails fast at attach time with a readable message instead of a ClassCastException at the
        // first callback.
        try {
            mCallback = (OnRegisterListener) context;
        } catch (ClassCastException e) {
            throw new RuntimeException(context.toString() + " must implement OnRegisterListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Set analytics screen path
        analyticsLogger.logScreen("Register");

        // Every time the activity is created the form is shown and the message panel hidden, so a
        // view recreated after a result message starts again at the form.
        formLayout.setVisibility(View.VISIBLE);
        messageLayout.setVisibility(View.GONE);

        // Spinner positions follow this array: position 0 is the "man" entry, which the register
        // click maps to gender "1".
        String[] choose = {context.getString(R.string.man), context.getString(R.string.woman)};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.spinner_row, choose);

        genderSpinner.setAdapter(adapter);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onBackPressed();
                }
            }
        });

        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All checks run even after one fails, so every invalid field gets its error mark;
                // each failing field also requests focus, so the last failing one (password, then
                // email, then user name) ends up focused.
                boolean valid = true;

                if (!matcher(userName.getText().toString())) {
                    valid = false;
                    userName.requestFocus();
                    userName.setError(context.getString(R.string.mandatory_field));
                }

                // The email must be non-blank and also pass Validator.isValidEmail; both failures
                // show the same mandatory-field error.
                if (!matcher(emailAddress.getText().toString())
                        || !Validator.isValidEmail(emailAddress.getText().toString())) {
                    valid = false;
                    emailAddress.requestFocus();
                    emailAddress.setError(context.getString(R.string.mandatory_field));
                }

                if (!matcher(password.getText().toString())) {
                    valid = false;
                    password.requestFocus();
                    password.setError(context.getString(R.string.mandatory_field));
                }

                // Position 0 gives "1" and any other position gives "2".
                String gender = "2";
                if (genderSpinner.getSelectedItemPosition() == 0) {
                    gender = "1";
                }

                // DatePicker months count from 0, hence the +1; day 5, month index 2 and year 1990
                // give "05-03-1990".
                String date = String.format("%02d", birthDate.getDayOfMonth())
                        + "-"
                        + String.format("%02d", (birthDate.getMonth() + 1))
                        + "-"
                        + String.format("%04d", birthDate.getYear());

                // An unchecked policy box blocks registration without setting an error on any
                // field.
                if (!policy.isChecked()) {
                    valid = false;
                }

                if (valid) {
                    // User name, password and email are trimmed before sending, while the full
                    // name is sent as typed and is not checked for content.
                    presenter.register(userName.getText().toString().trim(),
                            password.getText().toString().trim(),
                            fullName.getText().toString(),
                            emailAddress.getText().toString().trim(),
                            gender,
                            date);
                }
            }
        });

        facebookLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the Gigya SDK to log in through the Facebook provider; the context is cast
                // to Activity, which holds because the host is an activity attached in onAttach.
                GSObject gsObject = new GSObject();
                gsObject.put("provider", "facebook");

                try {
                    GSAPI.getInstance().login((Activity) context, gsObject,
                            new GSResponseListener() {
                        @Override
                        public void onGSResponse(String method, GSResponse response, Object data) {
                            // An error code of 0 is treated as success; any other code is ignored
                            // and nothing is shown.
                            if (response.getErrorCode() == 0) {
                                // Token and secret stay empty strings unless the Gigya session
                                // gives non-empty values.
                                String token = "";
                                String secret = "";
                                if (null != GSAPI.getInstance().getSession()) {

                                    String tokenProvider = GSAPI.getInstance().getSession().getToken();
                                    if (StringUtils.isNotNullOrEmpty(tokenProvider))
                                        token = GSAPI.getInstance().getSession().getToken();

                                    String secretProvider =  GSAPI.getInstance().getSession().getSecret();
                                    if (StringUtils.isNotNullOrEmpty(secretProvider))
                                        secret = GSAPI.getInstance().getSession().getSecret();

                                    // Only reached when a Gigya session exists; the secret is
                                    // passed as the first argument and the token as the second.
                                    presenter.loginWithGigya(secret, token);
                                }
                            }
                        }
                    }, false, null);
                } catch (Exception e) {
                    // Any exception from starting the login is only printed, so the user gets no
                    // feedback.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
    }

    @Override
    protected void onHide() {
        super.onHide();
    }

    @Override
    public void showError() {
        Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The same panel serves both outcomes: the form is hidden and the icon and its colour tell
        // error (cross, red) from success (tick).
        formLayout.setVisibility(View.GONE);
        messageLayout.setVisibility(View.VISIBLE);
        widget.setText(context.getString(R.string.ico_cross_24));
        widget.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalRed));
        message.setText(errorMessage);
    }

    @Override
    public void showSuccessMessage(String successMessage) {
        formLayout.setVisibility(View.GONE);
        messageLayout.setVisibility(View.VISIBLE);
        widget.setText(context.getString(R.string.ico_tick_24));
        widget.setTextColor(ContextCompat.getColor(context, R.color.DesignColorLive));
        message.setText(successMessage);
    }

    @Override
    public void setSession(String session) {
        // An empty or null session is ignored, so no session fetch starts and the user stays on
        // this screen.
        if (StringUtils.isNotNullOrEmpty(session))
            presenter.fetchSession(session);
    }

    @Override
    public void setUserInfo(VbzSessionContent vbzSessionContent) {
        // The fetched user info is saved before the screen is closed, so the host sees a stored
        // login when it handles the callback.
        VoetbalzoneSession.saveUserInfo(context, vbzSessionContent);
        if (mCallback != null) {
            mCallback.onBackPressed();
        }
    }

    @Override
    public void showError(String error) {
        // Falls back to the generic "Error" text when the presenter passes nothing useful.
        if (StringUtils.isNotNullOrEmpty(error))
            Toast.makeText(context, error, Toast.LENGTH_LONG).show();
        else
            Toast.makeText(context, "Error", Toast.LENGTH_LONG).show();
    }

    /**
     * True only for non-null text that still has characters after trimming, so a field of spaces
     * fails.
     */
    private boolean matcher(String text) {
        return text != null && text.trim().length() > 0;
    }
}
