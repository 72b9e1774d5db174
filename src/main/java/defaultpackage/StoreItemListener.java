/*
 * Callbacks that a store list's items raise to their screen. Binding, image loading, clicks and
 * actions carry the item's bean and list position, while plugin updates and state changes report
 * their values.
 */
package defaultpackage;

import android.view.View;
import android.widget.ImageView;

import com.milavia.photo.template.bean.StoreOnlineBean;

/** What a store list's items report to their screen (StoreBaseActivity). */
public interface StoreItemListener {
    void onItemViewBound(StoreOnlineBean bean, ImageView imageView, View itemView, int position);

    void onItemImageLoaded(StoreOnlineBean bean, ImageView imageView, int position, boolean isSticker);

    void onItemClick(StoreOnlineBean bean, int position);

    void onPluginUpdated(String packageName, String versionCode, String versionName, int position);

    void onStateChanged(int state);

    void onItemAction(StoreOnlineBean bean, String action, int position);
}
