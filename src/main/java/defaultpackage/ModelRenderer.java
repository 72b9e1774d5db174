/*
 * Holds the model picture and face given at construction. It takes its views through attachViews,
 * switches the model on with start and off with stop, and ready tells which of the two ran last.
 * attachViews must run before start or stop, because both use the GPU image view without a null
 * check and start also uses the decoration view. Only the surface renderer may be absent.
 */
package defaultpackage;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.milavia.photo.bean.face.CommonFaceBean;
import com.ox.gl.view.SurfaceView;
import com.ox.gpuimage.AdjustGPUImageView;

/**
 * Shows the ageing model of a face while the age effect is computed: the model picture with the
 * face's landmarks on the GL surface (through its renderer) and in the GPU image view, above the
 * decoration container.
 */
public class ModelRenderer {

    public interface Listener {
        void onResultBitmap(Bitmap bitmap, int age);
    }

    private final Bitmap modelBitmap;
    private final CommonFaceBean face;
    private SurfaceView surfaceView;
    private AgeSurfaceRenderer surfaceRenderer;
    private AdjustGPUImageView gpuImageView;
    private View decorationView;
    private Listener listener;
    private boolean ready;

    public ModelRenderer(Context context, Bitmap modelBitmap, CommonFaceBean face, boolean loop) {
        this.modelBitmap = modelBitmap;
        this.face = face;
    }

    public void attachViews(SurfaceView surfaceView, AgeSurfaceRenderer surfaceRenderer, AdjustGPUImageView gpuImageView, View decorationView) {
        this.surfaceView = surfaceView;
        this.surfaceRenderer = surfaceRenderer;
        this.gpuImageView = gpuImageView;
        this.decorationView = decorationView;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void start() {
        if (surfaceRenderer != null) {
            // The renderer gets the model together with the landmarks taken from the face, and the
            // surface view is invalidated so it redraws with them.
            surfaceRenderer.setModel(modelBitmap, FaceLandmarkUtils.extractLandmarks(face));
            surfaceView.invalidate();
        }
        gpuImageView.setImageBitmap(modelBitmap);
        decorationView.invalidate();
        ready = true;
    }

    public void stop() {
        if (surfaceRenderer != null) {
            // Null for both the model and the landmarks clears what the renderer draws.
            surfaceRenderer.setModel(null, null);
        }
        gpuImageView.setImageBitmap(null);
        ready = false;
    }
}
