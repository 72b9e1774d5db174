package defaultpackage;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.milavia.photo.template.bean.StoreOnlineBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * The store: its modules (the app's list, assets/template_store.json) and the packages installed
 * from it (one file each in the app's "templates" folder).
 */
public class StoreHelper {
    private static final StoreHelper INSTANCE = new StoreHelper();
    private List<StoreOnlineBean> modules;

    public static StoreHelper getInstance() {
        return INSTANCE;
    }

    private synchronized List<StoreOnlineBean> modules() {
        if (modules == null) {
            try (Reader reader = new InputStreamReader(AppContextHolder.getContext().getAssets().open("template_store.json"), "UTF-8")) {
                modules = new Gson().fromJson(reader, new TypeToken<List<StoreOnlineBean>>() {
                }.getType());
            } catch (IOException e) {
                EventLogger.w("StoreHelper", "no store list: " + e);
                modules = new ArrayList<>();
            }
        }
        return modules;
    }

    /** The module with this id, at any depth; null when there is none. */
    public StoreOnlineBean findModule(String moduleId) {
        return find(modules(), moduleId, false);
    }

    /** The type of the module the bean is listed in (0 when it is a top module). */
    public int getType(StoreOnlineBean bean) {
        StoreOnlineBean parent = find(modules(), bean.getId(), true);
        return parent == null ? 0 : parent.getType();
    }

    /** Among beans, at any depth: the module with this id, or (parent) the module listing it. */
    private static StoreOnlineBean find(List<StoreOnlineBean> beans, String id, boolean parent) {
        if (beans == null) {
            return null;
        }
        for (StoreOnlineBean bean : beans) {
            if (parent ? isChild(bean, id) : id.equals(bean.getId())) {
                return bean;
            }
            StoreOnlineBean found = find(bean.getChildModules(), id, parent);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean isChild(StoreOnlineBean bean, String id) {
        for (StoreOnlineBean child : bean.getChildModules() == null ? new ArrayList<StoreOnlineBean>() : bean.getChildModules()) {
            if (id.equals(child.getId())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the bean's package is installed. */
    public boolean isCompleted(StoreOnlineBean bean) {
        return getPackageFile(bean.getPkgName()).exists();
    }

    public File getPackageDir() {
        return new File(FileUtils.getDirectory(AppContextHolder.getContext(), "templates"));
    }

    public File getPackageFile(String pkgName) {
        return new File(getPackageDir(), pkgName + ".json");
    }
}
