/*
 * Non-cancelable, centered dialog with a title and two buttons; their texts are string resource
 * ids and their clicks call optional callbacks. show() sets the listeners and texts before
 * showing, because the views do not exist yet. setTexts keeps the ids in texts so initDialog can
 * apply them once the views are bound, and it updates the views directly if they already are. Each
 * button dismisses the dialog and then runs its callback, and onDestroyView drops both callbacks.
 */
package com.milavia.photo.mvp.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.milavia.photo.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import defaultpackage.BaseDialogFragment;

public class FaceErrorDialog extends BaseDialogFragment {

    @BindView(R.id.tv_title) TextView mTvTitle;
    @BindView(R.id.btn_left) TextView mTvLeft;
    @BindView(R.id.btn_right) TextView mTvRight;

    private ClickListener leftListener;
    private ClickListener rightListener;
    private int[] texts;

    public static FaceErrorDialog show(FragmentActivity activity, int titleRes, int leftRes, int rightRes, ClickListener left, ClickListener right) {
        FaceErrorDialog dialog = new FaceErrorDialog();
        dialog.setLeftListener(left);
        dialog.setRightListener(right);
        dialog.setTexts(titleRes, leftRes, rightRes);

        FragmentManager manager = activity.getSupportFragmentManager();
        dialog.show(manager, "error_dialog");
        VdsAgent.showDialogFragment(dialog, manager, "error_dialog");
        return dialog;
    }

    public void setTexts(int titleRes, int leftRes, int rightRes) {
        texts = new int[] {titleRes, leftRes, rightRes};
        // Only mTvTitle is checked, since the three views are bound together; one non-null view
        // means all three are.
        if (mTvTitle != null) {
            mTvTitle.setText(titleRes);
            mTvLeft.setText(leftRes);
            mTvRight.setText(rightRes);
        }
    }

    public void setLeftListener(ClickListener listener) {
        leftListener = listener;
    }

    public void setRightListener(ClickListener listener) {
        rightListener = listener;
    }

    @Override
    public void initDialog(View root) {
        // Sizes the window to its content, centers it and makes the window background transparent,
        // so only the layout's own drawing shows.
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // Neither back nor an outside touch closes the dialog; only the two buttons do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        // If setTexts was never called, the dialog dismisses itself right away rather than showing
        // empty labels.
        if (texts != null && texts.length == 3) {
            mTvTitle.setText(texts[0]);
            mTvLeft.setText(texts[1]);
            mTvRight.setText(texts[2]);
        } else {
            dismissAllowingStateLoss();
        }
    }

    @OnClick(R.id.btn_left)
    public void onLeftClick() {
        // The dialog is dismissed first, so it closes whether or not a callback was set.
        dismissAllowingStateLoss();

        if (leftListener != null) {
            leftListener.onClick();
        }
    }

    @OnClick(R.id.btn_right)
    public void onRightClick() {
        dismissAllowingStateLoss();

        if (rightListener != null) {
            rightListener.onClick();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the callbacks once the view is gone releases whatever they capture, such as an
        // activity.
        super.onDestroyView();

        leftListener = null;
        rightListener = null;
    }

    /**
     * Required by the base class; this dialog needs no extra view or data setup here.
     */
    @Override
    public void initViews(View root) {

    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_face_error;
    }

    public interface ClickListener {
        void onClick();
    }

}
