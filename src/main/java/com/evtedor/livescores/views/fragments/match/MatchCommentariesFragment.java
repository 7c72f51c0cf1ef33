/*
 * A MatchPaperFragment tab that lists the commentary entries of one match. The match arrives
 * through the "match" argument and is read back in onCreate. The inherited recyclerView gets a
 * vertical CommentaryAdapter in onActivityCreated, and the match goes to the base's
 * setMatchContent. Later PaperMatchDto snapshots arrive through updatePaper, which replaces the
 * commentary rows on the UI thread.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.views.adapters.match.CommentaryAdapter;

public class MatchCommentariesFragment extends MatchPaperFragment {
    private Context context;
    private Activity mActivity;
    private CommentaryAdapter commentaryAdapter;
    /**
     * Starts as EMPTY_MATCH, but onCreate can set it to null when the bundle has no "match" entry.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    /**
     * Becomes true at the end of onActivityCreated; updatePaper ignores data until then.
     */
    private boolean isCreated = false;

    /**
     * The match is stored under the "match" key, the same key onCreate reads back.
     */
    public static MatchCommentariesFragment newInstance(MatchContent matchContent) {
        MatchCommentariesFragment matchFormFragment = new MatchCommentariesFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        matchFormFragment.setArguments(args);
        return matchFormFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to EMPTY_MATCH only when there are no arguments at all; a bundle without
        // "match" yields null.
        this.matchContent = getArguments() != null ? (MatchContent) getArguments().getParcelable("match") : MatchContent.EMPTY_MATCH;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // context was set in onAttach, which runs before this callback.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            commentaryAdapter = new CommentaryAdapter(context);
            recyclerView.setAdapter(commentaryAdapter);
            // The match is passed to the base only if it is non-null.
            if (this.matchContent != null) setMatchContent(this.matchContent);
        }
        isCreated = true;
    }

    /**
     * The update is dropped when the activity is missing or finishing, when data is null, or
     * before setup has finished. Otherwise it is posted to the UI thread.
     */
    public void updatePaper(final PaperMatchDto data) {
        if (mActivity == null || mActivity.isFinishing() || data == null || !isCreated) {
            return;
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked again on the UI thread, because the fragment may have been detached
                // after the post. A null commentary list keeps the rows already shown.
                if (!isAdded() || data.commentaryDtos == null) return;
                commentaryAdapter.setData(data.commentaryDtos);
                commentaryAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the layout manager and the adapter built in onActivityCreated.
        this.context = context;
        if (getActivity() != null) {
            this.mActivity = getActivity();
        }
    }
}
