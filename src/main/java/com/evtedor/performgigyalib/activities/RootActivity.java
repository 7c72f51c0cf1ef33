/*
 * Runs a stack of login, registration and profile screens inside one activity, styled from a
 * CustOptions object taken from the launching intent. switchToFragment adds each screen to a
 * shared container and to the fragment manager's back stack, and records it in fragmentStack;
 * popFragment and the pop-to helpers remove from both so their depths stay equal, and setNavBtns
 * shows back or close based on that depth. Profile picture capture moves through permission
 * checks, the camera or picker result in onActivityResult, and processSelectedImg, which hands the
 * picture to the ProfileDetailsFragment that must be on top of the stack. Failed Gigya responses
 * go through handleGigyaError, which either opens a follow-up screen for known codes or shows an
 * alert built from the response text.
 */
package com.evtedor.performgigyalib.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.android.GSAPI;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.evtedor.performgigyalib.PerformGigyaLib;
import com.evtedor.performgigyalib.R;
import com.evtedor.performgigyalib.config.LoadingView;
import com.evtedor.performgigyalib.config.Utils;
import com.evtedor.performgigyalib.fragments.ChangePasswordFragment;
import com.evtedor.performgigyalib.fragments.FirstLoginFragment;
import com.evtedor.performgigyalib.fragments.ForgotPasswordFragment;
import com.evtedor.performgigyalib.fragments.LoginFragment;
import com.evtedor.performgigyalib.fragments.ProfileCompletionFragment;
import com.evtedor.performgigyalib.fragments.ProfileDetailsFragment;
import com.evtedor.performgigyalib.fragments.RegistrationFragment;
import com.evtedor.performgigyalib.fragments.VerifyEmailAddressFragment;
import com.evtedor.performgigyalib.fragments.WebFragment;
import com.evtedor.performgigyalib.models.CustOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a serializable "options" extra, an optional int "initialview" holding a GigyaFragments
 * ordinal, and an optional "extras" bundle that becomes the first screen's arguments.
 */
public class RootActivity extends Activity {

    private static final String TAG = "ContentValues";

    // Gigya error codes
    private static final int kGSErrorPendingVerification = 206002;
    /**
     * Each of these codes makes handleGigyaError open a follow-up screen instead of an alert; the
     * pending-registration code also counts as a completed social login for tracking.
     */
    private static final int kGSErrorLoginIDExists = 403043;
    private static final int kGSErrorAccountPendingRegistration = 206001;
    private static final int kGSPendingPasswordChange = 403100;

    // Nav bar btn refs
    private ImageButton closeBtn;
    /**
     * setNavBtns shows exactly one of backBtn and closeBtn at any time.
     */
    private ImageButton backBtn;

    // Custom configuration object
    public CustOptions options;

    // Registration token and selected profile pic
    public String regToken = "";
    /**
     * regToken is overwritten only when a Gigya error response carries a non-empty one, so it
     * keeps the last token seen; profilePicUri is null after a camera capture, which returns only
     * a thumbnail bitmap.
     */
    public Uri profilePicUri;

    // A stack of active fragments
    public ArrayList<Fragment> fragmentStack = new ArrayList<>();

    // To check if permission granted
    private final int TAKE_PHOTO = 0;
    private final int SELECT_PHOTO = 1;
    /**
     * Permission request codes arrive in onRequestPermissionsResult, a separate callback from
     * onActivityResult, so reusing 0 and 1 from the photo result codes does not collide.
     */
    private final int MY_PERMISSIONS_REQUEST_CAMERA = 0;
    private final int MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE = 1;
    private final int MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE_PIC_TAKEN = 2;

    // For tracking profile img selection
    public Bitmap profileImg = null;

    // Context
    private Context mContext;

    // Social login provider enumerator
    public enum SocialOptions {
        /**
         * Passed to socialLoginToProvider, which turns each value into a provider name with
         * Utils.getStrForProvider and does nothing when that gives null.
         */
        eFacebook,
        eTwitter,
        eGoogle,
        eYahoo,
        eMaxSocialOptions
    }

