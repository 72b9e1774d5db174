package defaultpackage;

import com.milavia.photo.template.bean.StoreOnlineBean;

/** A store bean's own type (0 when it gives none: its module's type, StoreHelper, applies). */
public class ModuleTypeHelper {
    private static final ModuleTypeHelper INSTANCE = new ModuleTypeHelper();

    public static ModuleTypeHelper getInstance() {
        return INSTANCE;
    }

    public int getType(StoreOnlineBean bean) {
        return bean.getType();
    }
}
