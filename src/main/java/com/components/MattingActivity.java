/*
 * Lists the cut-out background models in a three-column grid and routes a tap to the editor. The
 * editor opens directly with the picture this screen was started with, or through the photo picker
 * when there is none. The model list lives in a process-wide singleton that loadModels fills once,
 * by copying the asset list to a file and parsing it. The editor calls loadModels too, so either
 * screen can run first. A model that isModelAvailable rejects shows an unlock dialog, whose
 * confirm marks the model unlocked, refreshes the grid and opens it.
 */
package com.components;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.milavia.photo.R;
import com.milavia.photo.mvp.view.dialog.UnlockFunDialog;

import java.io.File;
import java.io.IOException;
import java.util.List;

import defaultpackage.BaseActivity;
import defaultpackage.ConfigSync;
import defaultpackage.EventLogger;
import defaultpackage.FileUtils;
import defaultpackage.MattingModel;
import defaultpackage.MattingModelManager;
import defaultpackage.StatisticsReporter;

/**
 * The cut-out ("PS"): lists the background models (MattingModelManager, from the app's model file).
 * Choosing one opens the cut-out editor with the picture the screen was opened with, or first the
 * photo picker, which opens the editor with the picked picture and the model's index. A VIP model
 * not unlocked today asks to be unlocked first.
 */
public class MattingActivity extends BaseActivity {
    /**
     * Request code handed to the photo picker, together with the chosen model's index.
     */
    private static final int REQUEST_SELECT = 1003;
    /**
     * Asset holding the model list. It is copied to models.json in the app's .mattingBg directory
     * before parsing.
     */
    private static final String MODELS_ASSET = "matting_models.json";

    private String imagePath;
    private String fromPage;
    /**
     * Read from EXTRA_LOCK_FUN and only passed on to the editor or the picker. This screen does
     * not otherwise use it.
     */
    private boolean lockFun;
    private BaseQuickAdapter<MattingModel, BaseViewHolder> adapter;

    public static void start(Activity activity, String pageEntrance, boolean unlock) {
        // There is no image path and the screen is not from the function list, so a model tap goes
        // through the photo picker. The unlock argument lands in lockFun.
        start(activity, null, pageEntrance, unlock, false);
    }

    /** With the picture to cut out (from the adjust page); fromFunctionList: it came from the camera's function list. */
    public static void start(Activity activity, String imagePath, String fromPage, boolean lockFun, boolean fromFunctionList) {
        Intent intent = new Intent(activity, MattingActivity.class);
        intent.putExtra("EXTRA_ACTION", "ACTION_MATTING");
        intent.putExtra("EXTRA_IMG_PATH", imagePath);
        intent.putExtra("EXTRA_FROM", fromPage);
        intent.putExtra("EXTRA_LOCK_FUN", lockFun);
        intent.putExtra("EXTRA_FROM_FUNCTION_LIST", fromFunctionList);
        activity.startActivity(intent);
    }

    /** Reads the model file (the app's list, copied from its assets) unless the models are loaded. */
    static void loadModels(Context context) {
        MattingModelManager manager = MattingModelManager.getInstance();
        // The check is on the singleton, so the early return holds for the whole process and a
        // second screen does not copy and parse the file again.
        if (manager.hasCachedModels()) {
            return;
        }
        File file = new File(FileUtils.getDirectory(context, ".mattingBg"), "models.json");
        try {
            // The asset overwrites the file on every load that is not cached. If the copy fails,
            // the warning is logged and parsing still runs on whatever file is already there.
            FileUtils.copy(context.getAssets().open(MODELS_ASSET), file);
        } catch (IOException e) {
            EventLogger.w("MattingActivity", "cannot copy the model list: " + e);
        }
        manager.loadModelsFromFile(context, file);
        // Unlock state is loaded after the models, so availability checks see both.
        manager.loadUnlockedModels();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_matting;
    }

    @Override
    public void initData() {
        imagePath = getIntent().getStringExtra("EXTRA_IMG_PATH");
        fromPage = getIntent().getStringExtra("EXTRA_FROM");
        lockFun = getIntent().getBooleanExtra("EXTRA_LOCK_FUN", false);
        loadModels(this);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.cutout);
        // The adapter gets the singleton's list, so getData in the click handlers indexes the same
        // list that the editor later reads by index.
        adapter = new BaseQuickAdapter<MattingModel, BaseViewHolder>(R.layout.item_matting_model,
                MattingModelManager.getInstance().getModels()) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, MattingModel item) {
                Glide.with(MattingActivity.this).load(item.getIconUrl()).into((ImageView) helper.getView(R.id.iv_icon));
                helper.setText(R.id.tv_name, item.getTypeName());
                // The VIP badge shows on each model not yet available. notifyDataSetChanged after
                // an unlock hides it.
                helper.setVisible(R.id.tv_vip, !MattingModelManager.getInstance().isModelAvailable(item));
            }
        };
        // The adapter position is used as the model index everywhere. The grid must therefore show
        // the list in the manager's order, with no extra rows before it.
        adapter.setOnItemClickListener((a, view, position) -> onModelClick(position));
        RecyclerView list = findViewById(R.id.rv_models);
        list.setLayoutManager(new GridLayoutManager(this, 3));
        list.setAdapter(adapter);
        StatisticsReporter.trackEvent("PSShow", "FunctionEntrance", fromPage);
    }

    @Override
    public void initListeners() {
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }

    private void onModelClick(final int index) {
        final MattingModel model = adapter.getData().get(index);
        if (MattingModelManager.getInstance().isModelAvailable(model)) {
            openModel(index);
            return;
        }
        // The second listener is empty, so dismissing the dialog leaves the model locked and the
        // grid unchanged.
        UnlockFunDialog.show(this, R.string.cutout, ConfigSync.FUN_CUTOUT, v -> {
            MattingModelManager.getInstance().markModelUnlocked(model);
            // The grid is refreshed before the editor opens, so the badge is already gone when the
            // user returns.
            adapter.notifyDataSetChanged();
            openModel(index);
        }, v -> {
        });
    }

    private void openModel(int index) {
        List<MattingModel> models = adapter.getData();
        StatisticsReporter.trackEvent("PSChooseModel", "FunctionEntrance", fromPage, "PSItem", models.get(index).getId());
        // With a picture, the editor opens at once. Without one, the picker receives the index so
        // it can open the editor itself.
        if (imagePath != null) {
            MattingEditActivity.start(this, imagePath, index, fromPage, lockFun);
        } else {
            PhotoSelectActivity.start(this, REQUEST_SELECT, false, "PS", fromPage, lockFun, true, index);
        }
    }
}
