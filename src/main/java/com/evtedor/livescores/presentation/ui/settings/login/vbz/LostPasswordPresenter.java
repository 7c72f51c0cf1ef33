/*
 * Requests a password-reset message for an email address and shows the server's feedback to the
 * view as a toast. sendEmail builds the fetch interactor, wraps it in RetryWithDelay, runs it on
 * the io scheduler and delivers on the main thread, where success and failure both end in setData.
 * pause disposes any pending request, and since resume does nothing, a request cut off by pause is
 * not restarted.
 */
package com.evtedor.livescores.presentation.ui.settings.login.vbz;

import com.evtedor.livescores.data.entities.login.vbz.DataForgetPassword;
import com.evtedor.livescores.data.repository.login.vbz.LoginRestRepository;
import com.evtedor.livescores.domain.interactors.login.vbz.FetchVbzLostPassword;
import com.evtedor.livescores.jobs.RetryWithDelay;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LostPasswordPresenter extends BaseMvpPresenter<LostPasswordView> {

    private Disposable getEmailSubscription;

    @Override
    public void pause() {
        if (getEmailSubscription != null && !getEmailSubscription.isDisposed())
            getEmailSubscription.dispose();
    }

    @Override
    public void resume() {}

    public void sendEmail(String email) {
        FetchVbzLostPassword fetchVbzLostPassword =
                new FetchVbzLostPassword(new LoginRestRepository(), email);
        getEmailSubscription = fetchVbzLostPassword.execute()
                .retryWhen(new RetryWithDelay(2, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DataForgetPassword>() {
                    @Override
                    public void accept(DataForgetPassword data) throws Exception {
                        setData(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable ex) throws Exception {
                        // A failure that survives the retries is sent through setData as null, so
                        // it ends in the same generic toast as an incomplete reply.
                        setData(null);
                    }
                });
    }

    public void setData(DataForgetPassword data) {
        // Each level of the reply is checked in turn; a missing lost or feedback object counts the
        // same as a failed call.
        if (data == null || data.lost == null || data.lost.feedback == null) {
            view.showToast("Error");
        } else {
            view.showToast(data.lost.feedback.feedback);
        }
    }
}
