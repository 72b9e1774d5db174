package com.milavia.photo.bean.face;

/**
 * What a face scan of the report's picture found; the report screens receive it in
 * onFaceScanResult.
 */
public class BaseFaceScanBean {
}
