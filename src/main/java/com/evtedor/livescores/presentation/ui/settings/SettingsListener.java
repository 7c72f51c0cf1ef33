/*
 * Callbacks for taps on the settings list; SettingsFragment implements them and hands itself to
 * the adapter factory as the receiver.
 */
package com.evtedor.livescores.presentation.ui.settings;

import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;

public interface SettingsListener {
    void onSettingsCategoryClicked(SettingsRow.Category category);

    void onSocialMediaClicked(SocialRow.Media name);

    void onBlockAdsPressed();

    void onTestAdsPressed();
}
