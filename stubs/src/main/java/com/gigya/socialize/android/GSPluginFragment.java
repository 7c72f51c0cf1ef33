// Stand-in for the Gigya SDK's web plugin fragment (the SDK is not served by any registry here):
// there is no sign-in or comments service to show, so the fragment shows an empty view.
package com.gigya.socialize.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.gigya.socialize.GSObject;

public class GSPluginFragment extends Fragment {

    public static GSPluginFragment newInstance(String plugin, GSObject params) {
        GSPluginFragment fragment = new GSPluginFragment();
        Bundle args = new Bundle();
        args.putString("plugin", plugin);
        args.putString("params", params != null ? params.toString() : null);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
