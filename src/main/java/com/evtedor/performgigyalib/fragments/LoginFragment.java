/*
 * Builds the login screen: email and password fields, a remember-email toggle, links to
 * registration and password recovery, and a row of social provider icons built from the library's
 * configured social options. Every click goes through one onClick, which dispatches by view id and
 * treats any other view as a social icon whose tag is its index into that options list. A manual
 * login checks connectivity and input, then calls accounts.login. On success it tracks the event
 * and, if the toggle is selected, stores the email for onResume to prefill next time. Errors are
 * passed to RootActivity.
 */
package com.evtedor.performgigyalib.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;

import java.util.ArrayList;

/**
 * Login Fragment. Displays the screen which allows the user to manually login with their account or redirects them to the registration page or Forgot Password page.
 */
public class LoginFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Captured in onCreateView; onResume, validation and the login callback all read it, so it
     * must be set before they run.
     */
    private Context mContext;
    /**
     * Outer container of the social section, hidden entirely when the social options list is null.
     */
    private LinearLayout socialLoginLayout;
    /**
     * Row that receives one ImageView per social option in populateSocialLoginOptions.
     */
    private LinearLayout socialHolder;
    private EditText emailFld;
    private EditText passwordFld;
    /**
     * Its selected state is the remember-email flag. onClick toggles it, and it is read when a
     * login succeeds.
     */
    private Button rememberLoginBtn;
    /**
     * Scroll hint arrows, made invisible when there are four or fewer social icons.
     */
    private ImageView leftArrow;
    private ImageView rightArrow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // The cast assumes the host is a RootActivity. Its options supply the colours, and
        // trackEvent records the start of the flow each time the view is created.
        RootActivity parent = (RootActivity)getActivity();

        // track the start of the gigya login
        parent.trackEvent("startLogin", "");

        View v = inflater.inflate(R.layout.fragment_login, container, false);

        socialLoginLayout = (LinearLayout) v.findViewById(R.id.socialLoginHolder);
        socialHolder = (LinearLayout) v.findViewById(R.id.socialOptionHolder);
        emailFld = (EditText) v.findViewById(R.id.emailAddressEditText);
        passwordFld = (EditText) v.findViewById(R.id.passwordEditText);
        rememberLoginBtn = (Button) v.findViewById(R.id.rememberLoginBtn);
        leftArrow = (ImageView) v.findViewById(R.id.leftArrow);
        rightArrow = (ImageView) v.findViewById(R.id.rightArrow);

        Button submitBtn = (Button) v.findViewById(R.id.submitBtn);
        Button createAccountBtn = (Button) v.findViewById(R.id.createAccountBtn);
        TextView forgotPasswordBtn = (TextView) v.findViewById(R.id.forgotPasswordBtn);

        // This fragment is the single listener for all buttons; onClick tells them apart by view
        // id.
        rememberLoginBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        createAccountBtn.setOnClickListener(this);
        forgotPasswordBtn.setOnClickListener(this);

        emailFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        emailFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        emailFld.setHint(Utils.mandatoryString(emailFld.getHint().toString()));

        passwordFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        passwordFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        passwordFld.setHint(Utils.mandatoryString(passwordFld.getHint().toString()));

        leftArrow.setColorFilter(Color.parseColor(parent.options.getQuinaryColour()));
        rightArrow.setColorFilter(Color.parseColor(parent.options.getQuinaryColour()));
        rememberLoginBtn.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));

        submitBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
        submitBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
        submitBtn.setText(submitBtn.getText().toString().toUpperCase());

        createAccountBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
        createAccountBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
        createAccountBtn.setText(createAccountBtn.getText().toString().toUpperCase());

        forgotPasswordBtn.setTextColor(Color.parseColor(parent.options.getSecondaryColour()));

        TextView socialLoginTitle = (TextView) v.findViewById(R.id.socialLoginTitle);
        socialLoginTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        socialLoginTitle.setText(socialLoginTitle.getText().toString().toUpperCase());

        TextView loginTitle = (TextView) v.findViewById(R.id.loginTitle);
        loginTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        loginTitle.setText(loginTitle.getText().toString().toUpperCase());

        // The list comes from the library singleton. Its order fixes the index stored in each
        // icon's tag, which onClick uses to find the provider again.
        populateSocialLoginOptions(PerformGigyaLib.getInstance().getOptions().getSocialOptions());

        return v;
    }

    /**
     * Runs every time the screen becomes visible again, for example after returning from the
     * forgot password screen. It always clears the password, and it replaces the email with the
     * stored one if there is one.
     */
    @Override
    public void onResume() {
        super.onResume();

        // reset the view when it is shown again
        if (passwordFld != null) {
            passwordFld.setText("");
        }
        String email = Utils.getSavedEmailAddress(mContext);
        // A null result means no email is stored, so the current field text is kept.
        if (email != null) {
            emailFld.setText(email);
        }
    }

    /**
     * Buttons are matched by id. Every other view that reaches this method is treated as a social
     * icon from populateSocialLoginOptions: its tag is cast to int and used to index the same
     * social options list, so a view without an Integer tag would throw here.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.forgotPasswordBtn) {

            // build the bundle to pass the email address to the next view
            Bundle bundle = new Bundle();
            // Passes the typed text on so that ForgotPasswordFragment can prefill its field under
            // the same "email" key.
            bundle.putString("email", emailFld.getText().toString());

            RootActivity parent = (RootActivity)getActivity();
            parent.switchToFragment(RootActivity.GigyaFragments.eForgotPasswordFragment, bundle);

        } else if (v.getId() == R.id.rememberLoginBtn) {

            // toggle the btn selected state
            v.setSelected(!v.isSelected());

            // determine if the email address should be saved
            if (!v.isSelected()) {
                // Deselecting clears any stored email at once. Selecting stores nothing yet; the
                // email is saved only after a successful login.
                Utils.removeEmailAddress(mContext);
            }

        } else if (v.getId() == R.id.submitBtn) {
            submitBtnPressed();
        } else if (v.getId() == R.id.createAccountBtn) {

            RootActivity rootAct = (RootActivity)getActivity();
            // More than one fragment on the stack means there is a screen behind this one, so back
            // navigation returns to it. Otherwise registration is opened as a new fragment with no
            // arguments.
            if(rootAct.fragmentStack.size() > 1){
                // go back to the previous fragment
                ((RootActivity)mContext).onBackPressed();
            }
            else{
                // no previous fragment, show the register screen
                ((RootActivity)getActivity()).switchToFragment(RootActivity.GigyaFragments.eRegistrationFragment, null);
            }

        } else {
            // a social login icon was pressed, its tag holds the option index
            ((RootActivity)getActivity()).socialLoginToProvider(PerformGigyaLib.getInstance().getOptions().getSocialOptions().get((int)v.getTag()));
        }
    }

    //region -- IBActions
    private void submitBtnPressed() {

        // check that the login information is valid and that there is a data connection
        if (Utils.dataConnection(mContext) && validateLogin()) {

            // show the loading view
            LoadingView.showLoading(mContext, false);

            // create the object to send to the server
            GSObject params = new GSObject();
            // Both fields are sent exactly as typed, untrimmed, after validateLogin has accepted
            // them.
            params.put("loginID", emailFld.getText().toString());
            params.put("password", passwordFld.getText().toString());

            // send the request to the server
            GSAPI.getInstance().sendRequest("accounts.login", params, new GSResponseListener() {
                @Override
                public void onGSResponse(String method, GSResponse response, Object context) {

                    // dismiss the loading view
                    LoadingView.dismissLoading();

                    // The success path only tracks the event and applies the remember choice; this
                    // callback does not navigate. getActivity() is checked on both paths because
                    // the fragment may be detached when the response arrives.
                    if (response.getErrorCode() == 0) {

                        // the login was successful
                        if (getActivity() != null) {
                            ((RootActivity)getActivity()).trackEvent("completedLogin", "manual");
                        }

                        // save the email address if selected
                        if (rememberLoginBtn.isSelected()) {
                            // The toggle and field are read when the response arrives, so any
                            // change made while the request was in flight is what gets stored.
                            Utils.rememberEmailAddress(mContext, emailFld.getText().toString());
                        }

                    } else if (getActivity() != null) {

                        // handle the error response
                        ((RootActivity)getActivity()).handleGigyaError(response);
                    }
                }
            }, null);
        }
    }
    //endregion

    private boolean validateLogin() {

        // The check short-circuits: validPassword is not called when the email check fails.
        return Utils.validEmailAddress(emailFld.getText().toString(), mContext)
                && Utils.validPassword(passwordFld.getText().toString(), mContext);
    }

    /**
     * Clears the row first, so recreating the view never leaves duplicate icons.
     */
    private void populateSocialLoginOptions(ArrayList<RootActivity.SocialOptions> socialOptions) {

        socialHolder.removeAllViews();

        if (socialOptions != null) {

            // 44 is converted through the display metrics into pixels and sets the icon height.
            int side = Utils.convertToDisplayMetrics(44, mContext);

            for(int x = 0; x < socialOptions.size(); x++) {
                ImageView social = new ImageView(mContext);
                // Width 0 with weight 1 gives every icon an equal share of the row, for example a
                // quarter each when there are four options.
                social.setLayoutParams(new LinearLayout.LayoutParams(0, side, 1));
                // The tag is the list index, boxed as an Integer, which onClick unboxes to pick
                // the provider.
                social.setTag(x);

                // set the icon for the social option
                social.setImageDrawable(Utils.getSocialIconForOptions(socialOptions.get(x), mContext));

                social.setOnClickListener(this);

                socialHolder.addView(social);
            }

            // hide the arrows if there is just 4 or less options
            if (socialOptions.size() <= 4) {
                // INVISIBLE rather than GONE keeps the space the arrows take, so the icon row
                // keeps the same position.
                leftArrow.setVisibility(View.INVISIBLE);
                rightArrow.setVisibility(View.INVISIBLE);
            }
        } else {
            // if set to null hide the social login option
            socialLoginLayout.setVisibility(View.GONE);
        }
    }

}
