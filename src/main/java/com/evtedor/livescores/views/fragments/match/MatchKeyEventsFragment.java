/*
 * Shows a match's key events in a list and keeps it current from two sources: whole snapshots
 * passed to updatePaper, and single live events taken from RxBus while the fragment is resumed.
 * The snapshot becomes paperMatchDto, and updateListOfEvents merges each live event of the same
 * match into its keyEventDtos, then hands the list to the adapter. Both paths need
 * onActivityCreated to have run first, since it builds the adapter, records matchId and sets
 * isCreated. Player taps from the adapter are forwarded to a MatchV2Fragment parent.
 */
package com.evtedor.livescores.views.fragments.match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.evtedor.livescores.capabilities.events.EventContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.match.Score;
import com.evtedor.livescores.capabilities.player.PlayerContent;
import com.evtedor.livescores.models.dto.match.KeyEventDto;
import com.evtedor.livescores.models.dto.match.PaperMatchDto;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.views.adapters.match.KeyEventAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class MatchKeyEventsFragment extends MatchPaperFragment implements IPaperMatchKeyEvents {

    private KeyEventAdapter keyEventAdapter;

    private Context context;
    private Activity mActivity;


    /**
     * Replaced by the "match" argument in onCreate; a missing argument bundle keeps the empty
     * match.
     */
    private MatchContent matchContent = MatchContent.EMPTY_MATCH;
    /**
     * Set at the end of onActivityCreated; until then updatePaper ignores every snapshot.
     */
    private boolean isCreated = false;

    private String matchId = "";
    /**
     * Last snapshot from updatePaper; while it is null, live events are dropped instead of merged.
     */
    private PaperMatchDto paperMatchDto;


    /**
     * Live only between onResume and onPause, so events sent while the fragment is paused are
     * never received here.
     */
    private Disposable busSubscription;

    private void subscribeToEvent() {
        busSubscription = RxBus.getInstance().getEvents()
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object event) throws Exception {
                        // The bus may deliver events off the UI thread, and the merge changes the
                        // list the adapter shows, so it runs on the UI thread.
                        if(event instanceof EventContent && mActivity != null) {
                            final EventContent eventContent = (EventContent) event;
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    updateListOfEvents(eventContent);
                                }
                            });
                        }
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the dispose in onPause; each resume creates a fresh subscription in place of
        // the disposed one.
        subscribeToEvent();
    }
    @Override
    public void onPause() {
        super.onPause();
        unSubscribeBus();
    }
    private void unSubscribeBus() {
        if (busSubscription !=null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    /**
     * The match travels in the arguments bundle under "match", so the framework can recreate the
     * fragment with it.
     */
    public static MatchKeyEventsFragment newInstance(MatchContent matchContent) {
        MatchKeyEventsFragment fragment = new MatchKeyEventsFragment();
        Bundle args = new Bundle();
        args.putParcelable("match", matchContent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.matchContent = getArguments() != null
                ? (MatchContent) getArguments().getParcelable("match")
                : MatchContent.EMPTY_MATCH;

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The parent runs first, setting up the banner and its scroll offset; recyclerView was
        // assigned in the parent's onCreateView.
        super.onActivityCreated(savedInstanceState);

        if(getActivity()!=null){

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);

            // The adapter gets this fragment as its listener, which routes player taps to
            // onPlayerClicked.
            keyEventAdapter = new KeyEventAdapter(context, this);
            recyclerView.setAdapter(keyEventAdapter);

            if (matchContent != null) {
                setMatchContent(matchContent);
                // Live events are merged only when their matchId equals this value.
                matchId = matchContent.matchId;
            }
            }
        isCreated=true;
    }

    /**
     * Merge order for a live event. If there is no list yet, a new one is created holding just
     * this event. If the event is already listed, its entry is replaced. If its score matches no
     * score in the list, it goes in at the top. If the score matches, it replaces the first entry
     * with that score. matchId is the shown match's id, set in onActivityCreated, so events of
     * other matches are not merged.
     */
    private void updateListOfEvents(EventContent eventToUpdate) {
        // Example: the list holds entries with scores A at index 0 and B at index 1. An event
        // whose id is already listed replaces that entry in place. A new id with score C goes in
        // at index 0, giving three entries. A new id with score B overwrites index 1, keeping two.
        // An event carrying Score.NO_SCORE never matches a score, so a new one is always added at
        // the top.
        if(eventToUpdate != null && eventToUpdate.matchId.equals(matchId) && paperMatchDto!=null){
            if(paperMatchDto.keyEventDtos == null){
                List<KeyEventDto> keyEventDtos = new ArrayList<>();
                keyEventDtos.add(new KeyEventDto(2, eventToUpdate, true));
                paperMatchDto.keyEventDtos = keyEventDtos;
            }else if(isInEventList(paperMatchDto.keyEventDtos, eventToUpdate)){
                int i=0;
                for(KeyEventDto ev : paperMatchDto.keyEventDtos){
                    // Replaces each matching element with the new event. Calling set on a list
                    // while iterating it with for-each does not throw, because it changes no
                    // sizes.
                    if(ev.eventContent!=null && eventToUpdate.eventId.equals(ev.eventContent.eventId)){
                        paperMatchDto.keyEventDtos.set(i, new KeyEventDto(2, eventToUpdate, true));
                    }
                    i++;
                }
            }else if(!isTheSameScore(paperMatchDto.keyEventDtos, eventToUpdate)){
                paperMatchDto.keyEventDtos.add(0, new KeyEventDto(2, eventToUpdate, true));
            }else if(isTheSameScore(paperMatchDto.keyEventDtos, eventToUpdate)){
                for(int j = 0; j < paperMatchDto.keyEventDtos.size(); j++){
                    // A one-element subList lets isTheSameScore test entry j alone; the break
                    // means only the first matching entry is replaced.
                    if(isTheSameScore(paperMatchDto.keyEventDtos.subList(j, j + 1), eventToUpdate)){
                        paperMatchDto.keyEventDtos.set(j, new KeyEventDto(2, eventToUpdate, true));
                        break;
                    }
                }
            }
            // The adapter exists only after onActivityCreated; the whole list is redrawn after any
            // change.
            if(keyEventAdapter != null){
                keyEventAdapter.setData(paperMatchDto.keyEventDtos);
                keyEventAdapter.notifyDataSetChanged();
            }
        }


    }

    /**
     * Compares eventContent.eventId of each listed event against the new event's eventId.
     * Returns false when the list, the event or its eventId is null.
     */
    private boolean isInEventList(List<KeyEventDto> events, EventContent eventToUpdate){
        if(events==null || eventToUpdate == null || eventToUpdate.eventId == null){
            return false;
        }
            for(KeyEventDto event: events){
                if(event.eventContent !=null && eventToUpdate.eventId.equals(event.eventContent.eventId) ){
                    return true;
                }
            }
        return  false;
    }
    /**
     * True when any listed event's score value equals the new event's; an entry or event with a
     * null score or Score.NO_SCORE never counts as a match.
     */
    private boolean isTheSameScore(List<KeyEventDto> events, EventContent event){
        if(event == null || events == null){
            return false;
        }
        for(KeyEventDto ev : events){
            if(ev.eventContent!=null && ev.eventContent.score!=null && event.score !=null
                    && !ev.eventContent.score.equals(Score.NO_SCORE) && !event.score.equals(Score.NO_SCORE)
                    && ev.eventContent.score.getValue().equals(event.score.getValue()) ){
                return true;
            }
        }
        return false;

    }



    /**
     * Stores the snapshot at once, so later live merges apply to it, but redraws on the UI thread
     * and only while the fragment is still added; a snapshot without key events is stored but not
     * drawn.
     */
    public void updatePaper(final PaperMatchDto data) {
        if(mActivity!=null && !mActivity.isFinishing() && data!=null && isCreated){
            paperMatchDto =data;

            mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(isAdded() && data.keyEventDtos != null) {
                    keyEventAdapter.setData(data.keyEventDtos);
                    keyEventAdapter.notifyDataSetChanged();
                }
            }
        });
        }
    }


    /**
     * Forwards the tap only when the parent fragment is a MatchV2Fragment; otherwise it is
     * dropped.
     */
    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (playerContent != null && mActivity != null) {
             if(getParentFragment() != null && getParentFragment() instanceof MatchV2Fragment) {
                ((MatchV2Fragment) getParentFragment()).onPlayerClicked(playerContent);
            }

        }
    }

    /**
     * Keeps its own context and activity because the parent's copies are private; mActivity stays
     * null if no activity is attached yet, and then bus events and snapshots are ignored.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if(getActivity() != null){
            mActivity = getActivity();
        }
    }
}
