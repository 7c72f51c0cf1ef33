/*
 * Renders coach career rows in a delegated list adapter. isForViewType claims CoachCareerRow
 * items, onCreateViewHolder builds a holder with the team click listener, and onBindViewHolder
 * casts and binds. The holder loads the team crest through Glide and shows the team short name, a
 * year range for the spell and a localized role label. A click on the row passes the row's team
 * content to the listener.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.delegate

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.crashlytics.android.Crashlytics
import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.android.view.getStringWithPlaceholders
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.row.CoachCareerRow
import com.evtedor.livescores.utils.Utils

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

import perform.goal.android.ui.main.GoalTextView

class CoachCareerDelegate(private val teamClickListener: TeamClickListener) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CoachCareerRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return CoachCareerViewHolder(parent, teamClickListener)
    }

    /**
     * Both casts assume the adapter only binds here items that isForViewType accepted; any other
     * item or holder type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as CoachCareerViewHolder).bind(items[position] as CoachCareerRow)
    }


    private class CoachCareerViewHolder (parent: ViewGroup, private val teamClickListener: TeamClickListener) : BaseViewHolder<CoachCareerRow>(parent, R.layout.paper_coach_career) {

        private val crest = itemView.findViewById<ImageView>(R.id.paper_coach_career_crest)
        private val club = itemView.findViewById<GoalTextView>(R.id.paper_coach_career_club)
        private val season = itemView.findViewById<GoalTextView>(R.id.paper_coach_career_season)
        private val role = itemView.findViewById<GoalTextView>(R.id.paper_coach_career_position)




        override fun bind(item: CoachCareerRow) {
            val teamContent = item.playerCareerContent.teamContent
            // Crest and club text are set only when the row has a team.
            teamContent?.let {
                displayCrest(it.id)
                club.text = it.shortName
            }
            season.text = buildSeasonDate(item.playerCareerContent.startDate, item.playerCareerContent.endDate, context)
            role.text = setRole(item.playerCareerContent.role)

            // The listener gets teamContent even when it is null, so handling a missing team is
            // left to the listener.
            itemView.setOnClickListener {
                teamClickListener.onTeamClick(teamContent)
            }



        }




        /**
         * The grey crest drawable is shown while the image loads and stays if the load fails.
         */
        private fun displayCrest(teamId: String) {
            Glide.with(context)
                    .load(Utils.getCrestUrl(teamId, context))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .error(ContextCompat.getDrawable(context, R.drawable.crest_grey))
                    .into(crest)
        }




        /**
         * With both dates, the year_one_two template is filled with the start and end years. With
         * only a start date, the end slot gets the present label. With no start date, the result
         * is empty even when an end date exists.
         */
        private fun buildSeasonDate(startDate: String?, endDate: String?, context: Context): String {
            return when {
                !startDate.isNullOrEmpty() && !endDate.isNullOrEmpty() -> return context.getStringWithPlaceholders(R.string.year_one_two, getYear(startDate), getYear(endDate))
                !startDate.isNullOrEmpty() -> return context.getStringWithPlaceholders(R.string.year_one_two, getYear(startDate), context.getString(R.string.present))
                else ->  return ""
            }
        }


        /**
         * Parses with the yyyy_mm_dd resource pattern and prints only the year. Any exception,
         * including one from a null or malformed date, is logged to Crashlytics and an empty
         * string is returned, so that year slot is blank instead of crashing the bind.
         */
        private fun getYear(calendarString: String?): String {
            // Both formatters are rebuilt from string resources on every call, so the patterns
            // always match the current resources.
            val dtf = DateTimeFormat.forPattern(context.getString(R.string.yyyy_mm_dd))
            val format = DateTimeFormat.forPattern(context.getString(R.string.yyyy))
            val calendar: DateTime
            try {
                calendar = dtf.parseDateTime(calendarString)
                return format.print(calendar)

            } catch (e: Exception) {
                Crashlytics.logException(e)
            }

            return ""
        }

        /**
         * Matching is exact and case-sensitive: only "coach" and "assistant coach" get labels, and
         * any other value shows empty text.
         */
        private fun setRole (roleString : String) : String {

            when (roleString) {
                "coach" -> {
                   return context.getString(R.string.manager)
                }

                "assistant coach" -> {
                    return context.getString(R.string.assistant_manager)
                }
                else -> return ""
            }
        }
    }

}
