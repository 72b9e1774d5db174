/*
 * Keeps a singleton list of matting models parsed from a JSON array file and hands out copies of
 * it. VIP models count as available only when their id is in an unlock set that persists in
 * preferences and is kept only on the day it was last saved. Each model has a background file and
 * an optional cover file stored under a ".mattingBg" directory; isModelReady checks both, and the
 * ensure methods either report an existing file at once or hand a download task to
 * DownloadManager. loadUnlockedModels should run before isModelAvailable, which otherwise treats
 * every VIP model as locked.
 */
package defaultpackage;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class MattingModelManager {
    private static MattingModelManager instance;
    private List<MattingModel> models;
    /**
     * Null means no unlocked VIP models.
     */
    private HashSet<String> unlockedModelIds;

    public static MattingModelManager getInstance() {
        if (instance == null) {
            synchronized (MattingModelManager.class) {
                if (instance == null) {
                    instance = new MattingModelManager();
                }
            }
        }
        return instance;
    }

    private MattingModelManager() {
        models = new ArrayList<>();
    }

    public boolean hasCachedModels() {
        return models != null && !models.isEmpty();
    }

    /**
     * Clears the list first, then streams the array object by object; unknown keys are skipped.
     * Each model is added before its fields are read, so on any failure the method returns false
     * but keeps the models read so far, including a partly filled last one.
     */
    public boolean loadModelsFromFile(Context context, File file) {
        models.clear();
        JsonReader reader = null;
        try {
            reader = new Gson().newJsonReader(new FileReader(file));
            reader.beginArray();
            while (reader.hasNext()) {
                reader.beginObject();
                MattingModel model = new MattingModel();
                models.add(model);
                while (reader.hasNext()) {
                    String key = reader.nextName();
                    if ("mBg".equals(key)) {
                        model.setBg(reader.nextString());
                    } else if ("mBgAbove".equals(key)) {
                        model.setBgAbove(reader.nextString());
                    } else if ("mIcon".equals(key)) {
                        // The icon name is resolved to a drawable id in the app package;
                        // getIdentifier gives 0 when no such drawable exists.
                        model.setIcon(context.getResources().getIdentifier(reader.nextString(), "drawable", context.getPackageName()));
                    } else if ("mId".equals(key)) {
                        model.setId(reader.nextString());
                    } else if ("mList".equals(key)) {
                        model.setList(reader.nextString());
                    } else if ("mParamsBg".equals(key)) {
                        model.setParamsBg(reader.nextString());
                    } else if ("mParamsList".equals(key)) {
                        model.setParamsList(reader.nextString());
                    } else if ("mVip".equals(key)) {
                        model.setVip(reader.nextBoolean());
                    } else if ("mIconUrl".equals(key)) {
                        model.setIconUrl(reader.nextString());
                    } else if ("mTypeId".equals(key)) {
                        // The type id is read as a string and parsed; a non-numeric value throws,
                        // ending the load with false.
                        model.setTypeId(Integer.parseInt(reader.nextString()));
                    } else if ("mTypeName".equals(key)) {
                        model.setTypeName(reader.nextString());
                    } else if ("mRecommend".equals(key)) {
                        model.setRecommend(reader.nextBoolean());
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
            }
            reader.endArray();
            return true;
        } catch (Throwable e) {
            return false;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public List<MattingModel> getModels() {
        if (models == null) {
            models = new ArrayList<>();
        }
        return new ArrayList<>(models);
    }

    public boolean isModelAvailable(MattingModel model) {
        // Non-VIP models are always available; VIP ones only when their id is in the unlock set.
        return !model.isVip() || unlockedModelIds != null && unlockedModelIds.contains(model.getId());
    }

    public void loadUnlockedModels() {
        // Unlocks saved on an earlier day are discarded and the stored set reset, so VIP unlocks
        // last for the current calendar day.
        if (DateUtils.isToday(PreferenceStore.getInstance().getLong("sp_unlock_models_time"))) {
            this.unlockedModelIds = new Gson().fromJson(PreferenceStore.getInstance().getString("sp_unlock_models", "{}"), new TypeToken<HashSet<String>>() {
            }.getType());
            return;
        }
        this.unlockedModelIds = null;
        PreferenceStore.getInstance().putString("sp_unlock_models", "{}");
    }

    /**
     * Ignores null and non-VIP models. Saving the timestamp with each unlock makes the whole set
     * expire the day after the latest unlock.
     */
    public void markModelUnlocked(MattingModel model) {
        if (model == null || !model.isVip()) {
            return;
        }
        if (this.unlockedModelIds == null) {
            this.unlockedModelIds = new HashSet<>();
        }
        this.unlockedModelIds.add(model.getId());
        PreferenceStore.getInstance().putString("sp_unlock_models", new Gson().toJson(this.unlockedModelIds));
        PreferenceStore.getInstance().putLong("sp_unlock_models_time", System.currentTimeMillis());
    }

    public boolean isModelReady(MattingModel model) {
        // A model without a cover URL needs only its background file.
        return new File(getModelPath(model)).exists() && (TextUtils.isEmpty(model.getBgAbove()) || new File(getModelCoverPath(model)).exists());
    }

    /**
     * When the file exists, onSuccess and then onComplete are called synchronously on the caller's
     * thread; otherwise the callback is driven by DownloadManager.
     */
    public void ensureModelFile(MattingModel model, final DownloadCallback<DownloadTask> callback) {
        DownloadTask modelDownloadTask = new DownloadTask(model.getBg());
        modelDownloadTask.setPath(getModelPath(model));
        if (new File(getModelPath(model)).exists()) {
            callback.onSuccess(modelDownloadTask);
            callback.onComplete();
            return;
        }
        DownloadManager.getInstance().download(modelDownloadTask, callback);
    }

    public void ensureModelCover(MattingModel model, DownloadCallback<DownloadTask> callback) {
        // A null bgAbove gives the URL "null", but such a task is never enqueued because the
        // empty check below returns first.
        DownloadTask coverDownloadTask = new DownloadTask("" + model.getBgAbove());
        coverDownloadTask.setPath(getModelCoverPath(model));
        if (TextUtils.isEmpty(model.getBgAbove()) || new File(getModelCoverPath(model)).exists()) {
            callback.onSuccess(coverDownloadTask);
            callback.onComplete();
            return;
        }
        DownloadManager.getInstance().download(coverDownloadTask, callback);
    }

    /**
     * Files are named by model id, e.g. id "a1" gives ".mattingBg/a1" and its cover
     * ".mattingBg/a1cover", so ids must be unique to avoid sharing files.
     */
    public String getModelPath(MattingModel model) {
        return FileUtils.getDirectory(AppContextHolder.getContext(), ".mattingBg") + File.separator + model.getId();
    }

    public String getModelCoverPath(MattingModel model) {
        return FileUtils.getDirectory(AppContextHolder.getContext(), ".mattingBg") + File.separator + model.getId() + "cover";
    }

}
