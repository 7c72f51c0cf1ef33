/*
 * A reusable login button view that sends clicks to a presenter and reports success to an optional
 * listener. Every constructor inflates the same layout and registers the view as its own click
 * listener. When the view is attached, the application's UI dependency graph injects the
 * presenter. A click calls presenter.login(), and the presenter later calls back onLoginSuccess or
 * onLoginFailed through the view contract. Only success is forwarded, to the listener if one is
 * set.
 */
package com.evtedor.livescores.presentation.ui.shared.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.evtedor.livescores.Livescores;
import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.mvp.base.MvpConstraintLayout;

import perform.goal.android.ui.main.GoalTextView;

public class GigyaLoginButton extends MvpConstraintLayout<GigyaLoginContract.View, GigyaLoginPresenter> implements View.OnClickListener, GigyaLoginContract.View {

    public interface OnGigyaLoginButtonListener {
        void onLoginSuccess();
    }

    private GoalTextView text;
    private OnGigyaLoginButtonListener listener;


    public GigyaLoginButton(Context context) {
        super(context);
        init();
    }

    public GigyaLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GigyaLoginButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    @Override
    protected void onAttachedToWindow() {
        ((Livescores) getContext().getApplicationContext()).getUiDependencies().inject(this);
        super.onAttachedToWindow();
    }

    private void init() {
        // Inflates into this layout itself, so the text view can be found right away by id.
        inflate(getContext(), R.layout.gigya_login_button, this);
        text = (GoalTextView) findViewById(R.id.gigya_login_button_text);
        setOnClickListener(this);
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setText(int textRes) {
        text.setText(textRes);
    }

    public void setListener(OnGigyaLoginButtonListener listener) {
        this.listener = listener;
    }


    @Override
    public void onClick(View v) {
        presenter.login();
    }

    @Override
    public void onLoginSuccess() {
        // The listener is optional; without one, a successful login is not reported anywhere.
        if (listener != null)
            listener.onLoginSuccess();
    }

    @Override
    public void onLoginFailed() {

    }


}
