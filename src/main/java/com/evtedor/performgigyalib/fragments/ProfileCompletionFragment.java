/*
 * Collects the account details a pending registration still needs: an email, a date of birth from
 * a date picker, a country from a list dialog, a required terms toggle and two optional opt-in
 * toggles. onCreateView styles the views, prefills the email from an optional argument and builds
 * both dialogs once; onClick dispatches every tap by view id. Submitting validates the form, then
 * sends accounts.setAccountInfo with RootActivity's regToken, JSON data built from the toggles and
 * a JSON profile built from the fields. Only after that request succeeds is
 * accounts.finalizeRegistration sent with the same token, and any error response goes to
 * RootActivity.handleGigyaError.
 */
package com.evtedor.performgigyalib.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.google.gson.Gson;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.activities.RootActivity;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Profile Completion Fragment. Displays the screen that asks the user for the details and agreement to the terms needed to complete registration.
 */
public class ProfileCompletionFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Captured in onCreateView and used by the dialogs, the validation alerts and the loading
     * view.
     */
    private Context mContext;
    /**
     * Its selected state is the terms agreement, which validateProfile requires before anything is
     * sent.
     */
    private ImageButton termsBtn;
    /**
     * Its selected state becomes the "subscribe" flag in buildJSONGigyaData.
     */
    private Button newsBtn;
    /**
     * Its selected state becomes the "comms3rdparty" flag in buildJSONGigyaData.
     */
    private Button emailsBtn;
    private EditText emailFld;
    /**
     * Despite its name, it holds the full date as day/month/year text written by onDateSet;
     * buildJSONGigyaProfile splits that text apart again.
     */
    private EditText yearOfBirthFld;
    /**
     * Shows the display label of the chosen country; the value sent to the server is kept
     * separately in selectedCountry.
     */
    private EditText countryFld;
    /**
     * Calendar that receives the date chosen in the picker.
     */
    private Calendar dob;

    /**
     * Both dialogs are created once in onCreateView and reused, so later taps only show them
     * again.
     */
    private DatePickerDialog dobPicker;
    private AlertDialog countryPicker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        // The cast assumes the host is a RootActivity, whose options supply all colour strings.
        RootActivity parent = (RootActivity) getActivity();

        View v = inflater.inflate(R.layout.fragment_profile_completion, container, false);

        // Starts at the current date, so the picker first opens on today.
        dob = Calendar.getInstance();

        // Optional arguments; an "email" entry prefills the email field further down.
        Bundle extras = getArguments();

        // find the input fields
        emailFld = (EditText) v.findViewById(R.id.emailAddressEditText);
        yearOfBirthFld = (EditText) v.findViewById(R.id.yearOfBirthEditText);
        countryFld = (EditText) v.findViewById(R.id.countryEditText);

        termsBtn = (ImageButton) v.findViewById(R.id.termsBtn);
        newsBtn = (Button) v.findViewById(R.id.newsBtn);
        emailsBtn = (Button) v.findViewById(R.id.emailsBtn);
        TextView termsTxt = (TextView) v.findViewById(R.id.termsTxt);

        Button submitBtn = (Button) v.findViewById(R.id.submitBtn);
        submitBtn.setText(submitBtn.getText().toString().toUpperCase());

        // populate the country picker with values
        populateCountries();

        // The date and country fields get the listener too, so tapping them opens their dialogs.
        submitBtn.setOnClickListener(this);
        termsTxt.setOnClickListener(this);
        yearOfBirthFld.setOnClickListener(this);
        countryFld.setOnClickListener(this);
        termsBtn.setOnClickListener(this);
        newsBtn.setOnClickListener(this);
        emailsBtn.setOnClickListener(this);
        TextView profileCompletionTitle = (TextView) v.findViewById(R.id.profileCompletionTitle);
        profileCompletionTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        profileCompletionTitle.setText(profileCompletionTitle.getText().toString().toUpperCase());


        TextView weStillNeedDetails = (TextView) v.findViewById(R.id.weStillNeedDetailsTitle);
        weStillNeedDetails.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));



        emailFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        emailFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        emailFld.setHint(Utils.mandatoryString(emailFld.getHint().toString()));

        yearOfBirthFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        yearOfBirthFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        yearOfBirthFld.setHint(Utils.mandatoryString(yearOfBirthFld.getHint().toString()));

        countryFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        countryFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        countryFld.setHint(Utils.mandatoryString(countryFld.getHint().toString()));

        newsBtn.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        emailsBtn.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        submitBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
        submitBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));

        // The string resource is a format pattern; the configured app name fills its placeholder.
        newsBtn.setText(String.format(Locale.getDefault(), mContext.getString(R.string.Please_send_me_relevant_information_from_Soccerway_and_other_Perform_sites), PerformGigyaLib.getInstance().getOptions().getAppName()));

        ArrayList<String> wordsToSelect = new ArrayList<>();
        wordsToSelect.add(getString(R.string.Terms___Conditions));
        wordsToSelect.add(getString(R.string.Privacy_Policy));

        // Only the two listed phrases are recoloured with the secondary colour. A tap anywhere on
        // termsTxt opens the terms alert through onClick.
        termsTxt.setText(Utils.stringWithColouredWords(termsTxt.getText().toString(), wordsToSelect, Color.parseColor(((RootActivity) getActivity()).options.getSecondaryColour())));

        if (extras != null) {
            emailFld.setText(extras.getString("email", ""));
        }

        // Calendar months are zero-based, which matches what DatePickerDialog expects, so no
        // adjustment is needed when opening it.
        dobPicker = new DatePickerDialog(mContext, this, dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DAY_OF_MONTH));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(mContext.getString(R.string.Country));
        builder.setTitle(R.string.Country)
                .setItems(displayCountries, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The same index, which, reads the stored value from serverCountries and
                        // the label from displayCountries, so the two arrays must line up entry
                        // for entry.
                        selectedCountry = (String) serverCountries[which];
                        countryFld.setText(displayCountries[which]);
                    }
                });
        countryPicker = builder.create();

        return v;
    }

    /**
     * The keyboard is dismissed before any branch runs, whichever view was tapped.
     */
    @Override
    public void onClick(View v) {

        // dismiss the keyboard
        dismissKeyboard();

        if (v.getId() == R.id.newsBtn) {

            // The three toggles keep their state only in each view's selected flag, which the JSON
            // builders read at submit time.
            v.setSelected(!v.isSelected());

        } else if (v.getId() == R.id.emailsBtn) {

            v.setSelected(!v.isSelected());

        } else if (v.getId() == R.id.termsBtn) {

            v.setSelected(!v.isSelected());

        } else if (v.getId() == R.id.termsTxt) {

            Utils.showTermsAlert((RootActivity) getActivity());

        } else if (v.getId() == R.id.submitBtn) {

            submitBtnPressed();

        } else if (v.getId() == R.id.yearOfBirthEditText) {

            // The isShowing check stops a second tap from showing a dialog that is already
            // visible.
            if (!dobPicker.isShowing()) {
                dobPicker.show();
            }
        } else if (v.getId() == R.id.countryEditText) {

            if (!countryPicker.isShowing()) {
                countryPicker.show();
            }

        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {

        // Keeps dob in step with the date picked in the dialog.
        dob.set(Calendar.YEAR, year);
        dob.set(Calendar.MONTH, month);
        dob.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // The month arrives zero-based, so 1 is added. Picking 5 March 1990 gives month 2 and
        // writes "5/3/1990", which buildJSONGigyaProfile later splits into day 5, month 3 and year
        // 1990.
        yearOfBirthFld.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
    }

    private void submitBtnPressed() {

        // check the input is valid and there is a data connection before submitting the account information
        if (validateProfile() && Utils.dataConnection(mContext)) {

            // show the loading view
            LoadingView.showLoading(mContext, false);

            // create the object to send to the server
            GSObject params = new GSObject();
            // Both this call and finalizeRegistration send RootActivity's regToken, so it must be
            // set before this screen is submitted.
            params.put("regToken", ((RootActivity) getActivity()).regToken);
            // The data and profile values are sent as JSON strings built by the two helpers below.
            params.put("data", buildJSONGigyaData());
            params.put("profile", buildJSONGigyaProfile());

            // send the request to the server
            GSAPI.getInstance().sendRequest("accounts.setAccountInfo", params, new GSResponseListener() {
                @Override
                public void onGSResponse(String method, GSResponse response, Object context) {

                    // dismiss the loading view
                    LoadingView.dismissLoading();

                    // If the fragment was detached while waiting, the response is dropped after
                    // the loading view is closed.
                    if (getActivity() == null) {
                        return;
                    }

                    // Success here only saves the details. Registration is completed by the second
                    // request, which finalizeRegistration chains on.
                    if (response.getErrorCode() == 0) {

                        // finish the registration
                        finalizeRegistration();

                    } else {

                        // handle the error response
                        ((RootActivity) getActivity()).handleGigyaError(response);
                    }
                }
            }, null);
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, each with its own alert:
     * terms, then email, then date of birth, then country. Only the branch where all pass returns
     * true.
     */
    private boolean validateProfile() {

        if (!termsBtn.isSelected()) {

            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.You_must_agree_to_our_Terms_and_Conditions_and_understand_and_agree_to_our_Privacy_Policy_to_complete_registration));
        }

        else if (!Utils.validEmailAddress(emailFld.getText().toString(), mContext)) {

            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Please_enter_a_valid_email_address));
        }
        else if (yearOfBirthFld.getText().length() == 0) {

            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Please_enter_a_date_of_birth));
        }
        else if (countryFld.getText().length() == 0) {

            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Please_select_a_country));
        }

        else {
            // all the information is valid
            return true;
        }

        // Every failing branch reaches this line after showing its alert.
        return false;
    }

    /**
     * Produces a flat JSON object of three booleans, for example
     * {"terms":true,"subscribe":false,"comms3rdparty":true}. HashMap gives no fixed key order.
     */
    private String buildJSONGigyaData() {

        HashMap<String, Boolean> vars = new HashMap<>();

        vars.put("terms", termsBtn.isSelected());
        vars.put("subscribe", newsBtn.isSelected());
        vars.put("comms3rdparty", emailsBtn.isSelected());

        return new Gson().toJson(vars);
    }

    /**
     * The email is always included; the birth fields and the country are added only when they are
     * available.
     */
    private String buildJSONGigyaProfile() {

        HashMap<String, Object> vars = new HashMap<>();
        String temp;

        // email
        vars.put("email", emailFld.getText().toString());

        // birthday, entered as day/month/year
        if (yearOfBirthFld.getText().toString().length() > 0) {

            temp = yearOfBirthFld.getText().toString();

            // Splitting "5/3/1990" on "/" gives "5", "3" and "1990", which are sent as strings,
            // not numbers.
            String[] components = temp.split("/");

            // Text that does not split into exactly three parts leaves out all the birth fields
            // instead of sending a partial date.
            if (components.length == 3) {

                vars.put("birthDay", components[0]);
                vars.put("birthMonth", components[1]);
                vars.put("birthYear", components[2]);
            }
        }

        // The country is added only when a server value has been chosen, that is, when its length
        // is above zero.
        if (selectedCountry.length() > 0)
            vars.put("country", selectedCountry);

        return new Gson().toJson(vars);
    }

    /**
     * Second step of the chain, called only after setAccountInfo succeeds. On success its callback
     * does nothing beyond closing the loading view.
     */
    private void finalizeRegistration() {

        LoadingView.showLoading(mContext, false);

        // set the object to be sent to the server
        GSObject params = new GSObject();
        // Sends the same regToken that setAccountInfo used.
        params.put("regToken", ((RootActivity) getActivity()).regToken);

        // send the object to the server
        GSAPI.getInstance().sendRequest("accounts.finalizeRegistration", params, new GSResponseListener() {
            @Override
            public void onGSResponse(String method, GSResponse response, Object context) {

                // dismiss the loading view
                LoadingView.dismissLoading();

                // Errors are reported only while an activity is still attached; success needs no
                // action here.
                if (response.getErrorCode() != 0 && getActivity() != null) {

                    // handle the error response
                    ((RootActivity) getActivity()).handleGigyaError(response);
                }
            }
        }, null);
    }

    // spinner selectors
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        // used for debug to output the selected values
        Log.v(ProfileCompletionFragment.class.getCanonicalName(), String.format(Locale.getDefault(), "%s", adapterView.getItemAtPosition(i)));
    }

    /**
     * Required by AdapterView.OnItemSelectedListener; nothing needs to happen when the selection
     * is cleared.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }


}
