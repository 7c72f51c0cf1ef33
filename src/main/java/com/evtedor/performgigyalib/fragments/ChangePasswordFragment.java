/*
 * Password-change screen with fields for the current password, the new password and its
 * confirmation, styled from the host RootActivity's colour options. Pressing save runs local
 * validation, then a connectivity check. It then shows a non-cancelable loader and sends
 * accounts.setAccountInfo through the Gigya SDK. The response callback clears the loader. On
 * success it shows a confirmation alert and goes back; on failure it hands the response to the
 * host's handleGigyaError. mContext and the three field references are set in onCreateView and
 * read later by the click handler and the callback.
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

import java.util.Locale;

/**
 * Fragment displayed when changing an account password
 */
public class ChangePasswordFragment extends BaseFragment implements View.OnClickListener {
    private Context mContext;
    private EditText currentPasswordFld;
    private EditText newPasswordFld;
    private EditText confirmNewPasswordFld;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept so that alerts and the loader, which run after view creation, have a context.
        mContext = getActivity();
        // The host must be a RootActivity, or this cast throws ClassCastException.
        RootActivity parent = (RootActivity)getActivity();
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);

        currentPasswordFld = (EditText)view.findViewById(R.id.currentPasswordEditText);
        newPasswordFld = (EditText)view.findViewById(R.id.newPasswordEditText);
        confirmNewPasswordFld = (EditText)view.findViewById(R.id.confirmNewPasswordEditText);


        Button saveBtn = (Button)view.findViewById(R.id.saveBtn);
        saveBtn.setOnClickListener(this);

        TextView passwordChangeTitle = (TextView)view.findViewById(R.id.passwordChangeTitle);
        passwordChangeTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        passwordChangeTitle.setText(passwordChangeTitle.getText().toString().toUpperCase());

        TextView changePasswordMsg = (TextView)view.findViewById(R.id.changePasswordMsg);
        changePasswordMsg.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        currentPasswordFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        currentPasswordFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        // mandatoryString appends an asterisk, so a hint "Current password" becomes "Current
        // password*"; each field needs a hint in the layout, or getHint() is null.
        currentPasswordFld.setHint(Utils.mandatoryString(currentPasswordFld.getHint().toString()));
        newPasswordFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        newPasswordFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        newPasswordFld.setHint(Utils.mandatoryString(newPasswordFld.getHint().toString()));
        confirmNewPasswordFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        confirmNewPasswordFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        confirmNewPasswordFld.setHint(Utils.mandatoryString(confirmNewPasswordFld.getHint().toString()));

        saveBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
        saveBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
        saveBtn.setText(saveBtn.getText().toString().toUpperCase());

        return view;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.saveBtn) {
            saveBtnPressed();
        }
    }

    private  void saveBtnPressed() {
        // Validation runs first, so a user with bad input sees only the validation alert;
        // dataConnection shows its own offline alert when it returns false.
        if ( !validatePasswordChange() || !Utils.dataConnection(mContext) ) return;

        // The loader cannot be dismissed by the user; only the response callback clears it.
        LoadingView.showLoading(mContext, false);
        GSObject params = new GSObject();
        params.put("newPassword", newPasswordFld.getText().toString());
        params.put("password", currentPasswordFld.getText().toString());
        String regToken = ((RootActivity)getActivity()).regToken;

        // regToken must be non-null; an empty token is left out of the request.
        if (!regToken.isEmpty()) {
            params.put("regToken", regToken);
        }

        GSAPI.getInstance().sendRequest("accounts.setAccountInfo", params, new GSResponseListener() {
            @Override
            public void onGSResponse(String method, GSResponse response, Object context) {
                // Runs in the callback, so nothing below runs once the fragment has detached.
                LoadingView.dismissLoading();
                if (getActivity() == null) return;
                // An error code of 0 marks a successful change.
                if (response.getErrorCode() == 0) {
                    // The application name from the host options is formatted into the localised
                    // success message.
                    Utils.simpleAlert( mContext, mContext.getString(R.string.Change_Password),
                                       String.format( Locale.getDefault(), mContext.getString(R.string.Soccerway_password_changed),
                                       ((RootActivity)getActivity()).options.getAppName()));
                    // Returns to the previous screen once the alert is shown.
                    getActivity().onBackPressed();
                }
                else {
                    ((RootActivity)getActivity()).handleGigyaError(response);
                }
            }
        }, null);
    }

    /**
     * Checks run in order and stop at the first failure, each showing one alert. With current
     * "abc", only the six-character alert appears and the new password is not examined. With new
     * "secret1" and confirm "secret2", the invalid-password alert appears. The six-character
     * minimum matches the one in Utils.validPassword.
     */
    private boolean validatePasswordChange() {
        if (currentPasswordFld.getText().toString().length() < 6) {
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Your_password_needs_to_be_6_characters_or_more));

        }
        else if (newPasswordFld.getText().toString().length() < 6) {
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Your_password_needs_to_be_6_characters_or_more));

        }
        else if (!newPasswordFld.getText().toString().equals(confirmNewPasswordFld.getText().toString())) {
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.You_have_entered_an_invalid_password));
        }
        else {
            return true;
        }
        return false;
    }
}
