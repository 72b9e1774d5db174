/*
 * Opens WallPagerDetailActivity the way the home screen does, through
 * MainActivity.handleFunctionClick, then drives liking, setting, saving and sharing on its pages
 * against StandInServer. Set opens the WallPaperFunctionFragment sheet; Apply starts the system
 * live-wallpaper picker for LiveWallpaperService (pictures) or VideoWallpaperService (videos). The
 * tests then run those services' engines through WallpaperTestSupport and its ShadowEngine to see
 * what the wallpaper and the picker's preview draw or play, before and after the picker answers.
 * WallpaperHelper's singleton exposes the offered picture or video path and the applied picture,
 * so a cancelled offer must leave the running wallpaper unchanged. Previews, downloads and dialogs
 * arrive asynchronously, hence the frequent waitFor.
 */
package com.components;

import static com.components.WallpaperTestSupport.engine;
import static com.components.WallpaperTestSupport.picker;
import static com.components.WallpaperTestSupport.upperPixel;
import static com.components.WallpaperTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.service.wallpaper.WallpaperService;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.components.WallpaperTestSupport.Screen;
import com.milavia.photo.R;
import com.milavia.photo.bean.FaceScanBean;
import com.milavia.photo.mvp.view.dialog.ShareDialog;
import com.milavia.photo.wallpaper.LiveWallpaperService;
import com.milavia.photo.wallpaper.VideoWallpaperService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import defaultpackage.WallpaperHelper;
import standin.StandInServer;

