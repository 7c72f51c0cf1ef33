package com.evtedor.livescores.views.decorations;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The item decoration of the MyGoal list: it keeps RecyclerView's default offsets and draws
 * nothing of its own.
 */
public class MyGoalDecoration extends RecyclerView.ItemDecoration {
}
