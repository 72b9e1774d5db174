package defaultpackage;

import com.milavia.photo.bean.GuideBean;
import com.milavia.photo.bean.WallPaperBean;

import java.util.List;

/** The wallpaper screens and their presenter (WallPaperPresenter). */
public interface WallPaperContract {

    /** What WallPaperPresenter hands to its screen. */
    interface Callback {
        void onWallPapersLoaded(int nextPage, List<WallPaperBean> wallPaperBeanList);

        void onLoadFailed();

        void onLoadComplete();

        void onGuidesLoaded(List<GuideBean> guideBeanList);
    }
}