/** The wallpaper detail pager, opened from the home screen's wallpaper items (7: a picture, 904: a video). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WallpaperTestSupport.ShadowEngine.class)
public class WallPagerDetailActivityTest {

    @Before
    public void serve() {
        StandInServer.start();
        ReportTestSupport.prepare();
    }

    @After
    public void tearDown() {
        // Runs what the screens left queued (ButterKnife's click debounce among it).
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Glide.tearDown drops Glide's singleton, so the next test starts without this test's
        // cached pictures.
        Glide.tearDown();
    }

    private static void grantStorage() {
        // With both permissions granted, save and share go ahead without a runtime request;
        // aDeniedStoragePermissionGivesItsMessage leaves them out so RxPermissions has to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The home screen's item opens the pager; the page on screen shows its preview from the server. */
    private static WallPagerDetailActivity openFromHome(int itemId) throws InterruptedException {
        return pagerFromHome(itemId).get();
    }

    /**
     * Returns the controller so a test can drive the pager's lifecycle itself, as the
     * picture-setting test does.
     */
    private static ActivityController<WallPagerDetailActivity> pagerFromHome(int itemId) throws InterruptedException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.handleFunctionClick(new FaceScanBean(0, 0, itemId, 0, 1), "HomepageFunCard");
        // The intent the home screen started is the one the pager is built with.
        Intent intent = shadowOf(home).getNextStartedActivity();
        ActivityController<WallPagerDetailActivity> controller = Robolectric.buildActivity(WallPagerDetailActivity.class, intent).setup();
        // setup returns before the server's preview arrives, so this waits for the page on screen
        // to hold its bitmap.
        waitFor(() -> preview(controller.get()) != null);
        return controller;
    }

    /** Shows the page at this position of the pager once its preview is on screen. */
    private static void swipeTo(WallPagerDetailActivity activity, int position) throws InterruptedException {
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(position, false);
        // setCurrentItem without smooth scrolling jumps straight there, so the new page's left
        // edge matches the pager's scroll once laid out.
        waitFor(() -> preview(activity) != null);
    }

    /** The player that the video wallpaper's engines made last. */
    private static final AtomicReference<ShadowMediaPlayer> player = new AtomicReference<>();

    /** A new engine of the video wallpaper, its surface made: the wallpaper's own, or the picker's preview. */
    private static WallpaperService.Engine videoWallpaper(boolean preview) {
        // Cleared first so that player afterwards holds a player made by this engine, not one left
        // from an earlier engine.
        player.set(null);
        // The create listener is static and records the shadow of every MediaPlayer created from
        // then on; the last one wins.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player.set(shadow));
        // FakeSurfaceHolder gives the engine a surface to play on; preview true plays the role of
        // the picker's preview engine.
        return engine(VideoWallpaperService.class, preview, new ShadowSurfaceView.FakeSurfaceHolder());
    }

    private static int likeIcon(WallPagerDetailActivity activity) {
        int top = shadowOf(((ImageView) activity.findViewById(R.id.iv_like)).getDrawable()).getCreatedFromResId();
        // The like icons at the top and bottom must always agree; the top one's resource id is
        // returned.
        assertEquals(top, shadowOf(((ImageView) activity.findViewById(R.id.iv_like_bottom)).getDrawable()).getCreatedFromResId());
        return top;
    }

    private static Bitmap preview(WallPagerDetailActivity activity) {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView image = pager.getChildAt(i).findViewById(R.id.iv_preview);
            // The page on screen is the child whose left edge equals the pager's scroll; it counts
            // only once its image holds a BitmapDrawable.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX() && image.getDrawable() instanceof BitmapDrawable) {
                return ((BitmapDrawable) image.getDrawable()).getBitmap();
            }
        }
        // null while the shown page has no bitmap yet, which the waitFor conditions poll on.
        return null;
    }

    /** Set, then Apply or Save on the sheet it opens. */
    private static void setWallpaper(WallPagerDetailActivity activity, int action) throws InterruptedException {
        activity.findViewById(R.id.set_wallpaper).performClick();
        // The sheet fragment is shown asynchronously, so it is looked up only after waitFor finds
        // it.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("WallPaperFunctionFragment") != null);
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("WallPaperFunctionFragment");
        // action is the view id of the sheet button to press, tv_apply or tv_save.
        sheet.getDialog().findViewById(action).performClick();
    }

    @Test
    public void opensOnTheGivenItemWithItsPreviewAndLikeToggles() throws Exception {
        WallPagerDetailActivity activity = openFromHome(901);
        // Item 901 is the 18th wallpaper of category 3, after the 8 + 8 + 6 of categories 0 to 2.
        assertEquals(22 + 17, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        Bitmap preview = preview(activity);
        // The server's picture is a gradient, not the one-colour placeholder.
        assertNotEquals(preview.getPixel(0, 0), preview.getPixel(0, preview.getHeight() - 1));
        // The first visit shows the slide guide; a tap on it closes it.
        LottieAnimationView guide = activity.findViewById(R.id.lottie_guide);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // A loaded composition shows the guide animation can actually play.
        assertNotNull(guide.getComposition());
        activity.findViewById(R.id.view_bg_slide_guide).performClick();
        assertEquals(View.GONE, guide.getVisibility());

        ImageView like = activity.findViewById(R.id.iv_like);
        like.performClick();
        assertEquals(R.drawable.ic_like_wallpaper_selected, shadowOf(like.getDrawable()).getCreatedFromResId());
        waitFor(() -> true);
        like.performClick();
        assertEquals(R.drawable.ic_like_wallpaper_normal, shadowOf(like.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aPictureSetIsDrawnByTheLiveWallpaperAndACancelledOfferOnlyByThePickersPreview() throws Exception {
        // The controller is kept so that the pager can be destroyed further down.
        ActivityController<WallPagerDetailActivity> controller = pagerFromHome(7);
        WallPagerDetailActivity activity = controller.get();
        Bitmap preview = preview(activity);
        setWallpaper(activity, R.id.tv_apply);

        Intent picker = picker(activity);
        ComponentName service = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(LiveWallpaperService.class.getName(), service.getClassName());
        Bitmap offered = WallpaperHelper.getInstance().getBitmap();
        int girl1 = upperPixel(offered);
        // The picture offered to the picker is the same one the page was previewing.
        assertEquals(upperPixel(preview), girl1);
        // Screen is WallpaperTestSupport's drawing target, sized here to the offered picture.
        Screen screen = new Screen(offered.getWidth(), offered.getHeight());
        // The picker's preview draws the offered picture over the whole screen.
        engine(LiveWallpaperService.class, true, screen);
        assertEquals(girl1, screen.upperPixel());

        // The picker's RESULT_OK turns the offer into the applied wallpaper and raises the success
        // toast checked next.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null);
        assertEquals("壁纸设置成功", ShadowToast.getTextOfLatestToast());

        // The pager closes and Glide recycles its pictures; the wallpaper still draws the one it was given.
        controller.pause().stop().destroy();
        Glide.get(activity).clearMemory();
        // A recycled preview shows Glide has let go of the pager's pictures.
        assertTrue(preview.isRecycled());
        // Checked first: drawing a recycled bitmap kills the JVM instead of failing.
        assertFalse(WallpaperHelper.getInstance().getAppliedBitmap().isRecycled());
        // preview false is the wallpaper's own engine, which has to draw the applied bitmap, not
        // Glide's recycled one.
        engine(LiveWallpaperService.class, false, screen);
        assertEquals(girl1, screen.upperPixel());

        // Item 903's energy5 offered and the picker cancelled: its preview draws energy5, the wallpaper still girl1.
        WallPagerDetailActivity other = openFromHome(903);
        setWallpaper(other, R.id.tv_apply);
        Intent offer = picker(other);
        int energy5 = upperPixel(WallpaperHelper.getInstance().getBitmap());
        assertNotEquals(girl1, energy5);
        engine(LiveWallpaperService.class, true, screen);
        assertEquals(energy5, screen.upperPixel());
        shadowOf(other).receiveResult(offer, Activity.RESULT_CANCELED, null);
        // This engine is kept so it can be shown again after the next answer.
        WallpaperService.Engine wallpaper = engine(LiveWallpaperService.class, false, screen);
        assertEquals(girl1, screen.upperPixel());

        // Offered again and accepted: the wallpaper, started before the picker's answer, draws energy5 shown again.
        setWallpaper(other, R.id.tv_apply);
        Intent accepted = picker(other);
        // Shown before the picker answers, it still draws the applied girl1.
        wallpaper.onVisibilityChanged(true);
        assertEquals(girl1, screen.upperPixel());
        shadowOf(other).receiveResult(accepted, Activity.RESULT_OK, null);
        // After RESULT_OK, the same engine, already running, picks up energy5 the next time it is
        // shown.
        wallpaper.onVisibilityChanged(true);
        assertEquals(energy5, screen.upperPixel());
    }

    @Test
    public void settingAVideoDownloadsItForTheVideoWallpaperWhichPlaysIt() throws Exception {
        grantStorage();
        WallPagerDetailActivity activity = openFromHome(904);
        // The page before live11 is live10.
        swipeTo(activity, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem() - 1);
        setWallpaper(activity, R.id.tv_apply);

        Intent picker = picker(activity);
        ComponentName service = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(VideoWallpaperService.class.getName(), service.getClassName());
        String path = WallpaperHelper.getInstance().getVideoPath();
        assertTrue(path.endsWith("/WallPaper/live10.mp4"));
        // The video has been downloaded to that path before the picker opens, not just named.
        assertTrue(new File(path).length() > 0);
        // As on a device, the wallpaper starts before the picker's answer; shown, it plays what was applied.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // The engine is built before the answer arrives, so it must read the applied path only
        // when it is shown.
        WallpaperService.Engine wallpaper = videoWallpaper(false);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null);
        wallpaper.onVisibilityChanged(true);
        assertEquals(DataSource.toDataSource(path), player.get().getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.get().getState());

        // live11 is offered and the picker cancelled: its preview plays live11, the wallpaper still live10.
        swipeTo(activity, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem() + 1);
        setWallpaper(activity, R.id.tv_apply);
        Intent offer = picker(activity);
        String offered = WallpaperHelper.getInstance().getVideoPath();
        assertTrue(offered.endsWith("/WallPaper/live11.mp4"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(offered), new ShadowMediaPlayer.MediaInfo(1000, 0));
        videoWallpaper(true);
        assertEquals(DataSource.toDataSource(offered), player.get().getDataSource());
        shadowOf(activity).receiveResult(offer, Activity.RESULT_CANCELED, null);
        // After the cancel, a fresh wallpaper engine plays live10, the applied video, not the
        // offered live11.
        videoWallpaper(false);
        assertEquals(DataSource.toDataSource(path), player.get().getDataSource());
    }

    @Test
    public void eachWallpaperShowsItsOwnLikeOnEveryVisit() throws Exception {
        WallPagerDetailActivity activity = openFromHome(7);
        // Position of the liked page, used to come back to it after visiting its neighbour.
        int liked = ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem();
        activity.findViewById(R.id.iv_like).performClick();
        assertEquals(R.drawable.ic_like_wallpaper_selected, likeIcon(activity));
        swipeTo(activity, liked + 1);
        assertEquals(R.drawable.ic_like_wallpaper_normal, likeIcon(activity));
        swipeTo(activity, liked);
        assertEquals(R.drawable.ic_like_wallpaper_selected, likeIcon(activity));

        // A newly opened pager still shows item 7 as liked, so the like outlives the activity.
        assertEquals(R.drawable.ic_like_wallpaper_selected, likeIcon(openFromHome(7)));
    }

    @Test
    public void savingWritesThePictureOrTheVideoFile() throws Exception {
        grantStorage();
        WallPagerDetailActivity activity = openFromHome(7);
        Bitmap preview = preview(activity);
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The next insert gets id 1, which makes its URI the one whose output stream is captured
        // below.
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(activity.getContentResolver()).registerOutputStream(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), written);
        setWallpaper(activity, R.id.tv_save);
        waitFor(() -> written.size() > 0);
        Bitmap saved = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size());
        // The saved PNG decodes to the preview's width, so the picture itself was written out.
        assertEquals(preview.getWidth(), saved.getWidth());

        WallPagerDetailActivity video = openFromHome(904);
        setWallpaper(video, R.id.tv_save);
        // Item 904's video, live11, is saved under WallPaper in external storage.
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "WallPaper/live11.mp4");
        waitFor(file::exists);
        assertTrue(file.length() > 0);
    }

    @Test
    public void sharingAPictureOpensTheShareDialog() throws Exception {
        grantStorage();
        WallPagerDetailActivity activity = openFromHome(7);
        activity.findViewById(R.id.iv_share).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aVideoSharedBeforeItsPreviewArrivesIsThatPagesVideo() throws Exception {
        grantStorage();
        WallPagerDetailActivity activity = openFromHome(7);
        // Far from the picture shown, live1's page is made; share is tapped before its preview arrives.
        synchronized (Looper.getMainLooper().getQueue()) {
            ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(56, false);
            activity.findViewById(R.id.iv_share).performClick();
        }
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        // Sharing the video does not wait for the preview; it shares that page's own downloaded
        // file.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "WallPaper/live1.mp4").exists());
    }

    @Test
    public void aPictureIsSharedOnceItsOwnPreviewHasArrived() throws Exception {
        grantStorage();
        WallPagerDetailActivity activity = openFromHome(904);
        // Far from the video shown, girl1's page is made; share is tapped before its preview arrives.
        synchronized (Looper.getMainLooper().getQueue()) {
            ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(0, false);
            activity.findViewById(R.id.iv_share).performClick();
        }
        waitFor(() -> preview(activity) != null);
        // A tap made before the page's own preview arrived opens no share dialog; only the later
        // tap does.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        activity.findViewById(R.id.iv_share).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void aDeniedStoragePermissionGivesItsMessage() throws Exception {
        WallPagerDetailActivity activity = openFromHome(7);
        activity.findViewById(R.id.iv_share).performClick();
        // The system asks the user, who refuses.
        Fragment request = activity.getSupportFragmentManager().findFragmentByTag("RxPermissions");
        request.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.toat_storage_permission), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    @Test
    public void aLockedWallpaperIsSharedOnlyOnceSettingUnlocksIt() throws Exception {
        grantStorage();
        WallPagerDetailActivity activity = openFromHome(901);
        // Two pages back is the 16th wallpaper of category 3, a locked one.
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(22 + 15);
        waitFor(() -> preview(activity) != null);
        activity.findViewById(R.id.iv_share).performClick();
        assertEquals("请先解锁该壁纸", ShadowToast.getTextOfLatestToast());

        // Setting the locked wallpaper unlocks it, and after that the same share tap opens the
        // dialog.
        activity.findViewById(R.id.set_wallpaper).performClick();
        waitFor(() -> true);
        activity.findViewById(R.id.iv_share).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }
}
