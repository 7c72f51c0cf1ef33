/*
 * Screen that loads the signed-in user's Gigya account through accounts.getAccountInfo, fills the
 * form from it, and writes edits back through accounts.setAccountInfo. The host RootActivity
 * supplies theme colours, photo capture and error handling, and calls updateProfilePic when a new
 * photo is picked. Clicks on fields open pickers that write text into the EditTexts, and the save
 * builds its JSON from those texts and the two toggle buttons' selected state. A changed photo is
 * uploaded with accounts.setProfilePhoto only after the account save succeeds, so the success
 * alert and delegate call come at the end of that chain.
 */
package com.evtedor.performgigyalib.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * Lists the profiles details such as the user's image, first and last names, dob, gender, country of origin,
 * newsletter subscription information and third party communication subscription information.
 * The user can change their password or save any updated information by clicking on the save button. If the image
 * is changed, the image will be sent and saved to Gigya servers as well.
 * 
 */
public class ProfileDetailsFragment extends BaseFragment implements DatePickerDialog.OnDateSetListener,
		View.OnClickListener, AdapterView.OnItemSelectedListener {

	/**
	 * Every view below is bound in onCreateView, and the Gigya callbacks write into them when
	 * responses arrive.
	 */
	private ImageView profilePic;
	private EditText firstNameFld, lastNameFld, emailFld, genderFld, yearOfBirthFld, countryFld;
	private Button newsBtn, emailsBtn;
	private Context mContext;
	/**
	 * Holds the chosen birth date; the save reads the date back from yearOfBirthFld's text, not
	 * from this calendar.
	 */
	private Calendar dob;
	/**
	 * Built once in onCreateView from dob's values at that moment; DatePickerDialog takes plain
	 * ints, so later changes to dob do not move the date it opens on.
	 */
	private DatePickerDialog dobPicker;
	private AlertDialog countryPicker;

	/**
	 * Set by updateProfilePic; while true, a successful account save is followed by a photo upload
	 * before success is reported.
	 */
	private boolean imageUpdated = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		mContext = getActivity();
		// The host must be a RootActivity, or this cast throws ClassCastException; its options
		// supply every colour below.
		RootActivity parent = (RootActivity) getActivity();

		View view = inflater.inflate(R.layout.fragment_account_info, container, false);

		profilePic = (ImageView) view.findViewById(R.id.profile_pic);

		firstNameFld = (EditText) view.findViewById(R.id.firstNameEditText);
		lastNameFld = (EditText) view.findViewById(R.id.lastNameEditText);
		emailFld = (EditText) view.findViewById(R.id.emailAddressEditText);
		genderFld = (EditText) view.findViewById(R.id.genderEditText);
		yearOfBirthFld = (EditText) view.findViewById(R.id.yearOfBirthEditText);
		countryFld = (EditText) view.findViewById(R.id.countryEditText);

		newsBtn = (Button) view.findViewById(R.id.newsBtn);
		emailsBtn = (Button) view.findViewById(R.id.emailsBtn);

		Button saveBtn = (Button) view.findViewById(R.id.saveBtn);
		Button changePasswordBtn = (Button) view.findViewById(R.id.changePasswordBtn);
		Button updatePhotoBtn = (Button) view.findViewById(R.id.updatePhotoBtn);

		// Fill the country lists
		populateCountries();
		// Starts at the current date, so the picker opens on today until a date is chosen.
		dob = Calendar.getInstance();

		// Set listeners
		updatePhotoBtn.setOnClickListener(this);
		view.findViewById(R.id.yearOfBirthEditText).setOnClickListener(this);
		newsBtn.setOnClickListener(this);
		emailsBtn.setOnClickListener(this);
		saveBtn.setOnClickListener(this);
		changePasswordBtn.setOnClickListener(this);
		genderFld.setOnClickListener(this);
		countryFld.setOnClickListener(this);

		// Change colours of views
		TextView profileDetailsTitle = (TextView) view.findViewById(R.id.profileDetailsTitle);
		// Color.parseColor throws IllegalArgumentException if an option string is not a colour
		// such as "#RRGGBB".
		profileDetailsTitle.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
		profileDetailsTitle.setText(profileDetailsTitle.getText().toString().toUpperCase());
		updatePhotoBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
		updatePhotoBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
		updatePhotoBtn.setText(updatePhotoBtn.getText().toString().toUpperCase());

		firstNameFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		firstNameFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
		lastNameFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		lastNameFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
		emailFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		emailFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
		emailFld.setHint(Utils.mandatoryString(emailFld.getHint().toString()));
		genderFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		genderFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
		yearOfBirthFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		yearOfBirthFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
		yearOfBirthFld.setHint(Utils.mandatoryString(yearOfBirthFld.getHint().toString()));
		countryFld.setTextColor(Color.parseColor(parent.options.getSenaryColour()));
		countryFld.setBackgroundColor(Color.parseColor(parent.options.getQuaternaryColour()));
		countryFld.setHint(Utils.mandatoryString(countryFld.getHint().toString()));

		newsBtn.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));
		emailsBtn.setTextColor(Color.parseColor(parent.options.getQuinaryColour()));

		saveBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
		saveBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
		saveBtn.setText(saveBtn.getText().toString().toUpperCase());

		changePasswordBtn.setBackgroundColor(Color.parseColor(parent.options.getSecondaryColour()));
		changePasswordBtn.setTextColor(Color.parseColor(parent.options.getQuaternaryColour()));
		changePasswordBtn.setText(changePasswordBtn.getText().toString().toUpperCase());

		// Set Lib specific text
		newsBtn.setText(String.format(Locale.getDefault(),
				mContext.getString(R.string.Please_send_me_relevant_information_from_Soccerway_and_other_Perform_sites),
				PerformGigyaLib.getInstance().getOptions().getAppName()));

		// Calendar.MONTH is zero based, which DatePickerDialog also expects, so the value passes
		// through unchanged.
		dobPicker = new DatePickerDialog(mContext, this, dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob
				.get(Calendar.DAY_OF_MONTH));

		// Country selector popup
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(mContext.getString(R.string.Country));
		// The item index is used for both arrays, so populateCountries must fill displayCountries
		// and serverCountries in matching order before this line. The visible name goes into the
		// field, and the matching server value is kept in selectedCountry for the save.
		builder.setTitle(R.string.Country).setItems(displayCountries, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				selectedCountry = (String) serverCountries[which];
				countryFld.setText(displayCountries[which]);
			}
		});
		countryPicker = builder.create();

		// Fetching only after all views and dialogs exist lets the callback fill them straight
		// away.
		requestAccountInfo();
		return view;
	}

	@Override
	public void onClick(View v) {
		// Hide keyboard
		dismissKeyboard();

		// Branches on the clicked view's id; every listener set in onCreateView comes through here
		// after the keyboard is hidden.
		if (v.getId() == R.id.updatePhotoBtn) {

			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle(R.string.Select_Picture);
			List<String> listItems = new ArrayList<String>();
			listItems.add(mContext.getString(R.string.Camera));
			listItems.add(mContext.getString(R.string.Photo_Library));
			builder.setItems(listItems.toArray(new CharSequence[listItems.size()]), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Item 0 is the first entry added above (Camera), so reordering listItems
					// would swap the two actions.
					if (which == 0) {
						// Camera
						((RootActivity) getActivity()).takePhoto();
					} else {
						// Gallery
						((RootActivity) getActivity()).chooseExisting();
					}
				}
			});
			builder.create();
			builder.show();

		} else if (v.getId() == R.id.newsBtn) {

			// The selected state is the toggle itself; buildJSONGigyaData sends it as the
			// subscription flag.
			v.setSelected((v.isSelected()) ? false : true);

		} else if (v.getId() == R.id.emailsBtn) {

			v.setSelected((v.isSelected()) ? false : true);

		} else if (v.getId() == R.id.saveBtn) {

			updateAccountInfo();

		} else if (v.getId() == R.id.changePasswordBtn) {

			((RootActivity) getActivity()).switchToFragment(RootActivity.GigyaFragments.eChangePasswordFragment, null);

		} else if (v.getId() == R.id.genderEditText) {

			List<String> listItems = new ArrayList<String>();
			listItems.add(mContext.getString(R.string.Male));
			listItems.add(mContext.getString(R.string.Female));
			// The dialog shows these localised strings, and buildJSONGigyaProfile later compares
			// the field text with the Female string to choose the gender code.
			final CharSequence[] charSequenceItems = listItems.toArray(new CharSequence[listItems.size()]);

			AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
			builder.setTitle(R.string.Gender).setItems(charSequenceItems, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					genderFld.setText(charSequenceItems[which]);
				}
			});
			builder.create().show();

		} else if (v.getId() == R.id.yearOfBirthEditText) {

			// Opens the dialog only when it is not already visible, so a second tap does not call
			// show again.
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
	public void onDateSet(DatePicker datePicker, int year, int month, int day) {
		// month arrives zero based from the picker and is stored unchanged in the Calendar.
		dob.set(Calendar.YEAR, year);
		dob.set(Calendar.MONTH, month);
		dob.set(Calendar.DAY_OF_MONTH, day);

		// Writes day/month/year with a one-based month; for example year 1990, month 0, day 5
		// gives "5/1/1990", the form buildJSONGigyaProfile splits.
		yearOfBirthFld.setText(day + "/" + (month + 1) + "/" + year);
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
		// Only logs the selected item; this fragment keeps no state from it.
		Log.v(ProfileDetailsFragment.class.getCanonicalName(), String.format(Locale.getDefault(), "%s",
				parent.getItemAtPosition(pos)));
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	/**
	 * A call back called from the root activity to update the profile image with either the new photo that was
	 * taken or chosen. The image will be present in either the Uri or Bitmap form depending on the user choice
	 * earlier. <br>
	 * <br>
	 * The image is uploaded to Gigya servers the next time the profile is saved.
	 * 
	 * @param uri The Uri of the new photo (This could be null)
	 * @param bmp The Bitmap of the new photo (This could be null)
	 */
	public void updateProfilePic(Uri uri, Bitmap bmp) {

		// Set before either branch, so even with both arguments null the next save attempts a
		// photo upload.
		imageUpdated = true;
		// The same 100 converted through Utils.convertToDisplayMetrics is used when loading the
		// server photo, so both images get the same square size.
		int size = Utils.convertToDisplayMetrics(100, getActivity());

		if (uri != null) {

			// The Uri wins when both are given; Picasso loads it asynchronously, and its callbacks
			// only log the outcome.
			Picasso.with(getActivity()).load(uri).resize(size, size).centerCrop().into(profilePic, new Callback() {

				@Override
				public void onSuccess() {
					Log.v(ProfileDetailsFragment.class.getCanonicalName(), "SUCCESS");
				}

				@Override
				public void onError() {
					Log.v(ProfileDetailsFragment.class.getCanonicalName(), "FAILURE");
				}
			});

		} else if (bmp != null) {
			profilePic.setImageBitmap(bmp);
		}

	}

	/**
	 * Gson turns the map into an object such as {"subscribe":true,"comms3rdparty":false}; a
	 * HashMap does not fix key order.
	 */
	private String buildJSONGigyaData() {
		HashMap<String, Boolean> vars = new HashMap<String, Boolean>();

		vars.put("subscribe", newsBtn.isSelected());
		vars.put("comms3rdparty", emailsBtn.isSelected());

		return new Gson().toJson(vars);
	}

	private String buildJSONGigyaProfile() {
		HashMap<String, Object> vars = new HashMap<String, Object>();

		// Name and email are always sent, even when empty.
		vars.put("email", emailFld.getText().toString());
		vars.put("firstName", firstNameFld.getText().toString());
		vars.put("lastName", lastNameFld.getText().toString());

		// Date of birth
		if (yearOfBirthFld.getText().toString().length() > 0) {

			String[] components = yearOfBirthFld.getText().toString().split("/");
			// Only a text with exactly three parts is sent; "5/1/1990" yields birthDay "5",
			// birthMonth "1" and birthYear "1990" as strings, and any other shape leaves all three
			// out.
			if (components.length == 3) {
				vars.put("birthDay", components[0]);
				vars.put("birthMonth", components[1]);
				vars.put("birthYear", components[2]);
			}
		}

		// Gender
		if (genderFld.getText().toString().length() > 0) {
			// Any non-empty text that is not the Female string, compared case-insensitively, is
			// sent as "m"; an empty field sends no gender key.
			String gender = "m";
			if (genderFld.getText().toString().equalsIgnoreCase(mContext.getString(R.string.Female))) {
				gender = "f";
			}
			vars.put("gender", gender);
		}

		// Country is only sent when the country dialog has set selectedCountry; the country text
		// loaded from the server is not copied into it.
		if (selectedCountry.length() > 0) {
			vars.put("country", selectedCountry);
		}

		return new Gson().toJson(vars);
	}

	private void updateAccountInfo() {
		// With no data connection the method returns without showing anything.
		if (Utils.dataConnection(mContext)) {
			LoadingView.showLoading(mContext, false);
			GSObject params = new GSObject();
			params.put("data", buildJSONGigyaData());
			params.put("profile", buildJSONGigyaProfile());

			// The listener dismisses the loading view first, so it closes on success and on
			// failure alike.
			GSAPI.getInstance().sendRequest("accounts.setAccountInfo", params, new GSResponseListener() {
				@Override
				public void onGSResponse(String method, GSResponse resp, Object context) {
					LoadingView.dismissLoading();
					if (resp.getErrorCode() == 0) {

						// If the image has been updated, upload it as well
						if (imageUpdated) {
							// sendUpdatedImage shows its own loading view, and the success alert
							// and delegate call move into its callback.
							sendUpdatedImage();
						} else {
							Utils.simpleAlert(mContext, "", mContext.getString(R.string.Profile_updated));

							if (PerformGigyaLib.getInstance().getDelegate() != null) {
								PerformGigyaLib.getInstance().getDelegate().gigyaProfileUpdated();
							}

						}
					} else if (getActivity() != null) {
						((RootActivity) getActivity()).handleGigyaError(resp);
					}
				}
			}, null);
		}
	}

	private void sendUpdatedImage() {
		// If there is no connection or the fragment is detached, the upload is skipped without a
		// message, though the account data was already saved.
		if (Utils.dataConnection(mContext) && getActivity() != null) {
			LoadingView.showLoading(mContext, false);
			GSObject params = new GSObject();
			// Sends RootActivity's profileImg encoded as Base64 text, not the image shown in
			// profilePic.
			params.put("photoBytes", Utils.encodeToBase64String(((RootActivity) getActivity()).profileImg));
			params.put("publish", true);

			GSAPI.getInstance().sendRequest("accounts.setProfilePhoto", params, new GSResponseListener() {
				@Override
				public void onGSResponse(String method, GSResponse resp, Object context) {
					LoadingView.dismissLoading();

					if (resp.getErrorCode() == 0) {
						Utils.simpleAlert(mContext, "", mContext.getString(R.string.Profile_updated));

						if (PerformGigyaLib.getInstance().getDelegate() != null) {
							PerformGigyaLib.getInstance().getDelegate().gigyaProfileUpdated();
						}

					} else if (getActivity() != null) {
						((RootActivity) getActivity()).handleGigyaError(resp);
					}

				}
			}, null);
		}
	}

	private void requestAccountInfo() {

		// Runs once per onCreateView; with no data connection the form simply stays empty.
		if (Utils.dataConnection(mContext)) {
			LoadingView.showLoading(mContext, false);
			GSAPI.getInstance().sendRequest("accounts.getAccountInfo", null, new GSResponseListener() {
				@Override
				public void onGSResponse(String method, GSResponse resp, Object context) {
					LoadingView.dismissLoading();
					if (resp.getErrorCode() == 0) {

						// Without a profile object every field is left untouched, including the
						// toggle buttons.
						GSObject profile = resp.getObject("profile", null);

						if (profile != null) {
							firstNameFld.setText(profile.getString("firstName", ""));
							lastNameFld.setText(profile.getString("lastName", ""));
							emailFld.setText(profile.getString("email", ""));

							int day = profile.getInt("birthDay", 0);
							int month = profile.getInt("birthMonth", 0);
							int year = profile.getInt("birthYear", 0);

							// A missing value reads as 0, so a date is shown only when all three
							// parts exist; for example 5, 1, 1990 sets dob to month index 0 and
							// shows "5/1/1990".
							if (day != 0 && month != 0 && year != 0) {
								// Calendar months are zero based
								dob.set(year, month - 1, day);
								yearOfBirthFld.setText((String.format(Locale.getDefault(), "%d/%d/%d", day, month, year)));
							}

							// Codes other than "m" or "f", compared case-insensitively, leave the
							// gender field blank.
							String gender = profile.getString("gender", "");
							if (gender.equalsIgnoreCase("m")) {
								genderFld.setText(mContext.getString(R.string.Male));
							} else if (gender.equalsIgnoreCase("f")) {
								genderFld.setText(mContext.getString(R.string.Female));
							}

							// We only set the country
							countryFld.setText(profile.getString("country", ""));

							// Is there a photo
							String profileUrl = profile.getString("photoURL", null);
							if (profileUrl != null) {

								// Load Facebook images over https
								if (profileUrl.startsWith("http://graph.facebook.com")) {
									StringBuilder sb = new StringBuilder();
									sb.append(profileUrl);
									sb.insert(4, "s"); // httpS://graph.facebook.com
									profileUrl = sb.toString();
								}
								int size = Utils.convertToDisplayMetrics(100, mContext);
								Picasso.with(mContext).load(profileUrl).resize(size, size).centerCrop().into(profilePic);

							}

							// Both flags are read before either button changes, so a missing data
							// object or either key throws JSONException and both toggles keep
							// their current state.
							try {

								boolean news = new JSONObject(resp.getResponseText()).getJSONObject("data").getBoolean(
										"subscribe");

								boolean emails = new JSONObject(resp.getResponseText()).getJSONObject("data").getBoolean(
										"comms3rdparty");

								newsBtn.setSelected(news);
								emailsBtn.setSelected(emails);

							} catch (JSONException e) {
								e.printStackTrace();

							}
						}

					} else {
						// Load errors show the server message in a simple alert instead of going
						// through RootActivity.handleGigyaError as save errors do.
						Utils.simpleAlert(mContext, mContext.getString(R.string.error), resp.getErrorMessage());
					}
				}
			}, null);
		}
	}
}// End of class
