package com.milavia.photo.bean.request;

import com.milavia.base.framework.BaseRequest;

/**
 * Request body of a face template (PhotoRepository.faceTemplate); nothing builds one, so it holds no
 * fields.
 */
public class FaceTemplateRequest extends BaseRequest {
}
