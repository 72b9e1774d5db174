/*
 * Supplies the home screen's banner and flow item lists; both getters take the same returnNews
 * flag.
 */
package defaultpackage;

import com.milavia.photo.bean.FaceScanBean;

import java.util.List;

/** The home screen's function lists. */
public interface ScanItemContract {
    interface ScanItemProvider {
        List<FaceScanBean> getBannerItems(boolean returnNews);

        boolean isFlowEmpty();

        List<FaceScanBean> getFlowItems(boolean returnNews);
    }
}
