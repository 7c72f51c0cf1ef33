/*
 * Hosts a fixed 20-page swipe pager of article detail pages and decides which swipe directions are
 * allowed from which neighbouring article uids are known. newsUids holds one uid per page, with
 * "0" meaning not yet known. Slot 0 is seeded from the argument content, and updatePreviousUid and
 * updateNextUid fill the slots next to the current page. updateSwipeEnable, run on each page
 * selection, limits swiping toward unknown slots. Show and hide events are forwarded to the added
 * detail pages.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtedor.livescores.R;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsContent;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.views.widget.SwipableViewPager;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.lang.ref.WeakReference;

public class VbzNewsSwipeFragment extends MvpFragment<MvpView, VbzNewsSwipePresenter> implements MvpView {

    private VbzNewsContent vbzNewsContent;
    private SwipableViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Indexed by pager position, so its length must match getCount; "0" is the unknown marker that
     * updateSwipeEnable tests.
     */
    public String[] newsUids = {"0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "0"};
    private int currentPosition = 0;
    private boolean isCreated = false;
    private boolean displayed = false;
    private String newsUid = "";
    private String entry;

    /**
     * The entry string is passed on to every detail page through the adapter.
     */
    public static VbzNewsSwipeFragment newInstance(final VbzNewsContent content, final String entry) {
        VbzNewsSwipeFragment fragment = new VbzNewsSwipeFragment();
        Bundle args = new Bundle();
        args.putParcelable("newsContent", content);
        args.putString("entry", entry);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds content holding only the news id, with no entry.
     */
    public static VbzNewsSwipeFragment newInstance(final String newsId) {
        VbzNewsSwipeFragment fragment = new VbzNewsSwipeFragment();
        Bundle args = new Bundle();
        args.putParcelable("newsContent", new VbzNewsContent.Builder().withNewsId(newsId).build());
        args.putString("entry", null);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Starts as displayed, so isDisplayed returns true before onDisplay first runs.
        this.displayed = true;
        if (args != null) {
            this.vbzNewsContent = args.getParcelable("newsContent");
            this.entry = args.getString("entry");
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.swipe_pager, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        viewPager = (SwipableViewPager) view.findViewById(R.id.pager);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the first slot is seeded; the other slots stay "0" until the update methods fill
        // them, so swiping starts out limited.
        if (vbzNewsContent != null && StringUtils.isNotNullOrEmpty(vbzNewsContent.uid))
            newsUids[0] = vbzNewsContent.uid;

        // The child fragment manager keeps the detail pages scoped to this fragment.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), entry);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setCurrentItem(0);
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageMargin(Utils.convertDpToPixel(10.0f));
        viewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Swipe rules depend on the newly selected position, so they are recomputed on
                // each selection.
                updateSwipeEnable();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onDisplay() {
        // Only pages already added receive onShow; pages created later are not notified here.
        if (getChildFragmentManager() != null && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != null && fragment.isAdded() && fragment instanceof VbzNewsDetailFragment)
                    ((VbzNewsDetailFragment) fragment).onShow();
            }
        }
        displayed = true;

    }

    @Override
    protected void onHide() {
        if (getChildFragmentManager() != null && getChildFragmentManager().getFragments() != null) {
            for (Fragment fragment : getChildFragmentManager().getFragments()) {
                if (fragment != null && fragment.isAdded() && fragment instanceof VbzNewsDetailFragment)
                    ((VbzNewsDetailFragment) fragment).onUnshow();
            }
        }
        displayed = false;
    }

    @Override
    public boolean isDisplayed() {
        return displayed;
    }

    /**
     * <p>Adapter that hosts VbzNewsDetailFragments.</p>
     */
    public static class ViewPagerAdapter extends FragmentStatePagerAdapter {

        private final SparseArray<WeakReference<Fragment>> instantiatedFragments = new SparseArray<>();
        private String entry;

        public ViewPagerAdapter(final FragmentManager fm, final String entry) {
            super(fm);
            this.entry = entry;
        }

        @Override
        public Fragment getItem(final int position) {
            // Each page receives only its position and the entry.
            return VbzNewsDetailFragment.newInstance(position, entry);
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            final Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Weak references track live pages without keeping them from being released;
            // destroyItem removes the entry again.
            instantiatedFragments.put(position, new WeakReference<>(fragment));
            return fragment;
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            instantiatedFragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return 20;
        }

        @Override
        public Parcelable saveState() {
            // Returning null saves no page state, so pages are rebuilt through getItem when the
            // pager is restored.
            return null;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as changed on a data-set change and
            // recreate it.
            return POSITION_NONE;
        }
    }

    /**
     * Stores the previous article's uid in the page after the current one; it is ignored on the
     * last page or for a null or empty uid. Example: at position 2 the uid lands in newsUids[3].
     */
    public void updatePreviousUid(final String uid) {
        if (currentPosition < newsUids.length - 1 && StringUtils.isNotNullOrEmpty(uid)) {
            newsUids[currentPosition + 1] = uid;
        }
    }

    /**
     * Stores the next article's uid in the page before the current one; it is ignored on the first
     * page or for a null or empty uid.
     */
    public void updateNextUid(final String uid) {
        if (currentPosition > 0 && StringUtils.isNotNullOrEmpty(uid)) {
            newsUids[currentPosition - 1] = uid;
        }
    }

    public void updateSwipeEnable() {
        // Middle pages check both neighbours; position 0 falls through to the first-page branch,
        // which allows no swipe if newsUids[1] is "0" and right otherwise.
        if (currentPosition < newsUids.length - 1 && currentPosition > 0) {
            //middle news
            if (newsUids[currentPosition + 1].equals("0") || newsUids[currentPosition - 1].equals("0")) {
                // When both neighbours are unknown, the next-slot check runs first and wins.
                // Example: at position 3 with newsUids[4] equal to "0", the direction is left
                // whatever newsUids[2] holds.
                if (newsUids[currentPosition + 1].equals("0")) {
                    viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.left);
                } else if (newsUids[currentPosition - 1].equals("0")) {
                    viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.right);
                }
            } else
                viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.all);

        } else if (currentPosition >= newsUids.length) {
            //last news
            viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.left);
        } else if (currentPosition <= 0) {
            //first news
            if (newsUids[currentPosition + 1].equals("0"))
                viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.none);
            else
                viewPager.setAllowedSwipeDirection(SwipableViewPager.SwipeDirection.right);
        }
    }
}