    // Fragment types enumerator
    public enum GigyaFragments{
        /**
         * The ordinal is what the "initialview" extra carries, so reordering these constants
         * changes which screen existing callers open; eMaxGigyaFragments has no case in
         * switchToFragment, so nothing is pushed for it.
         */
        eLoginFragment,
        eAccountInformationFragment,
        eForgotPasswordFragment,
        eFirstLoginFragment,
        eChangePasswordFragment,
        eFinaliseRegistrationFragment,
        eRegistrationFragment,
        eVerifyEmailFragment,
        eWebViewFragment,
        eMaxGigyaFragments
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // Did out image selection process complete successfully
        if ((requestCode == SELECT_PHOTO || requestCode == TAKE_PHOTO) && resultCode == RESULT_OK) {
            if (imageReturnedIntent != null) {
                // A picker result carries the chosen image's URI; a result from startCamera
                // carries none, which leads to the thumbnail branch below.
                profilePicUri = imageReturnedIntent.getData();

                // If no image URI this is a new photo intent
                if (profilePicUri == null) {
                    // The top of fragmentStack is cast to ProfileDetailsFragment, so photo capture
                    // must only start while that screen is on top.
                    Bitmap imageBitmap = (Bitmap) imageReturnedIntent.getExtras().get("data");
                    profileImg = imageBitmap;

                    // Grab current fragment
                    ProfileDetailsFragment frag = (ProfileDetailsFragment) fragmentStack.get(fragmentStack.size()-1);

                    // Update UI
                    frag.updateProfilePic(null, imageBitmap);
                }

                // This checks the version at runtime so older devices wont crash
                int permissionCheck = ContextCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                // Runs after both branches; for a camera thumbnail profilePicUri is null, so
                // processSelectedImg does nothing more. Without storage read permission,
                // processing waits for onRequestPermissionsResult under the PIC_TAKEN code.
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE_PIC_TAKEN);
                } else {
                    // Permission already granted so process the image
                    processSelectedImg();
                }

            } else {
                // Only an OK result with a null intent reaches this alert; cancelled or failed
                // results are ignored silently.
                Utils.simpleAlert(mContext, mContext.getString(R.string.error), mContext.getString(R.string.image_could_not_be_processed));
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set correct layout file
        setContentView(R.layout.activity_root);

        // Kept for alerts and the loading view raised later, including from Gigya callbacks. Every
        // later step reads options, so the intent must carry a CustOptions under "options".
        mContext = this;

        // Get config object from extras
        options = (CustOptions) getIntent().getSerializableExtra("options");

        // Build UI from config
        LinearLayout bg = (LinearLayout) findViewById(R.id.activity_root);
        RelativeLayout navBar = (RelativeLayout) findViewById(R.id.navBar);
        backBtn = (ImageButton) findViewById(R.id.backBtn);
        closeBtn = (ImageButton) findViewById(R.id.closeBtn);
        TextView navTitle = (TextView) findViewById(R.id.navTitle);
        ImageView navImg = (ImageView) findViewById(R.id.navImg);
        ImageView navHeaderLine = (ImageView) findViewById(R.id.navHeaderLine);

        // Hide/show depending if have image
        if (options.getNavIcon() != null) {
            // The nav icon is raw image bytes; when present it replaces the title text, otherwise
            // the title shows the app name.
            Bitmap bitmap = BitmapFactory.decodeByteArray(options.getNavIcon(), 0, options.getNavIcon().length);
            navImg.setVisibility(View.VISIBLE);
            navTitle.setVisibility(View.INVISIBLE);
            navImg.setImageBitmap(bitmap);
        } else {
            navImg.setVisibility(View.INVISIBLE);
            navTitle.setVisibility(View.VISIBLE);
            navTitle.setText(options.getAppName());
        }

        // Set colours
        navTitle.setTextColor(Color.parseColor(options.getSecondaryColour()));
        // Each colour string goes through Color.parseColor, so it must be a form it accepts such
        // as "#RRGGBB" or this throws; the secondary colour is used for the title and header line,
        // the quaternary tints both nav buttons, and the tertiary fills the background.
        navBar.setBackgroundColor(Color.parseColor(options.getPrimaryColour()));
        navHeaderLine.setBackgroundColor(Color.parseColor(options.getSecondaryColour()));
        closeBtn.setColorFilter(Color.parseColor(options.getQuaternaryColour()));
        backBtn.setColorFilter(Color.parseColor(options.getQuaternaryColour()));
        bg.setBackgroundColor(Color.parseColor(options.getTertiaryColour()));

        // Display correct fragment in stack
        GigyaFragments initialFragment = GigyaFragments.values()[getIntent()
                .getIntExtra("initialview", 0)];
        // Screens restored after recreation are cleared so fragmentStack and the back stack start in step.
        if (savedInstanceState != null) {
            // A null name with the inclusive flag empties the whole restored back stack, matching
            // the empty fragmentStack of this new instance.
            getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // A missing "initialview" gives 0, the login screen, and an index past the enum throws.
        // This first screen is the root, so the close button shows instead of back.
        switchToFragment(initialFragment, getIntent().getBundleExtra("extras"));
    }

    @Override
    public void onBackPressed() {
        // The hardware back key uses the same path as the nav buttons, so it also notifies the
        // delegate and closes the activity from the root screen.
        popFragment(null);
    }


    /**
     * Returns the library-wide tracker; trackEvent sends nothing while it is null.
     */
    public Tracker getTracker() {
        return PerformGigyaLib.getInstance().getGaTracker();
    }

    /**
     * Sends under the fixed category "PerformGigyaLibrary", with the event as action; a social
     * login, for example, sends "socialLoginCompleted" with the provider string as label.
     */
    public void trackEvent(String event, String label) {
        if (getTracker() != null) {
            getTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("PerformGigyaLibrary")
                    .setAction(event)
                    .setLabel(label)
                    .build());
        }
    }

