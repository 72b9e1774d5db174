package defaultpackage;

import android.os.Environment;

import com.google.gson.Gson;
import com.milavia.photo.template.bean.MagazineBean;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The light start work run after the app is up, and the folder pictures are saved to. */
public class DelayedTaskRunner {
    private static final DelayedTaskRunner INSTANCE = new DelayedTaskRunner();
    private List<MagazineBean> templates;

    public static DelayedTaskRunner getInstance() {
        return INSTANCE;
    }

    /**
     * Pictures/Photo on the shared storage, taken from the storage's root, which the file provider's
     * external-path shares (the public pictures folder may lie elsewhere, as under Robolectric).
     */
    public static String getSaveDirectory() {
        return new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + File.separator + "Photo")
                .getAbsolutePath();
    }

    public void run() {
        new File(getSaveDirectory()).mkdirs();
    }

    /**
     * The installed templates (StoreHelper's package files) for imageCount pictures, or all of them
     * for 0; read again from the files when reload is set (or the first time).
     */
    public synchronized List<MagazineBean> queryTemplates(int imageCount, boolean reload) {
        if (templates == null || reload) {
            templates = new ArrayList<>();
            File[] files = StoreHelper.getInstance().getPackageDir().listFiles((dir, name) -> name.endsWith(".json"));
            files = files == null ? new File[0] : files;
            Arrays.sort(files);
            for (File file : files) {
                try (Reader reader = new FileReader(file)) {
                    MagazineBean template = new Gson().fromJson(reader, MagazineBean.class);
                    template.setPackageName(file.getName().substring(0, file.getName().length() - 5));
                    templates.add(template);
                } catch (IOException | RuntimeException e) {
                    EventLogger.w("DelayedTaskRunner", "not a template: " + file + ": " + e);
                }
            }
        }
        List<MagazineBean> found = new ArrayList<>();
        for (MagazineBean template : templates) {
            if (imageCount == 0 || template.getImageCount() == imageCount) {
                found.add(template);
            }
        }
        return found;
    }
}
