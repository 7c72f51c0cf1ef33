/*
 * Login screen for an address that is already known. The address arrives in the fragment
 * arguments, is shown in a read-only label, and the user types the password. Submit checks
 * connectivity and password length, shows a non-cancelable loader, and sends accounts.linkAccounts
 * with the host's regToken, the address as loginID, and the password. The forgot-password and
 * create-account buttons hand navigation to the host's switchToFragment. The address is passed on
 * to the forgot-password screen.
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
import android.widget.TextView;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;

public class FirstLoginFragment extends BaseFragment implements View.OnClickListener {

    private Context mContext;
    private EditText passwordFld;

    private String email ="";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Arguments can be absent; email then stays the empty string.
        Bundle bundle = getArguments();

        if (bundle!=null) {
            // The default also covers a bundle that lacks the "email" key.
            email = bundle.getString("email", "");
        }

        mContext = getActivity();
        // The host must be a RootActivity for its colour options to be read.
        RootActivity parent = (RootActivity)getActivity();
        View view = inflater.inflate(R.layout.fragment_first_login, container, false);

        passwordFld = (EditText)view.findViewById(R.id.passwordEditText);
        Button submitBtn = (Button)view.findViewById(R.id.submitBtn);
        Button createAccountBtn = (Button)view.findViewById(R.id.createAccountBtn);
        TextView emailLbl = (TextView)view.findViewById(R.id.emailAddressLbl);
        TextView forgotPasswordBtn = (TextView)view.findViewById(R.id.forgotPasswordBtn);


        forgotPasswordBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        createAccountBtn.setOnClickListener(this);

        TextView loginTitle = (TextView)view.findViewById(R.id.loginTitle);
        loginTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        loginTitle.setText(loginTitle.getText().toString().toUpperCase());

        TextView loginMsg1 = (TextView)view.findViewById(R.id.loginMsg1);
        loginMsg1.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        TextView loginMsg2 = (TextView)view.findViewById(R.id.loginMsg2);
        loginMsg2.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));


        emailLbl.setTextColor(Color.parseColor(parent.options.getSecondaryColour()));
        emailLbl.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        emailLbl.setText(email);

        passwordFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        passwordFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        // The hint gains a trailing asterisk, so "Password" becomes "Password*".
        passwordFld.setHint(Utils.mandatoryString(passwordFld.getHint().toString()));

        forgotPasswordBtn.setTextColor(Color.parseColor(parent.options.getSecondaryColour()));


        submitBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
        submitBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
        submitBtn.setText(submitBtn.getText().toString().toUpperCase());


        createAccountBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
        createAccountBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
        createAccountBtn.setText(createAccountBtn.getText().toString().toUpperCase());


        return view;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.forgotPasswordBtn) {

            Bundle bundle = new Bundle();
            // The same address is handed to the forgot-password screen under the same key.
            bundle.putString("email", email);
            ((RootActivity)getActivity()).switchToFragment(RootActivity.GigyaFragments.eForgotPasswordFragment, bundle);
        }
        else if (v.getId() == R.id.submitBtn) {

            submitBtnPressed();
        }
        else if (v.getId() == R.id.createAccountBtn) {

            ((RootActivity)getActivity()).switchToFragment(RootActivity.GigyaFragments.eRegistrationFragment, null);
        }
    }

    private boolean validateLogin() {
        // Only the password is checked, for six or more characters. Utils.validPassword shows the
        // alert itself. The address is not validated here.
        return Utils.validPassword(passwordFld.getText().toString(), mContext);
    }


    private  void submitBtnPressed() {
        // Connectivity is checked before the password, the reverse of the order in
        // ChangePasswordFragment. An offline user with a short password sees only the offline
        // alert.
        if ( !Utils.dataConnection(mContext) || !validateLogin() ) return;

        LoadingView.showLoading(mContext, false);
        GSObject params = new GSObject();
        // The token is sent as held by the host, with no empty check.
        params.put("regToken", ((RootActivity)getActivity()).regToken);
        params.put("loginID", email);
        params.put("password", passwordFld.getText().toString());

        GSAPI.getInstance().sendRequest("accounts.linkAccounts", params, new GSResponseListener() {
            @Override
            public void onGSResponse(String method, GSResponse response, Object context)    {
                // The loader is cleared before the activity check, so it does not outlive a
                // detached fragment.
                LoadingView.dismissLoading();
                // An error code of 0 means the accounts were linked; this callback takes no
                // further action.
                if (response.getErrorCode() == 0) {
                    /* Login successful */
                }
                else if (getActivity() != null) {
                    ((RootActivity)getActivity()).handleGigyaError(response);
                }
            }
        }, null);

    }

}
