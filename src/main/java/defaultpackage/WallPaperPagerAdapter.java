/*
 * Serves the detail pager one PageFragment per entry of the wallpaper list, passing each page its
 * position and bean through fragment arguments. A page loads the preview with Glide, and for
 * srcType 1 also shows a SurfaceView whose surface goes to the hosting WallPagerDetailActivity's
 * LiveHelper. Two independent events, the pager marking the page visible and the preview finishing
 * its load, can arrive in either order. The page therefore acts each time one of them arrives and
 * both conditions then hold. It releases the helper when the visible page's surface is destroyed.
 */
package defaultpackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.components.WallPagerDetailActivity;
import com.milavia.photo.R;
import com.milavia.photo.bean.WallPaperBean;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The detail pager's pages, one wallpaper each: its preview, and for a video the video itself
 * (through the screen's LiveHelper) while the page is on screen.
 */
public class WallPaperPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * The list passed in, read by getCount, getItem and getWallPaper.
     */
    private final List<WallPaperBean> wallPapers;

    public WallPaperPagerAdapter(FragmentManager fm, Context context, List<WallPaperBean> wallPapers) {
        super(fm);
        this.wallPapers = wallPapers;
    }

    public WallPaperBean getWallPaper(int position) {
        return wallPapers.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // The adapter may call this again for a page it destroyed earlier. The page's state lives
        // in its arguments, so the new fragment starts the same.
        return PageFragment.newInstance(position, wallPapers.get(position));
    }

    @Override
    public int getCount() {
        return wallPapers.size();
    }

    /** One page; once it is on screen with its preview shown, it posts a WallPaperEvent. */
    public static class PageFragment extends Fragment implements SurfaceHolder.Callback {
        private static final String ARG_POSITION = "position";
        /**
         * putSerializable requires WallPaperBean to be Serializable for the page to receive its
         * bean.
         */
        private static final String ARG_WALLPAPER = "wallpaper";

        private int position;
        private WallPaperBean wallPaper;
        /**
         * Set only by a successful Glide load. It stays null after a failed load, so no
         * WallPaperEvent is posted for that page.
         */
        private Drawable preview;
        private ImageView previewView;
        /**
         * Non-null only between surfaceCreated and surfaceDestroyed.
         */
        private SurfaceHolder surface;
        /**
         * The last value from setUserVisibleHint, which may arrive before onCreateView.
         */
        private boolean shown;

        static PageFragment newInstance(int position, WallPaperBean wallPaper) {
            Bundle args = new Bundle();
            args.putInt(ARG_POSITION, position);
            args.putSerializable(ARG_WALLPAPER, wallPaper);
            PageFragment fragment = new PageFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Read in onCreate so a fragment recreated by the system gets the same position and
            // bean back.
            position = getArguments().getInt(ARG_POSITION);
            wallPaper = (WallPaperBean) getArguments().getSerializable(ARG_WALLPAPER);
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View root = inflater.inflate(R.layout.item_wall_paper_page, container, false);
            previewView = root.findViewById(R.id.iv_preview);
            // Only srcType 1 pages get the surface callback. Other pages never set surface, so
            // playIfShown never attaches them.
            if (wallPaper.getSrcType() == 1) {
                SurfaceView video = root.findViewById(R.id.sv_video);
                video.setVisibility(View.VISIBLE);
                video.getHolder().addCallback(this);
            }
            Glide.with(this).load(wallPaper.getPreviewUrl()).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // Returning false lets Glide handle the failure into previewView itself.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Kept so a later setUserVisibleHint(true) can still post. Posting here covers
                    // a page made visible before its preview arrived: the hint finds preview null,
                    // then this load posts.
                    preview = resource;
                    postIfShown();
                    // false lets Glide still put the drawable into previewView.
                    return false;
                }
            }).into(previewView);
            return root;
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            // On false both checks below do nothing, so a page leaving the screen posts no event
            // and attaches nothing.
            shown = isVisibleToUser;
            postIfShown();
            playIfShown();
        }

        private void postIfShown() {
            if (shown && preview != null) {
                // Posts each time the conditions hold, so returning to a page posts its event
                // again.
                EventBus.getDefault().post(new WallPaperEvent(position, preview, wallPaper));
            }
        }

        private void playIfShown() {
            // instanceof is false for a null activity, so a detached page attaches nothing.
            if (shown && surface != null && getActivity() instanceof WallPagerDetailActivity) {
                ((WallPagerDetailActivity) getActivity()).getLiveHelper().attach(surface, previewView, wallPaper.getLargeUrl());
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Kept so that a page made visible after its surface exists can attach in
            // setUserVisibleHint.
            surface = holder;
            playIfShown();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            surface = null;
            // Only the visible page releases the helper. An off-screen page losing its surface
            // leaves the visible page's video alone.
            if (shown && getActivity() instanceof WallPagerDetailActivity) {
                ((WallPagerDetailActivity) getActivity()).getLiveHelper().release();
            }
        }
    }
}