    /*
        Pops current fragment from stack
    */
    public void popFragment(View v) {
        // Grab current fragment
        Fragment fragment = fragmentStack.get(fragmentStack.size()-1);

        // Notify delegate of cancellation
        if (fragment instanceof LoginFragment) {
            // Needs at least one screen on fragmentStack, as it reads the last entry. Leaving the
            // login or profile screen counts as a cancel even when another screen lies underneath,
            // because this check runs before the size test.
            if (PerformGigyaLib.getInstance().getDelegate() != null) {
                PerformGigyaLib.getInstance().getDelegate().gigyaLoginCancelled();
            }
        } else if (fragment instanceof ProfileDetailsFragment) {
            if (PerformGigyaLib.getInstance().getDelegate() != null) {
                PerformGigyaLib.getInstance().getDelegate().gigyaProfileUpdateCancelled();
            }
        }

        // Remove this fragment from stack if not root
        if (fragmentStack.size() > 1) {
            // The fragment manager's back stack and fragmentStack each lose one entry so their
            // depths stay equal; with three screens the stack drops to two and back stays visible.
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.popBackStack();
            fragmentStack.remove(fragmentStack.size()-1);
            setNavBtns();
        } else {
            // Just close the activity
            fragmentStack.clear();
            // At the root the list is emptied and the activity finishes instead of popping the
            // last screen.
            finish();
        }
    }

    /*
        Show and hide of navigation bar btns based on stack count
     */
    private void setNavBtns() {
        // A depth of two or more shows only back, and zero or one shows only close; popping from
        // two screens to one hides back and shows close.
        Boolean backBtnVisible = fragmentStack.size() > 1;
        backBtn.setVisibility(backBtnVisible ? View.VISIBLE : View.GONE);
        closeBtn.setVisibility(backBtnVisible ? View.GONE : View.VISIBLE);
    }

