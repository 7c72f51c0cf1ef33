/*
 * Renders the comments card for a signed-in user inside a list built from DisplayableItem rows.
 * The delegate claims positions whose item is a CommentsLoggedInRow and creates a LoginViewHolder
 * that receives the delegate's two listeners. On bind it casts the holder and the row, then fills
 * in the picture, name, count and prompt. The holder keeps the row it last bound, so a tap on the
 * card passes that row to the first non-null listener, checking football before basketball.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.delegate

import androidx.core.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedInRow

import perform.goal.android.ui.main.GoalTextView

class CommentsLoggedInDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    private var mFootListener: MatchSummaryListener? = null
    private var mBasketListener: BasketMatchSummaryListener? = null

    /**
     * Sets only the basketball listener. With the no-argument form both listeners stay null, and
     * then a tap on the card calls nothing.
     */
    constructor(mBasketListener: BasketMatchSummaryListener) : this() {
        this.mBasketListener = mBasketListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentsLoggedInRow
    }

    /**
     * Each holder gets the listener references the delegate holds when the holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>
            = LoginViewHolder(parent, mFootListener, mBasketListener)

    /**
     * Both casts rely on isForViewType having matched this position; if the types do not line up,
     * the cast throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LoginViewHolder).bind(items[position] as CommentsLoggedInRow)
    }

    inner class LoginViewHolder(
            parent: ViewGroup, private var mFootListener: MatchSummaryListener?
            , private var mBasketListener: BasketMatchSummaryListener?)
        : BaseViewHolder<CommentsLoggedInRow>(parent, R.layout.cardview_comments_logged_in), View.OnClickListener {

        /**
         * The last row bound, which onClick reads. It stays null until bind runs, so a tap before
         * then passes null to the listener.
         */
        private var commentsLoggedInRow: CommentsLoggedInRow? = null
        private val userProfilePic: ImageView = itemView.findViewById(R.id.cardview_comments_logged_in_user_profile)
        private val user: GoalTextView = itemView.findViewById(R.id.cardview_comments_logged_in_user)
        private val commentsNumber: GoalTextView = itemView.findViewById(R.id.cardview_comments_logged_in_comments_number)
        private val react: GoalTextView = itemView.findViewById(R.id.cardview_comments_logged_in_react)

        init {
            // The whole card is the tap target, so no child view needs its own listener.
            this.itemView.setOnClickListener(this)
        }

        override fun bind(item: CommentsLoggedInRow) {
            commentsLoggedInRow = item

            // If the picture cannot be loaded, the profile illustration drawable is shown instead.
            Glide.with(context).load(item.gigyaUserProfile?.profilePictureUrl)
                    .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
                    .into(userProfilePic)

            user.text = context.getString(R.string.comments_you_are_logged_in_as, item.gigyaUserProfile?.username)

            // The count is formatted as a string, so 3 is passed to comments_number as "3".
            commentsNumber.text = context.getString(R.string.comments_number, item.commentNumber.toString())

            // Any count other than 0 shows the join prompt, including a negative one. Only exactly
            // 0 shows the prompt to be the first to comment.
            if (item.commentNumber != 0) {
                react.setText(R.string.comments_join_the_discussion)
            } else {
                react.setText(R.string.comments_be_the_first_to_comment)
            }
        }

        override fun onClick(view: View?) {
            // The football listener wins when both are set. Either listener receives the row this
            // holder bound most recently.
            if (mFootListener != null) {
                mFootListener?.onItemClicked(commentsLoggedInRow)
            }else if (mBasketListener != null){
                mBasketListener?.onItemClicked(commentsLoggedInRow)
            }
        }

    }
}
