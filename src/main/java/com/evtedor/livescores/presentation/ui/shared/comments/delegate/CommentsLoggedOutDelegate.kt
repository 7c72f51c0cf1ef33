/*
 * Renders the comments card for a user who is not signed in, showing a comment count and a login
 * button. The delegate matches CommentsLoggedOutRow items, builds a LoginViewHolder that carries
 * its listeners, and binds by casting the holder and the row. The login button and the rest of the
 * card share one click handler. It tells the two apart by the clicked view, then sends either a
 * login request or the bound row to the first non-null listener, checking football first.
 */
package com.evtedor.livescores.presentation.ui.shared.comments.delegate

import androidx.constraintlayout.widget.ConstraintLayout
import android.view.View
import android.view.ViewGroup

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryListener
import com.evtedor.livescores.presentation.ui.football.match.summary.MatchSummaryListener
import com.evtedor.livescores.presentation.ui.shared.comments.row.CommentsLoggedOutRow

import perform.goal.android.ui.main.GoalTextView

class CommentsLoggedOutDelegate() : AdapterDelegate<List<DisplayableItem>>() {

    private var mFootListener: MatchSummaryListener? = null
    private var mBasketListener: BasketMatchSummaryListener? = null

    /**
     * Sets only the basketball listener. The no-argument form leaves both null, and then clicks
     * are ignored.
     */
    constructor(mBasketListener: BasketMatchSummaryListener) : this() {
        this.mBasketListener = mBasketListener
    }

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean
            = items[position] is CommentsLoggedOutRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*>
            = LoginViewHolder(parent, mFootListener, mBasketListener)

    /**
     * The casts assume isForViewType matched this position; a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as LoginViewHolder).bind(items[position] as CommentsLoggedOutRow)
    }

    inner class LoginViewHolder(
            parent: ViewGroup
            , private var mFootListener: MatchSummaryListener?
            , private var mBasketListener: BasketMatchSummaryListener?)
        : BaseViewHolder<CommentsLoggedOutRow>(parent, R.layout.cardview_comments_logged_out), View.OnClickListener {

        /**
         * The row from the latest bind, which onClick passes on; it is null before the first bind.
         */
        private var commentsLoggedOutRow: CommentsLoggedOutRow? = null
        private val logginButton: ConstraintLayout = itemView.findViewById(R.id.cardview_comments_logged_out_login_button)
        private val commentsNumber: GoalTextView = itemView.findViewById(R.id.cardview_comments_logged_out_comments_number)

        init {
            // The button and the card root both call this holder's onClick. A tap on the clickable
            // button is handled by the button, so the view argument tells the two cases apart.
            logginButton.setOnClickListener(this)
            this.itemView.setOnClickListener(this)
        }

        override fun bind(item: CommentsLoggedOutRow) {
            commentsLoggedOutRow = item
            // The count shown is userReactionNumber, passed as a string into the same
            // comments_number format that the logged-in card uses.
            commentsNumber.text = context.getString(R.string.comments_number, item.userReactionNumber.toString())
        }

        override fun onClick(view: View?) {
            if (mFootListener != null){
                // Compares the view against the button field. Any other view, meaning the card
                // root, counts as an item click.
                if (view == logginButton) {
                    mFootListener?.onLoginClicked()
                } else {
                    mFootListener?.onItemClicked(commentsLoggedOutRow)
                }
            }else if (mBasketListener != null){
                if (view == logginButton) {
                    mBasketListener?.onLoginClicked()
                } else {
                    mBasketListener?.onItemClicked(commentsLoggedOutRow)
                }
            }
        }

    }
}
