package com.components;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.milavia.photo.R;
import com.milavia.photo.bean.face.BabyInputBean;
import com.milavia.photo.bean.face.ScanInfo;

import defaultpackage.BaseActivity;
import defaultpackage.ImageUtils;

import java.util.Arrays;

/**
 * The two-photo input of the future baby and beauty contest reports: a slot for each picture (dad
 * and mom, or you and your rival). A slot's tap takes or picks its picture through TakePhotoActivity
 * with the slot's action; the photo input hands the adjusted picture back here (start with a path).
 * Once both are here, the report opens on the pair and sends it to the face API.
 */
public class FutureBabyActivity extends BaseActivity {

    @BindView(R.id.txt_title)
    TextView mTvTitle;

    private static final String EXTRA_PATH = "EXTRA_PATH";

    private boolean baby;
    private String fromPage;
    private String youPath;
    private String partnerPath;

    public static void start(Activity activity, String action, String fromPage) {
        start(activity, action, fromPage, null);
    }

    /**
     * Hands the picture of one role (the action: ..._YOU, or the partner's or rival's) to the open
     * screen, which comes back to the top, or opens the screen with it.
     */
    public static void start(Activity activity, String action, String fromPage, String path) {
        Intent intent = new Intent(activity, FutureBabyActivity.class);
        intent.putExtra("EXTRA_ACTION", action);
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra(EXTRA_PATH, path);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_future_baby;
    }

    @Override
    public void initViews() {
        baby = getIntent().getStringExtra("EXTRA_ACTION").startsWith("ACTION_PREDICT_BABY");
        fromPage = getIntent().getStringExtra("EXTRA_FROM");
        mTvTitle.setText(baby ? R.string.future_baby : R.string.beauty_contest);
        ((TextView) findViewById(R.id.tv_you)).setText(baby ? R.string.text_dad : R.string.text_you);
        ((TextView) findViewById(R.id.tv_partner)).setText(baby ? R.string.text_mon : R.string.text_rival);
        onPicture(getIntent());
    }

    @Override
    public void initListeners() {
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_you).setOnClickListener(v -> TakePhotoActivity.start(this,
                baby ? "ACTION_PREDICT_BABY_YOU" : "ACTION_BEAUTY_CONTEST_YOU", fromPage));
        findViewById(R.id.iv_partner).setOnClickListener(v -> TakePhotoActivity.start(this,
                baby ? "ACTION_PREDICT_BABY_PARTNER" : "ACTION_BEAUTY_CONTEST_RIVAL", fromPage));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onPicture(intent);
    }

    private void onPicture(Intent intent) {
        String path = intent.getStringExtra(EXTRA_PATH);
        if (path == null) {
            return;
        }
        boolean you = intent.getStringExtra("EXTRA_ACTION").endsWith("_YOU");
        if (you) {
            youPath = path;
        } else {
            partnerPath = path;
        }
        ((ImageView) findViewById(you ? R.id.iv_you : R.id.iv_partner)).setImageBitmap(ImageUtils.decodeBitmap(path));
        if (youPath != null && partnerPath != null) {
            openReport();
        }
    }

    private void openReport() {
        ScanInfo pair = new ScanInfo(Arrays.asList(youPath, partnerPath));
        if (baby) {
            BabyInputBean parents = new BabyInputBean();
            parents.setFatherPic(youPath);
            parents.setMotherPic(partnerPath);
            FutureBabyReportActivity.start(this, null, pair, parents, fromPage,
                    TakePhotoActivity.getStatisticPrefix("ACTION_PREDICT_BABY_YOU"), false);
        } else {
            BeautyContestReportActivity.start(this, null, pair, fromPage,
                    TakePhotoActivity.getStatisticPrefix("ACTION_BEAUTY_CONTEST_YOU"));
        }
        finish();
    }
}
