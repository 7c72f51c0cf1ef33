/*
 * Builds the fixed settings list, hands it to the bound view, and supplies the social account
 * handles that the view opens. resume rebuilds the whole list every time, so nothing is cached
 * between showings, and pause has nothing to release.
 */
package com.evtedor.livescores.presentation.ui.settings;

import com.kokteyl.soccerway.R;
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter;
import com.evtedor.livescores.presentation.mvp.contract.BaseSettingsContract;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow;
import com.evtedor.livescores.presentation.ui.settings.settings.row.SocialRow;
import com.evtedor.livescores.presentation.ui.shared.divider.row.BigDividerRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsPresenter
        extends BaseMvpPresenter<BaseSettingsContract.View>
        implements BaseSettingsContract.Presenter {

    @Inject
    public SettingsPresenter() {
    }

    @Override
    public void resume() {
        // An unbound presenter does nothing on resume.
        if (isBoundToView()) {
            setupSettings();
        }
    }
    public void setupSettings() {
        List<DisplayableItem> items = new ArrayList<>();

        // The list holds 19 rows: four titled groups, a divider, three legal rows and a trailing
        // empty row. Index 1 must stay the notifications row, because the fragment anchors its
        // tooltip to adapter position 1.
        items.add(new TitleRow(R.string.notifications_up));
        items.add(new SettingsRow(SettingsRow.Category.NOTIFICATIONS));

        items.add(new TitleRow(R.string.favorites_up));
        items.add(new SettingsRow(SettingsRow.Category.TEAMS));
        items.add(new SettingsRow(SettingsRow.Category.COMPETITIONS));

        items.add(new TitleRow(R.string.contact_us));
        items.add(new SettingsRow(SettingsRow.Category.WRITE_TO_US));
        items.add(new SettingsRow(SettingsRow.Category.RATE_US));

        items.add(new TitleRow(R.string.follow_us));
        items.add(new SocialRow(SocialRow.Media.FACEBOOK));
        // EmptyRow entries sit between the social rows.
        items.add(new EmptyRow());
        items.add(new SocialRow(SocialRow.Media.TWITTER));
        items.add(new EmptyRow());
        items.add(new SocialRow(SocialRow.Media.INSTAGRAM));

        // The legal rows after the divider have no title row of their own.
        items.add(new BigDividerRow());

        items.add(new SettingsRow(SettingsRow.Category.TERMS));
        items.add(new SettingsRow(SettingsRow.Category.PRIVACY));
        items.add(new SettingsRow(SettingsRow.Category.LICENCES));

        items.add(new EmptyRow());

        setData(items);
    }

    private void setData(List<DisplayableItem> items) {
        // setupSettings is public and can be called outside resume, so the binding is checked
        // again here.
        if (isBoundToView()) {
            view.setData(items);
        }
    }

    public void getFacebookId() {
        // Fixed page id; the view opens it in the Facebook app or falls back to the web page.
        view.openFacebook("100000000000001");
    }
    public void getTwitterId() {
        view.openTwitter("examplescores");
    }
    public void getInstagramUserName() { view.openInstagram("examplescores_world"); }
    public void getGooglePlusId() {
    }

    @Override
    public void pause() {

    }
}
