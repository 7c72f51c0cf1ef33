/*
 * Reads a card colour scheme from a style resource through the NewsCardView styleable attributes
 * and pushes it onto a NewsCardView. All values are resolved once in the constructor, and the
 * typed array is then recycled. apply sets text colours, the card and footer backgrounds and the
 * footer icon. Most values are applied only when they differ from their fallback, black for
 * colours and 0 for resource ids, so a style that leaves one out keeps what the view already had.
 * apply reads the card's footer fields, so the card's footer must already be set.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.evtedor.goal.view.common.R

class NewsCardViewStyle(styleRes: Int, context: Context) {
    private val titleTextColor: Int
    private val sectionTextColor: Int
    private val infoTextColor: Int
    private val backgroundResource: Int
    private val bottomBackgroundResource: Int
    private val iconResource: Int
    private val iconVisibility: Boolean

    init {
        // Declared outside the try so that finally can recycle it; it stays null if
        // obtainStyledAttributes throws.
        var typedArray: TypedArray? = null

        try {
            typedArray = context.obtainStyledAttributes(styleRes, R.styleable.NewsCardView)
            titleTextColor = typedArray.getColor(TITLE_TEXT_COLOR_ATTR, Color.BLACK)
            sectionTextColor = typedArray.getColor(SECTION_TEXT_COLOR_ATTR, Color.BLACK)
            infoTextColor = typedArray.getColor(INFO_TEXT_COLOR_ATTR, Color.BLACK)
            // The fallback of 0 serves as "not set" in applyCardBackground, applyFooterBackground
            // and applyIcon.
            backgroundResource = typedArray.getResourceId(BACKGROUND_RES_ATTR, 0)
            bottomBackgroundResource = typedArray.getResourceId(BOTTOM_BACKGROUND_RES_ATTR, 0)
            iconResource = typedArray.getResourceId(ICON_RESOURCE_ATTR, 0)
            iconVisibility = typedArray.getBoolean(ICON_VISIBILITY_ATTR, false)
        } finally {
            typedArray?.recycle()
        }
    }

    fun apply(cardView: NewsCardView) {
        applyTextColor(cardView)
        applyCardBackground(cardView)
        applyFooterBackground(cardView)
        applyIcon(cardView)
    }

    private fun applyCardBackground(view: NewsCardView) {
        if (isResourceDifferentThanDefault(backgroundResource, 0)) {
            view.setBackgroundResource(backgroundResource)
        }
    }

    private fun applyFooterBackground(view: NewsCardView) {
        val cardFooter = view.cardFooter
        if (isResourceDifferentThanDefault(bottomBackgroundResource, 0)) {
            cardFooter.setBackgroundResource(bottomBackgroundResource)
        }
    }

    private fun applyIcon(view: NewsCardView) {
        val cardItemIcon = view.cardItemIcon
        // Visibility is always applied, unlike the other values: a style without
        // cardIconVisibility hides the icon because the fallback is false.
        cardItemIcon.visibility = if (iconVisibility) View.VISIBLE else View.GONE


        if (isResourceDifferentThanDefault(iconResource, 0)) {
            // The same resource id is used as a string for a TextView icon and as a drawable for
            // an ImageView; any other view type only gets the visibility change.
            when (cardItemIcon) {
                is TextView -> cardItemIcon.setText(iconResource)
                is ImageView -> cardItemIcon.setImageResource(iconResource)
            }
        }
    }

    private fun applyTextColor(view: NewsCardView) {
        // A colour that is really black cannot be told apart from the fallback, so it is never
        // applied: a style with cardTitleTextColor set to black leaves the title at its previous
        // colour.
        if (isResourceDifferentThanDefault(titleTextColor, Color.BLACK)) {
            view.cardItemTitle.setTextColor(titleTextColor)
        }
        if (isResourceDifferentThanDefault(sectionTextColor, Color.BLACK)) {
            view.cardItemSection.setTextColor(sectionTextColor)
        }
        // The info colour also colours the icon when the icon is a TextView.
        if (isResourceDifferentThanDefault(infoTextColor, Color.BLACK)) {
            view.cardItemInfo?.setTextColor(infoTextColor)
            (view.cardItemIcon as? TextView)?.setTextColor(infoTextColor)
        }
    }

    /**
     * Plain inequality; despite the name, it compares colours as well as resource ids.
     */
    private fun isResourceDifferentThanDefault(value: Int, defaultValue: Int): Boolean {
        return value != defaultValue
    }

    private companion object {
        private val TITLE_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardTitleTextColor
        private val SECTION_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardSectionTextColor
        private val INFO_TEXT_COLOR_ATTR = R.styleable.NewsCardView_cardInfoTextColor
        private val BACKGROUND_RES_ATTR = R.styleable.NewsCardView_cardBackgroundResource
        private val BOTTOM_BACKGROUND_RES_ATTR = R.styleable.NewsCardView_cardBottomBackgroundResource
        private val ICON_RESOURCE_ATTR = R.styleable.NewsCardView_cardIconResource
        private val ICON_VISIBILITY_ATTR = R.styleable.NewsCardView_cardIconVisibility
    }

}
