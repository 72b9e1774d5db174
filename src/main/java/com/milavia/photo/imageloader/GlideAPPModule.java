/*
 * Supplies the app-wide default Glide request options. applyOptions installs the result of
 * buildRequestOptions on the builder, and other code can call buildRequestOptions directly to get
 * the same settings.
 */
package com.milavia.photo.imageloader;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide默认请求配置
 */
@GlideModule
public final class GlideAPPModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 设置全局默认的请求选项
        builder.setDefaultRequestOptions(buildRequestOptions());
    }

    public static RequestOptions buildRequestOptions() {
        RequestOptions requestOptions = new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888)
                //磁盘缓存策略设置为自动
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .optionalCenterCrop()
                //取消动画
                .dontAnimate()
                .autoClone();
        // On API 26 and above, hardware bitmaps are disallowed. Because autoClone was set, that
        // call returns a modified copy, so the reassignment is what keeps the change.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //取消硬件加速
            requestOptions = requestOptions.disallowHardwareConfig();
        }
        return requestOptions;
    }
}