    /*
        To switch to a particular fragment and load any variables if needed
    */
    public void switchToFragment(GigyaFragments option, Bundle extras) {
        Fragment frag = null;

        // Work out fragment needed based on enumerator
        switch(option) {
            case eLoginFragment:
                frag = new LoginFragment();
                Log.v(TAG, "LOADING FRAGMENT: LOGIN");
                break;
            case eForgotPasswordFragment:
                frag = new ForgotPasswordFragment();
                Log.v(TAG, "LOADING FRAGMENT: FORGOT PASSWORD");
                break;
            case eAccountInformationFragment:
                frag = new ProfileDetailsFragment();
                Log.v(TAG, "LOADING FRAGMENT: ACCOUNT INFO");
                break;
            case eChangePasswordFragment:
                frag = new ChangePasswordFragment();
                Log.v(TAG, "LOADING FRAGMENT: CHANGE PASSWORD");
                break;
            case eRegistrationFragment:
                frag = new RegistrationFragment();
                Log.v(TAG, "LOADING FRAGMENT: REGISTRATION");
                break;
            case eFirstLoginFragment:
                frag = new FirstLoginFragment();
                Log.v(TAG, "LOADING FRAGMENT: FIRST LOGIN");
                break;
            case eFinaliseRegistrationFragment:
                frag = new ProfileCompletionFragment();
                Log.v(TAG, "LOADING FRAGMENT: PROFILE COMPLETION");
                break;
            case eWebViewFragment:
                frag = new WebFragment();
                Log.v(TAG, "LOADING FRAGMENT: WEB VIEW");
                break;
            case eVerifyEmailFragment:
                frag = new VerifyEmailAddressFragment();
                Log.v(TAG, "LOADING FRAGMENT: VERIFY EMAIL");
                break;
            default:
                break;
        }

        // Should never happen as fragment enumerator is within app control
        if (frag == null) {
            // Reached for an enum value with no case, such as eMaxGigyaFragments; nothing is
            // pushed and only the nav buttons are refreshed.
            Log.v(TAG, "Something went wrong, fragment was null");
            setNavBtns();
            return;
        }

        // Check if need to set args to push vars to new fragment
        if (extras != null) {
            // handleGigyaError passes an "email" entry this way to the profile completion and
            // first login screens.
            frag.setArguments(extras);
        }

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();

        // add keeps earlier screens attached beneath the new one, and addToBackStack lets
        // popFragment reverse exactly this transaction with one popBackStack.
        ft.add(R.id.fragContainer, frag);
        ft.addToBackStack(null);

        // Call pause event on fragment being pushed by the new one
        if (fragmentStack.size() > 1) {
            // Should notify old fragment that it is no longer needed via pause event
            Fragment oldFrag = fragmentStack.get(fragmentStack.size()-1);
            // Only runs when two or more screens are already stacked, so the root is not paused
            // when the second screen is pushed; onPause is called directly, not through the
            // fragment manager.
            oldFrag.onPause();
        }

        // Push the new fragment to stack
        fragmentStack.add(frag);
        // Allowing state loss lets a push happen after the activity state is saved, such as from a
        // late network callback; onCreate clears any restored back stack to match fragmentStack.
        ft.commitAllowingStateLoss();
        setNavBtns();
    }

    /*
        Starts a photo intent for the user to take a photo
     */
    public void takePhoto() {
        // Does a camera exist on this device, if no exit early with error
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            // Devices without the camera feature get an alert and no permission prompt.
            Utils.simpleAlert(this, getString(R.string.error), getString(R.string.Camera_unavailable));
            return;
        }

