/*
 * Runs the login flow against LoginRestRepository and reports to the bound LoginView. login and
 * loginWithGigya both run FetchVbzLoginUseCase on the io scheduler and, on success, pass the
 * returned session string to the view. The view then calls fetchSession, which loads the user
 * session, maps it into a VbzSessionContent and hands it back through setData. Errors go to
 * setError. Each view callback is skipped when no view is bound, and pause disposes both in-flight
 * subscriptions.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataSession;
import com.evtedor.livescores.data.repository.login.vbz.LoginRestRepository;
import com.evtedor.livescores.domain.capabilities.login.vbz.VbzSessionContent;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzLoginUseCase;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzUserSessionUseCase;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter extends BaseMvpPresenter<LoginView> {
    private LoginRestRepository loginRestRepository;
    /**
     * Shared by both login methods. A new login overwrites this reference, so pause only disposes
     * the most recent login request.
     */
    private Disposable getLoginSubscription;
    private Disposable getSessionSubscription;

    public LoginPresenter() {
        loginRestRepository = new LoginRestRepository();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {
        // The null checks cover a pause that happens before any request has started.
        if (getLoginSubscription != null && !getLoginSubscription.isDisposed()) {
            getLoginSubscription.dispose();
        }

        if (getSessionSubscription != null && !getSessionSubscription.isDisposed()) {
            getSessionSubscription.dispose();
        }
    }

    public void login(String username, String password){
        getLoginSubscription = new FetchVbzLoginUseCase(loginRestRepository, username, password).execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataLogin -> {
                    // A result with a session takes priority. Otherwise an error with a melding
                    // shows its mention text. A null result, or one with neither, produces no view
                    // callback at all.
                    if(dataLogin!=null
                            && dataLogin.user.session != null){

                        // Fetch session
                        setSession(dataLogin.user.session);
                    }else if(dataLogin != null && dataLogin.error != null
                            && dataLogin.error.melding != null){
                        setError(dataLogin.error.melding.mention);
                    }

                }, throwable -> {
                    // Any thrown error is reduced to the generic "Error" text.
                    setError("Error");
                });
    }

    public void loginWithGigya(String secret, String token){
        // Same use case, but with "facebook" as the first argument and the secret and token from
        // the social login in place of username and password. The result is handled exactly like
        // login.
        getLoginSubscription = new FetchVbzLoginUseCase(loginRestRepository, "facebook", secret, token).execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataLogin -> {
                    if(dataLogin!=null
                            && dataLogin.user.session != null){

                        // Fetch session
                        setSession(dataLogin.user.session);
                    }else if(dataLogin != null && dataLogin.error != null
                            && dataLogin.error.melding != null){
                        setError(dataLogin.error.melding.mention);
                    }

                }, throwable -> {
                    setError("Error");
                });
    }

    public void fetchSession(String session){
        // retryWhen passes failures to RetryWithDelay with arguments 2 and 3. The error handler
        // below only sees an error once that retry stream itself errors.
        getSessionSubscription = new FetchVbzUserSessionUseCase(loginRestRepository, session).execute()
                .retryWhen(new RetryWithDelay(2, 3))
                .map(new Function<DataSession, VbzSessionContent>() {
                    @Override
                    public VbzSessionContent apply(DataSession dataSession) throws Exception {
                        // A missing body or session maps to VbzSessionContent.EMPTY_SESSION
                        // instead of an error, so the view still receives setUserInfo.
                        if (dataSession != null && dataSession.session != null) {

                            // The session string passed into this method is stored in the built
                            // content, not a value taken from the response.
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

                        }else{
                            return VbzSessionContent.EMPTY_SESSION;
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vbzSessionContent -> {
                    setData(vbzSessionContent);
                }, throwable -> {
                    setError("Error");
                });
    }

    public void setSession(String session){
        // Each of these forwarders drops the result when no view is bound, for example after the
        // view detaches while a request is still running.
        if (isBoundToView()) {
            view.setSession(session);
        }
    }

    public void setData(VbzSessionContent vbzSessionContent) {
        if (isBoundToView()) {
            view.setUserInfo(vbzSessionContent);
        }
    }

    public void setError(String error){
        if (isBoundToView()) {
            view.showError(error);
        }
    }

}
