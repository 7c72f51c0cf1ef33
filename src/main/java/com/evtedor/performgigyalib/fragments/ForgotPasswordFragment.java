/*
 * Shows a themed screen where the user enters an email address and asks the Gigya accounts service
 * to send a password reset. onCreateView inflates the layout, prefills the field from an optional
 * "email" argument and colours the views from the hosting RootActivity's options. The submit
 * button goes through onClick to submitBtnPressed. That method checks the address and the data
 * connection, shows the loading view and sends accounts.resetPassword. Its asynchronous callback
 * closes the loading view, then either shows a success alert and navigates back or passes the
 * error to RootActivity.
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

/**
 * Forgot Password Fragment. Displays the screen asking the user for their email address to attempt to reset the account's password.
 */
public class ForgotPasswordFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Captured from getActivity() in onCreateView and reused by submitBtnPressed and its callback
     * for validation, the loading view and the success alert.
     */
    private Context mContext;
    private EditText emailFld;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // The cast assumes the host is a RootActivity; any other host throws ClassCastException
        // here. Its options supply every colour string used below.
        RootActivity parent = (RootActivity)getActivity();

        View view = inflater.inflate(R.layout.fragment_forgot_password, container, false);

        emailFld = (EditText) view.findViewById(R.id.emailAddressEditText);

        Button submitBtn = (Button) view.findViewById(R.id.submitBtn);

        TextView forgotPasswordTitle = (TextView) view.findViewById(R.id.forgotPasswordTitle);

        Bundle bundle = getArguments();

        // Arguments are optional. LoginFragment passes its typed email under the "email" key, and
        // a missing key leaves the field empty.
        if (bundle != null) {
            emailFld.setText(bundle.getString("email", ""));
        }

        submitBtn.setOnClickListener(this);

        // Color.parseColor throws IllegalArgumentException for an unrecognised colour string, so
        // every colour option must be in a parseable form such as "#RRGGBB".
        forgotPasswordTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        forgotPasswordTitle.setText(forgotPasswordTitle.getText().toString().toUpperCase());

        TextView enterEmailAddress = (TextView) view.findViewById(R.id.enterEmailAddressMsg);
        enterEmailAddress.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));

        emailFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        emailFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        // The layout must define a hint for this field, since getHint() is dereferenced directly.
        emailFld.setHint(Utils.mandatoryString(emailFld.getHint().toString()));

        submitBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
        submitBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
        submitBtn.setText(submitBtn.getText().toString().toUpperCase());

        return view;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.submitBtn) {
            submitBtnPressed();
        }
    }

    //region -- IBActions
    private void submitBtnPressed() {

        // check the email address is valid
        if (Utils.validEmailAddress(emailFld.getText().toString(), mContext) && Utils.dataConnection(mContext)) {

            // show the loading view
            LoadingView.showLoading(mContext, false);

            // create the object to send to the server
            GSObject params = new GSObject();
            // The field text is sent exactly as typed, untrimmed, as the loginID of the reset
            // request.
            params.put("loginID", emailFld.getText().toString());

            // send the request to the server
            GSAPI.getInstance().sendRequest("accounts.resetPassword", params, new GSResponseListener() {
                @Override
                public void onGSResponse(String method, GSResponse response, Object context) {

                    // dismiss the loading view
                    LoadingView.dismissLoading();

                    // The response arrives later on a callback. If the fragment has been detached
                    // meanwhile there is no activity to alert through or navigate, so the result
                    // is dropped after the loading view is closed.
                    if (getActivity() == null) {
                        return;
                    }

                    // Error code 0 means success; every other code goes to
                    // RootActivity.handleGigyaError, and the screen stays open.
                    if (response.getErrorCode() == 0) {

                        // the password reset was successful
                        Utils.simpleAlert(mContext, mContext.getString(R.string.Password_Sent), mContext.getString(R.string.An_email_regarding_your_password_change_has_been_sent_to_your_email_address));

                        // send the user back to the previous screen
                        getActivity().onBackPressed();

                    } else {

                        // handle the error response
                        ((RootActivity) getActivity()).handleGigyaError(response);
                    }
                }
            }, null);
        }
    }
    //endregion
}
