/*
 * Password-reset screen. It takes an email address, checks it locally and passes it to
 * LostPasswordPresenter, while its links send the host activity to login, to registration or back.
 * onAttach casts the hosting activity to OnLoginForgetListener and onDetach clears it, which is
 * why every navigation click checks the callback for null. Views are looked up in onCreateView and
 * wired in onActivityCreated, so that order is required. Presenter results come back as text
 * through showToast.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.utils.Validator;

import perform.goal.android.ui.main.GoalTextView;

public class LoginForgetFragment extends MvpFragment<LostPasswordView, LostPasswordPresenter> implements LostPasswordView {

    private Context context;
    private Activity mActivity;
    private GoalTextView back;
    private RelativeLayout emailSenderCard;
    private RelativeLayout emailSuccessCard;
    private GoalTextView backToLogin;
    private GoalTextView register;
    private GoalTextView loginButton;
    private GoalTextView sendButton;
    private EditText email;

    /**
     * Set only while attached to an Activity and null otherwise. When it is null, navigation
     * clicks do nothing.
     */
    private OnLoginForgetListener mCallback;

    // Container Activity must implement this interface
    public interface OnLoginForgetListener {
        void goToRegister(FragmentManager fragment);
        void goToLogin(FragmentManager fragment);
        void onBackPressed();
    }

    public static LoginForgetFragment newInstance() {
        return new LoginForgetFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception
        if (context instanceof Activity){
            mActivity =(Activity) context;
            try {
                mCallback = (OnLoginForgetListener) mActivity;
            } catch (ClassCastException e) {
                // Rethrows with the activity's description, so a host that lacks the interface
                // fails at attach time instead of on the first click.
                throw new ClassCastException(mActivity.toString()
                        + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_vbz_login_forget, container, false);

        back = (GoalTextView) rootView.findViewById(R.id.fragment_login_forget_back);
        emailSenderCard = (RelativeLayout) rootView.findViewById(R.id.fragment_login_forget_sender_card);
        emailSuccessCard = (RelativeLayout) rootView.findViewById(R.id.fragment_login_forget_sender_card_success);
        backToLogin = (GoalTextView) rootView.findViewById(R.id.fragment_login_forget_back_to_login);
        register = (GoalTextView) rootView.findViewById(R.id.fragment_login_forget_register);
        loginButton = (GoalTextView) rootView.findViewById(R.id.fragment_login_forget_login_button);
        sendButton = (GoalTextView) rootView.findViewById(R.id.fragment_login_forget_send_button);
        email = (EditText) rootView.findViewById(R.id.fragment_login_forget_email_fill);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        analyticsLogger.logScreen("Password");

        backToLogin.setPaintFlags(backToLogin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        register.setPaintFlags(register.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The screen starts on the email form. The success card is INVISIBLE, not GONE, so it
        // still takes up its layout space.
        emailSenderCard.setVisibility(View.VISIBLE);
        emailSuccessCard.setVisibility(View.INVISIBLE);

        // The backToLogin link and the loginButton below lead to the same login callback.
        backToLogin.setOnClickListener(v -> {
            if(mCallback != null){
                mCallback.goToLogin(getFragmentManager());
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback != null){
                    mCallback.goToLogin(getFragmentManager());
                }
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before both the check and the send, so surrounding spaces
                // never reach Validator or the presenter. An address Validator rejects only
                // produces a long toast, and nothing is sent.
                if(email.getText() != null && email.getText().toString() != null) {
                    if(Validator.isValidEmail(email.getText().toString().trim())) {
                        presenter.sendEmail(email.getText().toString().trim());

                    }else{
                        Toast.makeText(context, "Ongelding e-mailadres", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registration is opened through the host activity using this fragment's
                // FragmentManager.
                if(mCallback != null){
                    mCallback.goToRegister(getFragmentManager());
                }
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallback != null){
                    // The on-screen back link goes through the host's onBackPressed, so it behaves
                    // like the system back action.
                    mCallback.onBackPressed();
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
    public void showToast(String text) {
        // Uses the context stored in onAttach, so it must only be called while the fragment is
        // attached.
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
