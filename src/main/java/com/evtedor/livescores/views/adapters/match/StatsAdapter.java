/*
 * Renders a list of StatDto rows as match statistics in a RecyclerView, choosing each row's layout
 * from the dto's type field. getItemViewType reports that type, onCreateViewHolder inflates the
 * matching layout and wraps it in a holder subclass, and onBindViewHolder casts the holder back
 * and fills its views from the dto at the same position. Progress rows split a horizontal bar by
 * team A's share and slide a cursor along it through setCursorTranslation, while possession rows
 * rotate a cursor around a circular bar. The list is held by reference from setData, which does
 * not notify the RecyclerView, so the caller must trigger the refresh.
 */
package com.evtedor.livescores.views.adapters.match;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.kokteyl.soccerway.R;
import com.nineoldandroids.view.ViewHelper;
import com.evtedor.livescores.models.dto.match.StatDto;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.evtedor.livescores.views.widget.GoalTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class StatsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both for inflating row layouts and for resolving the drawables and colours applied
     * during binding.
     */
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 and nothing binds before setData is called.
     */
    private List<StatDto> statDtos = new ArrayList<>();

    public StatsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up on the next bind;
     * passing null would make getItemCount throw.
     */
    public void setData(List<StatDto> statDtos) {
        this.statDtos = statDtos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;

        // Each case maps one type from getItemViewType to a layout and its holder class; a type
        // outside 1 to 5 leaves holder null.
        final LayoutInflater inflater = LayoutInflater.from(context);
        // view types: 1 title, 2 possession, 3 progress, 4 target, 5 accuracy
        switch (viewType) {

            case 1:
                // attachToRoot is false because the RecyclerView attaches the row itself; parent
                // is still passed so the layout params resolve.
                View titleView = inflater.inflate(R.layout.stats_title_row, parent, false);
                holder = new ViewHolderStatsTitle(titleView);
                break;
            case 3:
                View progressView = inflater.inflate(R.layout.stats_progress_row, parent, false);
                holder =  new ViewHolderStatsProgress(progressView);
                break;
            case 2:
                View possessionView = inflater.inflate(R.layout.stats_possession_row, parent, false);
                holder = new ViewHolderStatsPossession(possessionView);
                break;
            case 4:
                View targetView = inflater.inflate(R.layout.stats_target_row, parent, false);
                holder = new ViewHolderStatsShots(targetView);
                break;
            case 5:
                View accuracyView = inflater.inflate(R.layout.stats_accuracy_row, parent, false);
                holder = new ViewHolderStatsAccuracy(accuracyView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The same list and position feed getItemViewType, so the dto's type matches the holder's
        // view type unless the list changed in between.
        final StatDto statDto = statDtos.get(position);
        switch (holder.getItemViewType()) {
            case 1:
                ViewHolderStatsTitle viewHolderTitle = (ViewHolderStatsTitle) holder;
                viewHolderTitle.title.setText(statDto.title);
                break;

            case 3:

                ViewHolderStatsProgress viewHolderStatsProgress = (ViewHolderStatsProgress) holder;

                // Colours and the drawable are reset on every bind because holders are recycled,
                // and a row that was greyed for 0 vs 0 would otherwise keep that style. Only two
                // present zeros give the grey shadow style; a missing value falls back to slate
                // blue.
                if (statDto.valueA != null && statDto.valueB != null) {
                    if (statDto.valueA == 0 && statDto.valueB == 0) {
                        viewHolderStatsProgress.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.stat_progress_bar_shadow));
                        viewHolderStatsProgress.statA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight));
                        viewHolderStatsProgress.statB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight));
                        viewHolderStatsProgress.title.setTextColor(ContextCompat.getColor(context, R.color.DesignColorGoalGreyLight));
                    } else {
                        viewHolderStatsProgress.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.stat_progress_bar));
                        viewHolderStatsProgress.statA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                        viewHolderStatsProgress.statB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                        viewHolderStatsProgress.title.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    }
                } else {
                    viewHolderStatsProgress.progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.stat_progress_bar));
                    viewHolderStatsProgress.statA.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    viewHolderStatsProgress.statB.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                    viewHolderStatsProgress.title.setTextColor(ContextCompat.getColor(context, R.color.DesignColorSlateBlue));
                }

                viewHolderStatsProgress.title.setText(statDto.title);
                // A null value counts as 0 for the bar, but its label is left blank rather than
                // showing "0".
                int progressA = statDto.valueA != null ? statDto.valueA : 0;
                int progressB = statDto.valueB != null ? statDto.valueB : 0;
                viewHolderStatsProgress.statA.setText(statDto.valueA != null ? Integer.toString(progressA) : "");
                viewHolderStatsProgress.statB.setText(statDto.valueB != null ? Integer.toString(progressB) : "");
                // Example: A=3, B=1 gives 3/4*100 = 75. With both at 0 the float division is 0/0 =
                // NaN, which casts to 0 without throwing, and the branch below ignores it anyway.
                int percentage = getPercentage(progressA, progressB);
                // With no data on either side the bar is drawn half full and the cursor sits at
                // the midpoint.
                if (progressA == 0 && progressB == 0) {
                    viewHolderStatsProgress.progressBar.setProgress(50);
                    viewHolderStatsProgress.cursor.setVisibility(View.VISIBLE);
                    setCursorTranslation(50, viewHolderStatsProgress.cursor);
                } else {
                    // 100 or 0 means one side holds everything, so there is no split point to mark
                    // and the cursor is hidden. Truncation matters here: A=199, B=1 gives 99.5,
                    // which becomes 99 and still shows the cursor.
                    if (percentage == 100) {
                        viewHolderStatsProgress.progressBar.setProgress(100);
                        viewHolderStatsProgress.cursor.setVisibility(View.GONE);
                    } else if (percentage == 0) {
                        viewHolderStatsProgress.progressBar.setProgress(0);
                        viewHolderStatsProgress.cursor.setVisibility(View.GONE);
                    } else {
                        // Example: A=1, B=2 gives 33.33, truncated to 33, and the cursor moves 33%
                        // along the bar.
                        viewHolderStatsProgress.progressBar.setProgress(percentage);
                        viewHolderStatsProgress.cursor.setVisibility(View.VISIBLE);
                        setCursorTranslation(percentage, viewHolderStatsProgress.cursor);
                    }
                }

                break;
            case 2:
                ViewHolderStatsPossession viewHolderStatsPossession = (ViewHolderStatsPossession) holder;
                // Both values are unboxed directly here, so a possession row needs valueA and
                // valueB non-null or binding throws a NullPointerException.
                viewHolderStatsPossession.possessionA.setText(Integer.toString(statDto.valueA) + "%");
                viewHolderStatsPossession.possessionB.setText(Integer.toString(statDto.valueB) + "%");
                // The cursor angle is value * 360 / 100, so 40% becomes 144 degrees. Right-to-left
                // locales measure from team A, others from team B. Below Honeycomb the native
                // View.setRotation is unavailable, so the nineoldandroids ViewHelper applies the
                // rotation instead.
                if (RTLUtils.isRTL(Locale.getDefault())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        viewHolderStatsPossession.cursor.setRotation(statDto.valueA * 360f / 100f);
                    } else {
                        ViewHelper.setRotation(viewHolderStatsPossession.cursor, statDto.valueA * 360f / 100f);
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                        viewHolderStatsPossession.cursor.setRotation(statDto.valueB * 360f / 100f);
                    } else {
                        ViewHelper.setRotation(viewHolderStatsPossession.cursor, statDto.valueB * 360f / 100f);
                    }
                }
                // The circular bar is filled from valueB in both text directions; only the cursor
                // swaps sides.
                viewHolderStatsPossession.circularProgressBar.setProgress(statDto.valueB);
                break;
            case 4:

                ViewHolderStatsShots viewHolderStatsShots = (ViewHolderStatsShots) holder;

                // Each of the four counts is set independently and blanked when null, so a
                // recycled holder never keeps a previous match's number.
                if (statDto.onA != null) {
                    viewHolderStatsShots.shotsOnA.setText(String.valueOf(statDto.onA));
                } else {
                    viewHolderStatsShots.shotsOnA.setText("");
                }

                if (statDto.onB != null) {
                    viewHolderStatsShots.shotsOnB.setText(String.valueOf(statDto.onB));
                } else {
                    viewHolderStatsShots.shotsOnB.setText("");
                }

                if (statDto.offA != null) {
                    viewHolderStatsShots.shotsOffA.setText(String.valueOf(statDto.offA));
                } else {
                    viewHolderStatsShots.shotsOffA.setText("");
                }

                if (statDto.offB != null) {
                    viewHolderStatsShots.shotsOffB.setText(String.valueOf(statDto.offB));
                } else {
                    viewHolderStatsShots.shotsOffB.setText("");
                }
                break;
            case 5:
                ViewHolderStatsAccuracy viewHolderStatsAccuracy = (ViewHolderStatsAccuracy) holder;
                viewHolderStatsAccuracy.title.setText(statDto.title);
                viewHolderStatsAccuracy.subTitle.setText(statDto.subTitle);

                // Each percentage label is filled only when its own value exists; the other side
                // is cleared so stale text from a recycled row disappears.
                if (statDto.valueA != null && statDto.valueB != null) {
                    viewHolderStatsAccuracy.percentageA.setText(statDto.valueA + "%");
                    viewHolderStatsAccuracy.percentageB.setText(statDto.valueB + "%");
                } else if (statDto.valueA != null) {
                    viewHolderStatsAccuracy.percentageA.setText(statDto.valueA + "%");
                    viewHolderStatsAccuracy.percentageB.setText("");
                } else if (statDto.valueB != null) {
                    viewHolderStatsAccuracy.percentageA.setText("");
                    viewHolderStatsAccuracy.percentageB.setText(statDto.valueB + "%");
                } else {
                    viewHolderStatsAccuracy.percentageA.setText("");
                    viewHolderStatsAccuracy.percentageB.setText("");
                }


                // Builds an "on / total" ratio only when both parts exist. Example: onA=5,
                // totalA=12 gives "5 / 12", where "5" (indices 0 to 1) is sized 16dp and " / 12"
                // (1 to 6) is sized 12dp, so the made count stands out.
                if (statDto.onA != null && statDto.totalA != null) {
                    String textA = String.valueOf(statDto.onA);
                    String fullTextA = textA + " / " + statDto.totalA;

                    SpannableStringBuilder ssbA = new SpannableStringBuilder(fullTextA);
                    ssbA.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(16)), 0, textA.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    ssbA.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12)), textA.length(), fullTextA.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    viewHolderStatsAccuracy.numberA.setText(ssbA);
                } else {
                    viewHolderStatsAccuracy.numberA.setText("");
                }

                // Same ratio formatting for team B, blanked when either onB or totalB is missing.
                if (statDto.onB != null && statDto.totalB != null) {
                    String textB = String.valueOf(statDto.onB);
                    String fullTextB = textB + " / " + statDto.totalB;

                    SpannableStringBuilder ssbB = new SpannableStringBuilder(fullTextB);
                    ssbB.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(16)), 0, textB.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    ssbB.setSpan(new AbsoluteSizeSpan(Utils.convertDpToPixel(12)), textB.length(), fullTextB.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                    viewHolderStatsAccuracy.numberB.setText(ssbB);
                } else {
                    viewHolderStatsAccuracy.numberB.setText("");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Moves the cursor to progress percent of an assumed bar width equal to the screen width minus
     * 20dp, not the measured width of the bar view. Example: a 1080px screen where 20dp is 60px
     * gives a 1020px bar, so progress 50 shifts the cursor 510px. In right-to-left locales the
     * offset is negated, so it moves leftward to mirror the bar.
     */
    private void setCursorTranslation(int progress, View cursor)

    {
        float barWidth = (Utils.getScreenWitdh() - Utils.convertDpToPixel(20));
        if (RTLUtils.isRTL(Locale.getDefault())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                cursor.setTranslationX(-progress * barWidth / 100);
            } else {
                ViewHelper.setTranslationX(cursor, -progress * barWidth / 100);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                cursor.setTranslationX(progress * barWidth / 100);
            } else {
                ViewHelper.setTranslationX(cursor, progress * barWidth / 100);
            }
        }
    }

    /**
     * Returns team A's share of the combined total as a whole percent, truncated toward zero. The
     * cast to float keeps integer division from collapsing every share below 100% to 0; for
     * example 1/(1+3) gives 25 rather than 0.
     */
    private int getPercentage(Integer teamA, Integer teamB) {
        float index = (teamA / ((float) teamA + teamB)) * 100;
        return (int) index;
    }

    @Override
    public int getItemCount() {
        // One row per dto; titles, bars and ratios are all plain entries in the same list.
        return statDtos.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The dto's type field is passed through unchanged, so it must be one of 1 to 5 for
        // onCreateViewHolder to produce a holder.
        return statDtos.get(position).type;
    }


    /**
     * Shared base type that lets onCreateViewHolder keep any of the row holders in a single local
     * variable.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for section title rows, which bind only the dto's title.
     */
    private static class ViewHolderStatsTitle extends ViewHolder {

        GoalTextView title;

        ViewHolderStatsTitle(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.stats_title_row_title);
        }
    }

    /**
     * Holder for horizontal bar rows: a title, each team's number, the bar, and a cursor view that
     * setCursorTranslation positions over the bar.
     */
    private static class ViewHolderStatsProgress extends ViewHolder {

        GoalTextView title;
        GoalTextView statA;
        GoalTextView statB;
        ProgressBar progressBar;
        View cursor;

        ViewHolderStatsProgress(View itemView) {
            super(itemView);
            title = (GoalTextView) itemView.findViewById(R.id.stats_progress_row_type);
            statA = (GoalTextView) itemView.findViewById(R.id.stats_progress_row_home);
            statB = (GoalTextView) itemView.findViewById(R.id.stats_progress_row_away);
            progressBar = (ProgressBar) itemView.findViewById(R.id.stats_progress_row_bar);
            cursor = itemView.findViewById(R.id.stats_progress_row_cursor);
        }
    }

    /**
     * Holder for the possession row: two percentage labels, a circular ProgressBar, and a cursor
     * that binding rotates to mark where team B's share ends.
     */
    private static class ViewHolderStatsPossession extends ViewHolder {

        GoalTextView possession;
        GoalTextView possessionA;
        GoalTextView possessionB;
        ProgressBar circularProgressBar;
        View cursor;

        ViewHolderStatsPossession(View itemView) {
            super(itemView);
            possession = (GoalTextView) itemView.findViewById(R.id.stats_possession_row_title);
            possessionA = (GoalTextView) itemView.findViewById(R.id.stats_possession_row_home);
            possessionB = (GoalTextView) itemView.findViewById(R.id.stats_possession_row_away);
            circularProgressBar = (ProgressBar) itemView.findViewById(R.id.stats_possession_row_bar);
            cursor = itemView.findViewById(R.id.stats_possession_row_cursor);
        }
    }

    /**
     * Holder for the shots row; binding writes only the four per-team counts, which stay blank for
     * missing data.
     */
    private static class ViewHolderStatsShots extends ViewHolder {

        GoalTextView shotsOffA;
        GoalTextView shotsOffB;
        GoalTextView shotsOff;

        GoalTextView shotsOn;
        GoalTextView shotsOnA;
        GoalTextView shotsOnB;

        ViewHolderStatsShots(View itemView) {
            super(itemView);

            shotsOffA = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_off_a);
            shotsOffB = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_off_b);
            shotsOff = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_off);

            shotsOn = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_on);
            shotsOnA = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_on_a);
            shotsOnB = (GoalTextView) itemView.findViewById(R.id.stats_target_row_shots_on_b);
        }
    }

    /**
     * Holder for accuracy rows: a title, subtitle, a percentage per team, and a styled "on /
     * total" ratio per team.
     */
    private static class ViewHolderStatsAccuracy extends ViewHolder {

        GoalTextView title;
        GoalTextView subTitle;
        GoalTextView percentageA;
        GoalTextView percentageB;
        GoalTextView numberA;
        GoalTextView numberB;

        ViewHolderStatsAccuracy(View itemView) {
            super(itemView);

            title = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_title);
            subTitle = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_info);
            percentageA = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_home_percentage);
            percentageB = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_away_percentage);
            numberA = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_home_ratio);
            numberB = (GoalTextView) itemView.findViewById(R.id.stats_accuracy_row_away_ratio);
        }
    }


}
