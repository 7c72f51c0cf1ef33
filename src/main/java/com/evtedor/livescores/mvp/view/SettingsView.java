/*
 * Extends the plain MvpView, not the LCE variant: the presenter passes it a settings list and asks
 * it to open three URLs.
 */
package com.evtedor.livescores.mvp.view;

import com.evtedor.livescores.models.dto.settings.SettingsDto;
import com.evtedor.livescores.mvp.base.MvpView;

import java.util.List;

public interface SettingsView extends MvpView {
    void openFacebook(String url);

    void openTwitter(String url);

    void openInstagram(String url);

    void setData(List<SettingsDto> settingsDtos);
}
