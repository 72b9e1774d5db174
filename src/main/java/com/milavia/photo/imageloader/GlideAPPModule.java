package com.milavia.photo.imageloader;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.load.DecodeFormat;

import defaultpackage.DiskCachePolicy;
import defaultpackage.GlideConfigBuilder;
import defaultpackage.GlideModuleBase;
import defaultpackage.ImageOptions;

/**
 * Glide默认请求配置
 */
public final class GlideAPPModule extends GlideModuleBase {

    @Override
    public void applyOptions(Context context, GlideConfigBuilder builder) {
        // 设置全局默认的请求选项
        builder.setDefaultRequestOptions(buildRequestOptions());
    }

    /**
     * Static so the same options can be built outside the module. autoClone makes later changes by
     * callers apply to a copy, not to this instance.
     */
    public static ImageOptions buildRequestOptions() {
        ImageOptions requestOptions = (ImageOptions) new ImageOptions().format(DecodeFormat.PREFER_ARGB_8888)
                //磁盘缓存策略设置为自动
                .diskCacheStrategy(DiskCachePolicy.AUTOMATIC)
                .optionalCenterCrop()
                //取消动画
                .dontAnimate()
                .autoClone();
        // Hardware bitmap config exists only from API 26 (O), so the call is gated on that level.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //取消硬件加速
            requestOptions = requestOptions.disallowHardwareConfig();
        }
        return requestOptions;
    }
}
