/*
 * Runs the account calls behind the registration screen: registration itself, a Facebook login
 * through the Gigya session, and fetching the user details of a session. Each call runs its use
 * case on the io scheduler and delivers on the main thread, and its Disposable is kept in its own
 * field so pause can cancel it. The login result is a session string the presenter sends to the
 * view, which calls fetchSession with it. That result is mapped to VbzSessionContent and handed
 * back through setUserInfo. Every path to the view goes through a setter that checks isBoundToView
 * first.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz.register;

import com.crashlytics.android.Crashlytics;
import com.evtedor.livescores.data.entities.login.vbz.DataRegister;
import com.evtedor.livescores.data.entities.login.vbz.DataSession;
import com.evtedor.livescores.data.entities.login.vbz.DataUser;
import com.evtedor.livescores.data.repository.login.vbz.LoginRestRepository;
import com.evtedor.livescores.data.repository.login.vbz.RegisterRestRepository;
import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzLoginUseCase;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzRegisterUseCase;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzUserSessionUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends BaseMvpPresenter<RegisterView> {

    private Disposable getRegisterSubscription;
    private Disposable getLoginSubscription;
    private Disposable getSessionSubscription;

    /**
     * Created once per presenter and shared by the login and session fetches, while register
     * builds a new RegisterRestRepository on each call.
     */
    private LoginRestRepository loginRestRepository;

    public RegisterPresenter() {
        loginRestRepository = new LoginRestRepository();
    }

    /**
     * Each pending call is disposed independently; resume starts nothing again, so a call dropped
     * here has to be triggered again by the user.
     */
    @Override
    public void pause() {
        if (getRegisterSubscription != null && !getRegisterSubscription.isDisposed())
            getRegisterSubscription.dispose();

        if (getLoginSubscription != null && !getLoginSubscription.isDisposed())
            getLoginSubscription.dispose();

        if (getSessionSubscription != null && !getSessionSubscription.isDisposed())
            getSessionSubscription.dispose();
    }

    @Override
    public void resume() {}

    public void register(String userName, String password, String fullName, String email, String gender, String dateBirth) {
        RegisterRestRepository registerRestRepository = new RegisterRestRepository();
        FetchVbzRegisterUseCase fetchVbzRegisterUseCase = new FetchVbzRegisterUseCase(registerRestRepository, userName, password, fullName, email, gender, dateBirth);
        getRegisterSubscription = fetchVbzRegisterUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataRegister>() {
                    @Override
                    public void accept(DataRegister data) throws Exception {
                        // A reply with register feedback counts as success; otherwise a message
                        // under error.melding is shown as an error, and a reply with neither shows
                        // nothing.
                        if (data != null && data.register != null && data.register.feedback != null) {
                            setSuccesData(data.register.feedback.feedback);
                        } else if (data != null && data.error != null && data.error.melding != null){
                            setErrorData(data.error.melding.mention);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable ex) throws Exception {
                        // Network or parse failures are logged to Crashlytics and shown as the
                        // view's generic error, unlike server-reported errors, which carry their
                        // own text.
                        onError(ex);
                    }
                });
    }

    public void loginWithGigya(String token, String uid) {
        // The provider is fixed to "facebook" and the two strings are passed on in the order
        // received.
        FetchVbzLoginUseCase fetchVbzLoginUseCase = new FetchVbzLoginUseCase(loginRestRepository, "facebook", token, uid);
        getLoginSubscription = fetchVbzLoginUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataUser>() {
                    @Override
                    public void accept(DataUser data) throws Exception {
                        // A reply with a session string starts the second step through the view; a
                        // server error message is shown as a toast, and a reply with neither shows
                        // nothing.
                        if (data != null && data.user != null && data.user.session != null) {
                            setSession(data.user.session);
                        } else if (data != null && data.error != null && data.error.melding != null){
                            setError(data.error.melding.mention);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable ex) throws Exception {
                        setError("Error");
                    }
                });
    }

    public void fetchSession(String session) {
        FetchVbzUserSessionUseCase fetchVbzUserSessionUseCase = new FetchVbzUserSessionUseCase(loginRestRepository, session);
        // The session is captured here and copied into the built content, since the reply itself
        // may not include it.
        getSessionSubscription = fetchVbzUserSessionUseCase.execute()
                .retryWhen(new RetryWithDelay(2, 3))
                .map(new Function<DataSession, VbzSessionContent>() {
                    @Override
                    public VbzSessionContent apply(DataSession dataSession) throws Exception {
                        // A reply without a session object maps to EMPTY_SESSION rather than an
                        // error, and that empty content is still passed to the view, which saves
                        // it and closes.
                        if (dataSession != null && dataSession.session != null) {
                            return new VbzSessionContent.Builder()
                                    .withUserId(dataSession.session.userId)
                                    .withUserName(dataSession.session.userName)
                                    .withStatus(dataSession.session.status)
                                    .withSession(session)
                                    .withAvatar(dataSession.session.image)
                                    .withReactions(dataSession.session.comments)
                                    .withLevel(dataSession.session.level)
                                    .withPoints(dataSession.session.points)
                                    .build();
                        }
                        return VbzSessionContent.EMPTY_SESSION;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VbzSessionContent>() {
                    @Override
                    public void accept(VbzSessionContent data) throws Exception {
                        setData(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable ex) throws Exception {
                        setError("Error");
                    }
                });
    }

    /**
     * Each setter forwards to the view only while one is bound, so results arriving after the view
     * is gone are dropped.
     */
    public void setSession(String session){
        if (isBoundToView()) {
            view.setSession(session);
        }
    }

    public void setData(VbzSessionContent vbzSessionContent){
        if (isBoundToView()) {
            view.setUserInfo(vbzSessionContent);
        }
    }

    public void setError(String error) {
        if (isBoundToView()) {
            view.showError(error);
        }
    }

    public void setSuccesData(String data){
        if (isBoundToView()) {
            view.showSuccessMessage(data);
        }
    }

    public void setErrorData(String error){
        if (isBoundToView()) {
            view.showErrorMessage(error);
        }
    }

    public void onError(Throwable t) {
        // Logged before the bound check, so the failure is recorded even when no view is left to
        // show it.
        Crashlytics.logException(t);
        if (isBoundToView()) {
            view.showError();
        }
    }
}
