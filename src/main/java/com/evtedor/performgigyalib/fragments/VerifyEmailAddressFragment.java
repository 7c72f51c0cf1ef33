/*
 * Resends the account verification email. The user enters an email address, and submitting checks
 * for a data connection and a valid address before calling accounts.resendVerificationCode with
 * the regToken held by RootActivity and the email. A failed call is passed to the activity's error
 * handler, while success and the login button both pop back to the login fragment.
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

public class VerifyEmailAddressFragment extends BaseFragment implements View.OnClickListener {

    private Context mContext;
    private EditText emailFld;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mContext = getActivity();
        RootActivity parent = (RootActivity) getActivity();

        View view = inflater.inflate(R.layout.fragment_verify_email_address, container, false);

        emailFld = view.findViewById(R.id.emailAddressEditText);

        Button submitBtn = view.findViewById(R.id.submitBtn);
        submitBtn.setOnClickListener(this);

        Button loginBtn = view.findViewById(R.id.loginBtn);
        loginBtn.setOnClickListener(this);

        TextView verifyEmailAddressTitle = view.findViewById(R.id.verifyEmailAddressTitle);
        verifyEmailAddressTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        verifyEmailAddressTitle.setText(verifyEmailAddressTitle.getText().toString().toUpperCase());

        TextView msg1 = (TextView) view.findViewById(R.id.msg1);
        msg1.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));

        TextView msg2 = (TextView) view.findViewById(R.id.msg2);
        msg2.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));

        TextView loginDifferentAccountTitle = (TextView) view.findViewById(R.id.loginDifferentAccountTitle);
        loginDifferentAccountTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));

        emailFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        emailFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));

        submitBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
        submitBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
        submitBtn.setText(submitBtn.getText().toString().toUpperCase());

        loginBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
        loginBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
        loginBtn.setText(loginBtn.getText().toString().toUpperCase());

        return view;
    }

    @Override
    public void onClick(View v) {

        dismissKeyboard();

        if (v.getId() == R.id.submitBtn) {
            submitBtnPressed();
        } else if (v.getId() == R.id.loginBtn) {
            ((RootActivity) getActivity()).popToLoginFragment(null);
        }
    }

    private void submitBtnPressed() {

        // The connection check short-circuits, so the email is validated, with its own alert, only
        // when a data connection exists.
        if (Utils.dataConnection(mContext) && Utils.validEmailAddress(emailFld.getText().toString(), mContext)) {

            LoadingView.showLoading(mContext, false);

            GSObject params = new GSObject();
            // The token is read from RootActivity at submit time, so whatever set it there must
            // have run before this screen is submitted.
            params.put("regToken", ((RootActivity) getActivity()).regToken);
            params.put("email", emailFld.getText().toString());
            GSAPI.getInstance().sendRequest("accounts.resendVerificationCode", params, new GSResponseListener() {

                @Override
                public void onGSResponse(String method, GSResponse response, Object context) {

                    LoadingView.dismissLoading();

                    // A detached fragment gets no further handling beyond dismissing the loading
                    // view.
                    RootActivity activity = (RootActivity) getActivity();
                    if (activity == null) {
                        return;
                    }
                    // Any non-zero code is left to handleGigyaError and the user stays on this
                    // screen; on success the navigation back to login happens only after the
                    // response arrives.
                    if (response.getErrorCode() != 0) {
                        activity.handleGigyaError(response);
                    } else {
                        activity.popToLoginFragment(null);
                    }
                }
            }, null);
        }
    }
}
