/*
 * Shows a full-screen dialog that tracks one store item's download and then offers an apply
 * button. The static showDownloadDialog opens it through DownloadDialogFragment, but refuses while
 * a dialog is showing or while the item's name is recorded. show() records the name and raises the
 * shared flag, and onDismissed clears them; onDismissed is reached through the fragment's
 * onDismiss. The constructor registers downloadListener with DownloadTaskManager, whose progress
 * updates drive the bar and, at 100, run playCompleteAnimation to swap in the apply button.
 * loadBanner fills the top area with the item's banner through Glide.
 */
package defaultpackage;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.milavia.photo.R;
import com.milavia.photo.template.bean.StoreOnlineBean;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public class DownloadCompletedDialog extends Dialog implements View.OnClickListener{
    public static final String DOWNLOAD_TAG = "download_dialog";
    /**
     * Names of items whose dialog has been shown and not yet dismissed. The set is shared by all
     * instances: show() adds a name and onDismissed removes it.
     */
    private static CopyOnWriteArraySet<String> downloadingNames = new CopyOnWriteArraySet();
    /**
     * True from show() until onDismissed; while it is set, showDownloadDialog opens nothing.
     */
    private static boolean dialogShowing = false;
    /**
     * Fragment opened by the latest showDownloadDialog call; onDismissed clears it.
     */
    private static DownloadDialogFragment currentDialog = null;
    private TextView applyButton;
    private Context context;
    private StoreOnlineBean bean;
    private TextView downloadText;
    private TextView completeText;
    private ImageView closeButton;
    private View downloadLayout;
    private RelativeLayout adLayout;
    private ViewGroup imageContainer;
    private DownloadDialogListener listener;
    private ProgressBar progressBar;
    /**
     * Key picked in the constructor from the item's type and reported through
     * downloadListener.getBannerKey.
     */
    private String bannerKey;
    /**
     * Registered with DownloadTaskManager for the dialog's lifetime: the constructor adds it and
     * onDismissed removes it.
     */
    DownloadProgressListener downloadListener = new DownloadProgressListener() {
        @Override
        public String getDownloadName() {
            return null;
        }

        @Override
        public void onProgress(String packageName, int progress) {
            if (DownloadCompletedDialog.this.downloadText == null || DownloadCompletedDialog.this.progressBar == null) {
                return;
            }
            Resources resources = DownloadCompletedDialog.this.getContext().getResources();
            // Progress is applied without comparing packageName. Values below 100 go to the bar
            // and the percent text as they arrive, and anything from 100 up is clamped: 150 sets
            // the bar to 100 and starts the completion animation.
            if (progress <= 0) {
                DownloadCompletedDialog.this.progressBar.setProgress(progress);
                DownloadCompletedDialog.this.setDownloadButton(progress + "%", R.drawable.goods_download_btn, resources.getColor(R.color.download_color));
            } else if (progress >= 0 && progress < 100) {
                DownloadCompletedDialog.this.progressBar.setProgress(progress);
                DownloadCompletedDialog.this.setDownloadButton(progress + "%", R.drawable.goods_download_btn, resources.getColor(R.color.download_color));
            } else if (progress >= 100) {
                DownloadCompletedDialog.this.progressBar.setProgress(100);
                DownloadCompletedDialog.this.playCompleteAnimation();
            }
        }

        @Override
        public void onDownloadFinished(String packageName) {
        }

        @Override
        public String getBannerKey() {
            return bannerKey;
        }
    };
    /**
     * Outcome flags that onDismissed reports through onDialogResult; onClick sets each one only
     * from its own button.
     */
    private boolean applyClicked = false;
    private boolean closeClicked = false;
    /**
     * Checked by animateDownloadText; while it is false the dots cycle stops.
     */
    private boolean animateProgress = true;
    /**
     * A single fixed Runnable, so removeCallbacks in animateDownloadText can find and drop the
     * pending step before posting a new one.
     */
    private final Runnable dotsStep = this::animateDownloadText;

    public DownloadCompletedDialog(Context context, StoreOnlineBean bean) {
        super(context);
        this.context = context;
        this.bean = bean;
        View view = LayoutInflater.from(this.context).inflate(R.layout.ad_download_completed_layout, null);
        adLayout = view.findViewById(R.id.ad_view_layout);
        imageContainer = view.findViewById(R.id.image_content);
        applyButton = view.findViewById(R.id.btn_apply);
        closeButton = view.findViewById(R.id.iv_close);
        downloadLayout = view.findViewById(R.id.store_download_layout);
        downloadText = view.findViewById(R.id.store_download);
        progressBar = view.findViewById(R.id.store_progressBar);
        completeText = view.findViewById(R.id.complete);
        // An item that is already complete skips the progress UI and shows the apply button at
        // once.
        if (StoreHelper.getInstance().isCompleted(bean)) {
            applyButton.setVisibility(View.VISIBLE);
            applyButton.setOnClickListener(this);
            downloadLayout.setVisibility(View.GONE);
            completeText.setText(R.string.ad_download_completed);
        }else {
            // The dialog is not showing yet, so this call returns at once; show() starts the
            // cycle.
            animateDownloadText();
        }
        // A type of 0 from ModuleTypeHelper falls back to StoreHelper. Then 1 keys by id, 4 by
        // name and any other value by package name; for example, 0 and then 4 gives the name.
        int type = ModuleTypeHelper.getInstance().getType(bean);
        if(type == 0) {
            type = StoreHelper.getInstance().getType(bean);
        }
        if (type == 1) {
            bannerKey = this.bean.getId();
        } else if (type == 4) {
            bannerKey = this.bean.getName();
        } else {
            bannerKey = this.bean.getPkgName();
        }
        // The manager holds this listener until onDismissed removes it.
        DownloadTaskManager.getInstance().addListener(downloadListener);
        this.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setContentView(view);
        closeButton.setOnClickListener(this);
    }

    public static void showDownloadDialog(Activity activity, StoreOnlineBean bean, DownloadDialogListener listener) {
        // Both checks keep a second dialog from opening: one for an item still recorded in
        // downloadingNames, one while any dialog is showing.
        if (downloadingNames.contains(bean.getName())) {
            return;
        }
        if (dialogShowing) {
            return;
        }
        try {
            DownloadDialogFragment dialogFragment = DownloadDialogFragment.newInstance(bean);
            FragmentManager fm = activity.getFragmentManager();
            // show() commits the fragment transaction asynchronously, so the dialog is not created
            // yet. setListener below stores the listener so that onCreateDialog can hand it over.
            dialogFragment.show(fm, DOWNLOAD_TAG);
            VdsAgent.showDialogFragment(dialogFragment, fm, DOWNLOAD_TAG);
            dialogFragment.setListener(listener);
            // Any fragment still recorded from an earlier call is dismissed and replaced by the
            // new one.
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
            currentDialog = dialogFragment;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Moves the status text one step through a cycle of zero to three trailing dots, and the next
     * step 500 ms later, while the dialog shows. Any other text is left alone and ends the cycle.
     */
    private void animateDownloadText() {
        // Returns early when the dialog is not showing, so a call before show() or after dismissal
        // ends the cycle.
        if(!isShowing() || !animateProgress) {
            return;
        }
        CharSequence text = completeText.getText();
        if (TextUtils.equals(text, "下载中")) {
            completeText.setText("下载中.");
        } else if (TextUtils.equals(text, "下载中.")) {
            completeText.setText("下载中..");
        } else if (TextUtils.equals(text, "下载中..")) {
            completeText.setText("下载中...");
        } else if (TextUtils.equals(text, "下载中...")) {
            completeText.setText("下载中");
        } else {
            return;
        }
        // Both show() and the posted runnable call this method; removing the pending step first
        // keeps at most one step queued. Four steps lead back to the bare text, so one full cycle
        // takes 2000 ms.
        completeText.removeCallbacks(dotsStep);
        completeText.postDelayed(dotsStep, 500);
    }

    /**
     * Swaps the progress button's label, text colour and background, and clears the compound
     * drawables so only the text remains.
     */
    public void setDownloadButton(String text, int background, int textColor) {
        downloadText.setText(text);
        downloadText.setTextColor(textColor);
        downloadLayout.setBackgroundResource(background);
        downloadText.setCompoundDrawables(null, null, null, null);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Clicks are matched by view identity against the two buttons.
        if(closeButton == v) {
            closeClicked = true;
            // Dismissing reaches the hosting fragment's onDismiss, which calls onDismissed to
            // report closeClicked.
            DownloadCompletedDialog.this.dismiss();
        } else if(applyButton == v) {
            // Without a listener, apply does nothing: the dialog stays open and applyClicked stays
            // false.
            if (listener != null) {
                applyClicked = true;
                listener.onApply();
                DownloadCompletedDialog.this.dismiss();
            }
        }
     }

    /**
     * Called by DownloadDialogFragment.onDismiss. Clears the static state so showDownloadDialog
     * can open another dialog, unregisters the progress listener and reports which button, if any,
     * ended the dialog; both flags false means it was dismissed some other way.
     */
    public void onDismissed() {
        currentDialog = null;
        DownloadTaskManager.getInstance().removeListener(downloadListener);
        downloadingNames.remove(bean.getName());
        adLayout.removeAllViews();
        dialogShowing = false;
        if(listener != null) {
            listener.onDialogResult(applyClicked, closeClicked);
        }
    }

    public void setListener(DownloadDialogListener listener) {
        this.listener = listener;
    }

    public void refreshBanner() {
        loadBanner();
    }

    /**
     * Clears adLayout and imageContainer, then adds imageContainer back with a new ImageView inside it.
     */
    public void loadBanner() {
        // adLayout.removeAllViews detaches imageContainer, which the addView call below needs,
        // since a view can have only one parent.
        adLayout.removeAllViews();
        imageContainer.removeAllViews();
        final ImageView imageView = new ImageView(context);
        String img = "";
        int type = ModuleTypeHelper.getInstance().getType(bean);
        if (type == 0) {
            type = StoreHelper.getInstance().getType(bean);
        }
        // When the item has no banner, its first child module supplies the image. Type 3 uses the
        // preview instead of the banner in both cases; for example, an empty banner, type 3 and
        // children [c] load c.getPreview().
        if (TextUtils.isEmpty(bean.getBanner())) {
            ArrayList<StoreOnlineBean> childModules = bean.getChildModules();
            if (childModules != null && childModules.size() > 0) {
                StoreOnlineBean child = childModules.get(0);
                if (child != null) {
                    img = type == 3 ? child.getPreview() : child.getBanner();
                }
            }
        } else {
            img = type == 3 ? this.bean.getPreview() : this.bean.getBanner();
        }
        Glide.with(AppContextHolder.getContext()).load(img).placeholder(com.milavia.base.R.drawable.default_image).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Runs when Glide delivers the image, and reads the container width at that
                // moment.
                int width = imageContainer.getWidth();
                int height = drawable.getIntrinsicHeight();
                int imageWidth = drawable.getIntrinsicWidth();
                // Scales up when the image is narrower than the container or shorter than the
                // container's width. For a 600 px container and a 300 × 200 image, scaleX is 2 and
                // scaleY is 3, so a scale of 3 draws it at 900 × 600. A container not yet laid out
                // has width 0, so no scaling is applied.
                if (height < width || imageWidth < width) {
                    float scaleX = (float) width / imageWidth;
                    float scaleY = (float) width / height;
                    float scale = Math.max(scaleX, scaleY);
                    Matrix matrix = new Matrix();
                    matrix.setScale(scale, scale);
                    imageView.setScaleType(ImageView.ScaleType.MATRIX);
                    imageView.setImageMatrix(matrix);
                }
                // Returning false lets Glide set the drawable on the target as usual.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

        }).into(imageView);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Default scaling, which onResourceReady replaces with the matrix when the image needs
        // enlarging.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        adLayout.addView(imageContainer);
        imageContainer.addView(imageView, params);
    }

    @Override
    public void show() {
        // The banner loads only on the first show, not when show() is called again on a visible
        // dialog.
        if (!isShowing()) {
            loadBanner();
        }
        super.show();
        // Called after super.show() so that isShowing() is true and the dots cycle starts.
        animateDownloadText();
        VdsAgent.showDialog(this);
        downloadingNames.add(bean.getName());
        dialogShowing = true;
    }

    public interface DownloadDialogListener {
        void onApply();

        void onDialogResult(boolean applyClicked, boolean closeClicked);
    }

    /**
     * Shrinks the download button to 70% of its width, shifts it right by 0.15 ×
     * DimenUtils2.dpToPx(156), and fades its text, all over 300 ms. The apply state is then shown.
     */
    private void playCompleteAnimation() {
        // The second control point's y of 1.06 makes the motion overshoot slightly before it
        // settles.
        PathInterpolator interpolator = new PathInterpolator(0.0f, 1.06f, 0.73f, 1.0f);
        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat(downloadLayout, "ScaleX", 1, 0.7f);
        // Scaling to 70% around a centre pivot moves each side in by 15% of the width. For a
        // layout 156 dp wide, this 23.4 dp shift keeps the right edge in place.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(downloadLayout, "translationX", 0, DimenUtils2.dpToPx(156) * 0.15f);
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(downloadText, "Alpha", 1.0f, 0.0f);
        AnimatorSet animatorSet = new AnimatorSet().setDuration(300);
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The dialog may have been dismissed during the 300 ms, and then the apply state
                // is skipped.
                if (DownloadCompletedDialog.this.isShowing()) {
                    applyButton.setVisibility(View.VISIBLE);
                    applyButton.setOnClickListener(DownloadCompletedDialog.this);
                    completeText.setText(R.string.ad_download_completed);
                    downloadLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        animatorSet.setInterpolator(interpolator);//设置插值器
        animatorSet.playTogether(scaleAnimator, translationAnimator, alphaAnimator);
        animatorSet.start();
    }
}
