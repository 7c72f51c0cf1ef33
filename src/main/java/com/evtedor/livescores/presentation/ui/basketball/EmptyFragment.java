/*
 * Fragment with no behaviour of its own. It only inflates the fragment_empty layout against the
 * given container and leaves attaching the view to the fragment system.
 */
package com.evtedor.livescores.presentation.ui.basketball;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kokteyl.soccerway.R;

public class EmptyFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_empty, container, false);
    }
}
