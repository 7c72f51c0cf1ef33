/*
 * Drives a manual sign-up form for a Gigya account. onCreateView looks up the views, colours them
 * from the RootActivity options, marks the required hints, builds the date and country dialogs and
 * adds one icon per social login option. Every tap goes to onClick, which opens a dialog, toggles
 * an option button, starts a social login, or submits. Submitting validates the form and then
 * makes two chained Gigya calls: accounts.initRegistration returns a regToken, and
 * accounts.register sends that token with the email, password and the JSON built from the form
 * fields.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * The fragment is its own click, date-set and item-selected listener, so the buttons, fields,
 * social icons and the date dialog all report back to methods of this class.
 */
public class RegistrationFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener,
        AdapterView.OnItemSelectedListener {

    private Context mContext;
    private EditText emailFld;
    private EditText firstNameFld;
    private EditText lastNameFld;
    private EditText passwordFld;
    private EditText confirmPasswordFld;
    private EditText yearOfBirthFld;
    private EditText countryFld;
    /**
     * Starts at the current date when the view is created and is overwritten by onDateSet whenever
     * the user picks a date.
     */
    private Calendar dob;
    private LinearLayout socialLoginLayout;
    private LinearLayout socialHolder;
    private DatePickerDialog dobPicker;
    private AlertDialog countryPicker;
    private Button newsBtn;
    private Button emailsBtn;
    private ImageButton termsBtn;
    private ImageButton leftArrow;
    private ImageButton rightArrow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept in a field so the Gigya response callbacks and the helpers can reach the activity;
        // the callbacks still return early when getActivity() is null, before they touch the UI.
        mContext = getActivity();
        RootActivity parent = (RootActivity) getActivity();

        View view = inflater.inflate(R.layout.fragment_registration, container, false);
        dob = Calendar.getInstance();
        socialLoginLayout = view.findViewById(R.id.socialLoginHolder);
        emailFld = view.findViewById(R.id.emailAddressEditText);
        firstNameFld = view.findViewById(R.id.firstNameEditText);
        lastNameFld = view.findViewById(R.id.lastNameEditText);
        passwordFld = view.findViewById(R.id.passwordEditText);
        confirmPasswordFld = view.findViewById(R.id.confirmPasswordEditText);
        yearOfBirthFld = view.findViewById(R.id.yearOfBirthEditText);
        countryFld = view.findViewById(R.id.countryEditText);
        socialHolder = view.findViewById(R.id.socialOptionHolder);
        newsBtn = view.findViewById(R.id.newsBtn);
        emailsBtn = view.findViewById(R.id.emailsBtn);
        termsBtn = view.findViewById(R.id.termsBtn);
        leftArrow = view.findViewById(R.id.leftArrow);
        rightArrow = view.findViewById(R.id.rightArrow);

        TextView termsTxt = view.findViewById(R.id.termsTxt);

        Button submitBtn = view.findViewById(R.id.submitBtn);
        submitBtn.setText(submitBtn.getText().toString().toUpperCase());

        Button loginBtn = view.findViewById(R.id.loginBtn);
        loginBtn.setText(loginBtn.getText().toString().toUpperCase());

        // Runs before the country dialog is built further down, because that dialog reads
        // displayCountries and serverCountries.
        populateCountries();

        submitBtn.setOnClickListener(this);
        loginBtn.setOnClickListener(this);
        yearOfBirthFld.setOnClickListener(this);
        countryFld.setOnClickListener(this);
        termsTxt.setOnClickListener(this);
        newsBtn.setOnClickListener(this);
        emailsBtn.setOnClickListener(this);
        termsBtn.setOnClickListener(this);
        leftArrow.setOnClickListener(this);
        rightArrow.setOnClickListener(this);

        TextView socialRegistrationTitle = view.findViewById(R.id.socialRegistrationTitle);
        socialRegistrationTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        socialRegistrationTitle.setText(socialRegistrationTitle.getText().toString().toUpperCase());

        TextView registrationTitle = view.findViewById(R.id.registrationTitle);
        registrationTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        registrationTitle.setText(registrationTitle.getText().toString().toUpperCase());

        TextView haveAccountAlreadyTitle = view.findViewById(R.id.haveAccountAlreadyTitle);
        haveAccountAlreadyTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
        haveAccountAlreadyTitle.setText(haveAccountAlreadyTitle.getText().toString().toUpperCase());

        emailFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        emailFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        // Only email, password, confirm password, date of birth and country get the mandatory mark
        // on their hint, which matches the fields validateRegistration checks; the name fields
        // stay optional.
        emailFld.setHint(Utils.mandatoryString(emailFld.getHint().toString()));

        firstNameFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        firstNameFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        lastNameFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        lastNameFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));

        passwordFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        passwordFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        passwordFld.setHint(Utils.mandatoryString(passwordFld.getHint().toString()));

        confirmPasswordFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        confirmPasswordFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        confirmPasswordFld.setHint(Utils.mandatoryString(confirmPasswordFld.getHint().toString()));

        yearOfBirthFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        yearOfBirthFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        yearOfBirthFld.setHint(Utils.mandatoryString(yearOfBirthFld.getHint().toString()));

        countryFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
        countryFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
        countryFld.setHint(Utils.mandatoryString(countryFld.getHint().toString()));

        leftArrow.setColorFilter(Color.parseColor(parent.options.getQuinaryColour()));
        rightArrow.setColorFilter(Color.parseColor(parent.options.getQuinaryColour()));

        submitBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
        submitBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));

        loginBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
        loginBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));

        // The localized sentence is a format string, and the configured app name is inserted into
        // it.
        newsBtn.setText(String.format(Locale.getDefault(), mContext.getString(R.string.Please_keep_me_up_to_date_with_all_the_latest_news_from_Soccerway_and_related_Perform_portals), PerformGigyaLib.getInstance().getOptions().getAppName()));

        ArrayList<String> wordsToHighlight = new ArrayList<>();
        wordsToHighlight.add(getString(R.string.Terms___Conditions));
        wordsToHighlight.add(getString(R.string.Privacy_Policy));
        // Both link phrases are drawn in the secondary colour; tapping anywhere on termsTxt opens
        // the terms alert through onClick.
        termsTxt.setText(Utils.stringWithColouredWords(termsTxt.getText().toString(), wordsToHighlight, Color.parseColor(((RootActivity) getActivity()).options.getSecondaryColour())));

        // Must run after leftArrow, rightArrow and socialLoginLayout are looked up, because it may
        // hide them.
        populateSocialLoginOptions(PerformGigyaLib.getInstance().getOptions().getSocialOptions());

        // The dialog opens on today's date, taken from dob just after it was created; later picks
        // arrive in onDateSet.
        dobPicker = new DatePickerDialog(mContext, this, dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DATE));

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(mContext.getString(R.string.Country));
        // Tapping row which shows displayCountries[which] in the field, but saves
        // serverCountries[which] as selectedCountry; buildJSONGigyaProfile sends that second
        // value, so both arrays must stay in the same order.
        builder.setTitle(R.string.Country).setItems(displayCountries, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                selectedCountry = (String) serverCountries[which];
                countryFld.setText(displayCountries[which]);
            }
        });
        countryPicker = builder.create();

        ((RootActivity) getActivity()).trackEvent("startRegistration", "manual");

        return view;
    }

    @Override
    public void onClick(View v) {

        // Runs first for every tap, so the keyboard is hidden before any dialog opens or any
        // request starts.
        dismissKeyboard();

        if (v.getId() == R.id.submitBtn) {
            submitBtnPressed();
        } else if (v.getId() == R.id.loginBtn) {
            loginBtnPressed();
        } else if ((v.getId() == R.id.newsBtn) || (v.getId() == R.id.emailsBtn) || (v.getId() == R.id.termsBtn)) {
            // The selected state works as the checkbox value: validateRegistration reads termsBtn,
            // and buildJSONGigyaData sends all three as booleans.
            v.setSelected(!v.isSelected());
        } else if (v.getId() == R.id.termsTxt) {
            Utils.showTermsAlert((RootActivity) getActivity());
        } else if (v.getId() == R.id.yearOfBirthEditText) {
            // The isShowing checks stop repeated taps from showing the same dialog twice.
            if (!dobPicker.isShowing()) {
                dobPicker.show();
            }
        } else if (v.getId() == R.id.countryEditText) {
            if (!countryPicker.isShowing()) {
                countryPicker.show();
            }
        } else {
            ((RootActivity) getActivity()).socialLoginToProvider(RootActivity.SocialOptions.values()[(Integer) v.getTag()]);
        }
    }

    private void submitBtnPressed() {

        // The connection check runs first and short-circuits, so no validation alert appears when
        // there is no data connection.
        if (Utils.dataConnection(mContext) && validateRegistration()) {

            LoadingView.showLoading(mContext, false);

            // Step one has no parameters; its only job is to get a regToken for the register call.
            GSAPI.getInstance().sendRequest("accounts.initRegistration", null, new GSResponseListener() {

                @Override
                public void onGSResponse(String method, GSResponse response, Object context) {

                    LoadingView.dismissLoading();

                    // The fragment may be detached by the time the response arrives; in that case
                    // the loading view is dismissed and nothing else runs.
                    if (getActivity() == null) {
                        return;
                    }

                    if (response.getErrorCode() == 0) {

                        // The loading view was dismissed just above, so it is shown again to cover
                        // the second request.
                        LoadingView.showLoading(mContext, false);

                        GSObject params = new GSObject();
                        // A missing regToken becomes an empty string, and the register call is
                        // still sent.
                        params.put("regToken", response.getString("regToken", ""));
                        params.put("email", emailFld.getText().toString());
                        params.put("password", passwordFld.getText().toString());
                        // finalizeRegistration true makes this one register call complete the
                        // sign-up, with no separate finalize step.
                        params.put("finalizeRegistration", true);
                        params.put("data", buildJSONGigyaData());
                        params.put("profile", buildJSONGigyaProfile());
                        params.put("regSource", ((RootActivity) getActivity()).options.getRegSource());

                        GSAPI.getInstance().sendRequest("accounts.register", params, new GSResponseListener() {

                            @Override
                            public void onGSResponse(String method, GSResponse response, Object context) {

                                // Called before the activity check, so the email is remembered
                                // whether the register call succeeded or failed.
                                Utils.rememberEmailAddress(mContext, emailFld.getText().toString());

                                LoadingView.dismissLoading();

                                if (getActivity() == null) {
                                    return;
                                }

                                // Success only sends an analytics event here; errors from either
                                // call go to the activity's handleGigyaError.
                                if (response.getErrorCode() == 0) {
                                    ((RootActivity) getActivity()).trackEvent("completedRegistration", "manual");
                                } else {
                                    ((RootActivity) mContext).handleGigyaError(response);
                                }
                            }
                        }, null);

                    } else {
                        ((RootActivity) mContext).handleGigyaError(response);
                    }
                }
            }, null);
        }
    }

    /**
     * Checks run in a fixed order, and only the first failure is reported, as one alert. The email
     * and password helpers show their own alerts, so those branches just fall through to return
     * false. For example, a valid email and password with a mismatched confirmation shows only the
     * invalid password alert and returns false.
     */
    private boolean validateRegistration() {

        if (!Utils.validEmailAddress(emailFld.getText().toString(), mContext)) {
            // validEmailAddress reports the problem itself
        } else if (!Utils.validPassword(passwordFld.getText().toString(), mContext)) {
            // validPassword reports the problem itself
        } else if (!passwordFld.getText().toString().equals(confirmPasswordFld.getText().toString())) {
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.You_have_entered_an_invalid_password));
        } else if (yearOfBirthFld.getText().length() == 0) {
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Please_enter_a_date_of_birth));
        } else if (countryFld.getText().length() == 0) {
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.Please_select_a_country));
        } else if (!termsBtn.isSelected()) {
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.You_must_agree_to_our_Terms_and_Conditions_and_understand_and_agree_to_our_Privacy_Policy_to_complete_registration));
        } else {
            // Reached only when every check above has passed; any failure falls through to the
            // false below.
            return true;
        }

        return false;
    }

    private void loginBtnPressed() {

        // With more than one fragment on the stack this goes back one fragment; otherwise it
        // switches to the login fragment.
        if (((RootActivity) getActivity()).fragmentStack.size() > 1) {
            ((RootActivity) mContext).onBackPressed();
        } else {
            ((RootActivity) getActivity()).switchToFragment(RootActivity.GigyaFragments.eLoginFragment, null);
        }
    }

    /**
     * A null list hides the whole social section. An empty list adds no icons, hides the arrows
     * and leaves the section visible.
     */
    private void populateSocialLoginOptions(ArrayList<RootActivity.SocialOptions> options) {

        socialHolder.removeAllViews();

        if (options != null) {

            // Icon height is 44 units converted by Utils.convertToDisplayMetrics, so it scales
            // with screen density.
            int size = Utils.convertToDisplayMetrics(44, mContext);

            for (int x = 0; x < options.size(); x++) {
                ImageView social = new ImageView(mContext);
                // A width of zero with weight 1 splits the row equally: with three options, each
                // icon takes a third.
                social.setLayoutParams(new LinearLayout.LayoutParams(0, size, 1.0f));
                // The tag holds the option's ordinal; onClick turns it back into the option with
                // RootActivity.SocialOptions.values()[tag], so the enum order must not change
                // between setting and reading it.
                social.setTag(options.get(x).ordinal());
                social.setImageDrawable(Utils.getSocialIconForOptions(options.get(x), mContext));
                social.setOnClickListener(this);
                socialHolder.addView(social);
            }

            // With four icons or fewer, the arrows are hidden as INVISIBLE rather than GONE, so
            // they keep their space in the layout.
            if (options.size() <= 4) {
                leftArrow.setVisibility(View.INVISIBLE);
                rightArrow.setVisibility(View.INVISIBLE);
            }
        } else {
            socialLoginLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a JSON object string with the keys terms, subscribe and comms3rdparty, each a
     * boolean from the selected state of its button; for example, agreeing only to the terms gives
     * terms true and the other two false.
     */
    private String buildJSONGigyaData() {

        HashMap<String, Object> vars = new HashMap<String, Object>();
        vars.put("terms", termsBtn.isSelected());
        vars.put("subscribe", newsBtn.isSelected());
        vars.put("comms3rdparty", emailsBtn.isSelected());

        Gson gson = new Gson();
        return gson.toJson(vars);
    }

    /**
     * Always includes email, firstName and lastName, even when they are empty strings. Birth date
     * and country are added only when they can be derived.
     */
    private String buildJSONGigyaProfile() {

        HashMap<String, Object> vars = new HashMap<String, Object>();

        vars.put("email", emailFld.getText().toString());
        vars.put("firstName", firstNameFld.getText().toString());
        vars.put("lastName", lastNameFld.getText().toString());

        if (yearOfBirthFld.getText().toString().length() > 0) {
            // The field holds day/month/year as written by onDateSet, so "5/3/2000" gives birthDay
            // "5", birthMonth "3" and birthYear "2000", all as strings; text that does not split
            // into exactly three parts adds no birth fields.
            String[] components = yearOfBirthFld.getText().toString().split("/");
            if (components.length == 3) {
                vars.put("birthDay", components[0]);
                vars.put("birthMonth", components[1]);
                vars.put("birthYear", components[2]);
            }

        }

        // The value sent is the code chosen in the country dialog, not the text shown in
        // countryFld.
        if (selectedCountry.length() > 0) {
            vars.put("country", selectedCountry);
        }

        Gson gson = new Gson();
        return gson.toJson(vars);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

        dob.set(Calendar.YEAR, year);
        dob.set(Calendar.MONTH, month);
        dob.set(Calendar.DATE, dayOfMonth);

        // DatePicker months count from zero, hence the +1: picking 5 March 2000 arrives as month 2
        // and is shown as "5/3/2000".
        yearOfBirthFld.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
    }

    /**
     * Only logs the selected item's text at verbose level, tagged with this class's name.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Log.v(RegistrationFragment.class.getCanonicalName(), String.format(Locale.getDefault(), "%s", parent.getItemAtPosition(position)));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