        // This checks the version at runtime so older devices wont crash
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA);
        // When permission is missing, the camera starts later from onRequestPermissionsResult only
        // if the user grants it.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA},
                    MY_PERMISSIONS_REQUEST_CAMERA);
        } else {
            startCamera();
        }
    }

    /*
        Starts a photo intent for the user to select a photo
     */
    public void chooseExisting() {
        // This checks the version at runtime so older devices wont crash
        int permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // When permission is missing, the picker opens later from onRequestPermissionsResult only
        // if the user grants it.
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE);
        } else {
            startPhotoPicker();
        }
    }

    private void startPhotoPicker() {
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK);
        // Accepts any image type; the result returns to onActivityResult under SELECT_PHOTO with
        // the picked image's URI.
        photoPickerIntent.setType("image/*");
        startActivityForResult(photoPickerIntent, SELECT_PHOTO);
    }

    private void startCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle image capture, nothing happens and no message is shown.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // No output file is given, so the result carries only a thumbnail bitmap in its "data"
            // extra.
            startActivityForResult(takePictureIntent, TAKE_PHOTO);
        }
    }

    /*
        Saves the correctly oriented selected image to storage and passes
        its uri on to the current profile fragment
    */
    private void processSelectedImg() {
        // Does nothing for camera thumbnails, which have no URI.
        if (profilePicUri != null) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            try {
                // An IOException while building the rotated bitmap skips saving, but the fragment
                // below is still updated with the URI.
                Bitmap correctedBitmap = Utils.getCorrectlyOrientedImage(mContext, profilePicUri);

                // The file name never changes in the public DCIM directory, so each pick
                // overwrites the previous copy.
                File mImageFile = new File(dir, "image.jpeg");
                try {
                    FileOutputStream fOut = new FileOutputStream(mImageFile);
                    // JPEG at quality 90; profileImg is set after compress returns, so an
                    // exception from opening the file leaves the previous bitmap in place.
                    correctedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fOut);
                    profileImg = correctedBitmap;
                    fOut.flush();
                    fOut.close();

                } catch (Exception e) {
                    Log.v(TAG, e.getLocalizedMessage());
                    e.printStackTrace();
                }
            } catch (IOException e) {
                Log.v(TAG, e.getLocalizedMessage());
                e.printStackTrace();
            }

            // Update profile pic on current fragment
            ProfileDetailsFragment frag = (ProfileDetailsFragment) fragmentStack.get(fragmentStack.size() - 1);
            // The fragment receives the original picked URI, not the saved file.
            frag.updateProfilePic(profilePicUri, null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Each code resumes the action that asked for it: starting the camera, opening the picker,
        // or processing an image already returned. An empty grant array from a cancelled prompt
        // counts as a denial.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startCamera();
                } else {
                    Utils.simpleAlert(mContext, getString(R.string.error), getString(R.string.Camera_access_denied__To_take_a_picture_enable_camera_access_in_your_settings_));
                }
                break;
            }
            case MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startPhotoPicker();
                } else {
                    Utils.simpleAlert(mContext, getString(R.string.error), getString(R.string.storage_access_denied__to_select_a_picture_enable_storage_access_in_your_settings_));
                }
                break;
            }
            case MY_PERMISSIONS_REQUEST_EXTERNAL_STORAGE_PIC_TAKEN: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    processSelectedImg();
                } else {
                    Utils.simpleAlert(mContext, getString(R.string.error), getString(R.string.Camera_access_denied__To_take_a_picture_enable_camera_access_in_your_settings_));
                }
                break;
            }
        }
    }

    /*
        Handles any errors coming in from Gigya and displays friendly reason for error
    */
    public void handleGigyaError(GSResponse response) {
        // A non-empty regToken is kept on the activity; an empty one leaves the previous token
        // untouched.
        if (!response.getString("regToken", "").isEmpty()) {
            regToken = response.getString("regToken", "");
        }

        if (response.getErrorCode() == kGSErrorAccountPendingRegistration) {
            Bundle extras = new Bundle();
            // The email comes from the top-level "email" field, then from profile.email, then
            // falls back to an empty string.
            GSObject profile = response.getObject("profile", null);
            extras.putString("email", response.getString("email", profile != null ? profile.getString("email", "") : ""));
            switchToFragment(GigyaFragments.eFinaliseRegistrationFragment, extras);
        } else if (response.getErrorCode() == kGSErrorLoginIDExists) {
            // User is logging in for first time and already found a profile
            Bundle extras = new Bundle();
            // Prefers "existingLoginID", then "loginID", then an empty string.
            extras.putString("email", response.getString("existingLoginID", response.getString("loginID", "")));
            switchToFragment(GigyaFragments.eFirstLoginFragment, extras);
        } else if (response.getErrorCode() == kGSErrorPendingVerification) {
            // Pending email verification
            switchToFragment(GigyaFragments.eVerifyEmailFragment, null);
        } else if (response.getErrorCode() == kGSPendingPasswordChange) {
            switchToFragment(GigyaFragments.eChangePasswordFragment, null);
        } else {
            // Any other code builds one alert from the message, the details and the first
            // validation error, each of the first two followed by a newline.
            StringBuilder errorText = new StringBuilder();
            errorText.append("");

            if (response != null) {
                if ((response.getErrorMessage() != null) && (response.getErrorMessage().length() > 0)) {
                    errorText.append(response.getErrorMessage());
                    errorText.append("\n");
                }
                if ((response.getErrorDetails() != null) && (response.getErrorDetails().length() > 0)) {
                    errorText.append(response.getErrorDetails());
                    errorText.append("\n");
                }
                if ((response.getResponseText() != null) && (response.getResponseText().length() > 0)) {
                    try {
                        // Get JSON response from Gigya
                        JSONObject startObject = new JSONObject(response.getResponseText());

                        // Get the array of validation errors
                        JSONArray validationErrors = startObject.getJSONArray("validationErrors");

                        // Grab the first error object
                        JSONObject error = validationErrors.getJSONObject(0);

                        // Get the friendly message from it and append to output buffer
                        errorText.append(error.getString("message"));
                        // Appends " - " and the code after the message, so a validation entry with
                        // message "Invalid email" and errorCode 42 ends the text with "Invalid
                        // email - 42". A response with no "validationErrors" array throws
                        // JSONException, which keeps the text built so far.
                        errorText.append(String.format(Locale.getDefault(), " - %d", error.getInt("errorCode")));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Shows even when every part was empty, giving an alert with only the error title.
            Utils.simpleAlert(mContext, mContext.getString(R.string.error), errorText.toString());
        }
    }

    /*
        Used to login by social provider
     */
    public void socialLoginToProvider(final SocialOptions option) {
        final String provider = Utils.getStrForProvider(option);

        // When getStrForProvider gives null, no loading view is shown and no login is made.
        if (provider != null) {
            // Dismissed at the start of the response callback, before the result is checked.
            LoadingView.showLoading(mContext, false);

            // Use GigyaSDK to get social network
            GSObject params = new GSObject();
            params.put("provider", provider);
            // The regSource from the launch options is sent with every social login.
            params.put("regSource", options.getRegSource());

            try {
                GSAPI.getInstance().login(RootActivity.this, params, new GSResponseListener() {
                    @Override
                    public void onGSResponse(String method, GSResponse response, Object context) {
                        LoadingView.dismissLoading();
                        // We account for a 206001 return for a social login
                        if (response.getErrorCode() == kGSErrorAccountPendingRegistration || response.getErrorCode() == 0) {
                            trackEvent("socialLoginCompleted", provider);
                        }

                        if (response.getErrorCode() != 0) {
                            handleGigyaError(response);
                        }
                    }
                }, false, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void popToRootFragment() {
        // Walks from the top down, popping one back-stack entry and one list entry per step while
        // more than one remains; with three screens, indexes 2 and 1 are removed and the root at
        // index 0 stays.
        for (int x = fragmentStack.size()-1; x >= 0; x--) {
            // Remove this fragment from stack if not root
            if (fragmentStack.size() > 1) {
                FragmentManager fragmentManager = getFragmentManager();
                fragmentManager.popBackStack();
                fragmentStack.remove(fragmentStack.get(x));
                setNavBtns();
            }
        }
    }

    public void popToLoginFragment(Bundle extras) {
        // Unlike popToRootFragment, this removes every screen including the root, then pushes a
        // fresh login screen as the only entry with extras as its arguments, so close shows.
        for (int x = fragmentStack.size()-1; x >= 0; x--) {
            FragmentManager fragmentManager = getFragmentManager();
            fragmentManager.popBackStack();
            fragmentStack.remove(fragmentStack.get(x));
        }
        switchToFragment(GigyaFragments.eLoginFragment, extras);
    }

}
