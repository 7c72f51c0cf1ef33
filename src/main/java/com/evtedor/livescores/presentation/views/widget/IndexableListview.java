/*
 * A ListView with a tutorial flag; setting the flag also switches always-visible fast scroll on or
 * off.
 */
package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The area list with a letter index: its adapter is a SectionIndexer, and with fast scroll on
 * the list shows the section letters while it is dragged. On the tutorial screens the index is
 * always shown.
 */
public class IndexableListview extends ListView {

    private boolean tutorial;

    public IndexableListview(Context context) {
        super(context);
    }

    public IndexableListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTutorial(boolean tutorial) {
        this.tutorial = tutorial;
        // Passing false turns always-visible fast scroll off again, so the flag and the scroller
        // never disagree.
        setFastScrollAlwaysVisible(tutorial);
    }

    public boolean isTutorial() {
        // False until setTutorial is first called.
        return tutorial;
    }
}
