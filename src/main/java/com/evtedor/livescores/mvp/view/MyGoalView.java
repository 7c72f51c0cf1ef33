/*
 * Extends MvpLceView with error show and hide calls and one call that hands the view a fresh
 * MyGoalDto list.
 */
package com.evtedor.livescores.mvp.view;

import com.evtedor.livescores.models.dto.mygoal.MyGoalDto;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;

import java.util.List;

public interface MyGoalView extends MvpLceView {
    void showError();
    void hideError();
    void updateAfterSocket(List<MyGoalDto> myGoals);
}
