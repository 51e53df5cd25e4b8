/*
 * Opens a camera for a scanner view, shows its preview and hands preview frames to a one-thread
 * decoder; a, b, e, h and the surface create and destroy callbacks all hold the lock a. h waits
 * until the view has a nonzero size, then a opens the camera chosen by v, picks the largest
 * supported preview size whose area fits the view (else the smallest), wraps camera and decoder in
 * p and sets r. The preview starts only once the surface exists, from a, h or surfaceCreated, and
 * x records that it runs. In single mode the first code found stops the preview on the main
 * thread; preview-only mode sets no frame callback; b releases everything.
 */
package w1;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceHolder;

import barcode.CodeFormat;

import com.budiyev.android.codescanner.CodeScannerView;
import com.budiyev.android.codescanner.DecodeCallback;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the code-scanner library's CodeScanner (shrunk name, shrunk members): runs the
 * camera preview in a CodeScannerView and decodes its frames.
 * a lock; v camera (-1 back, -2 front, else an id); r initialized; x preview active; n formats;
 * p decoder wrapper; o decode callback; t auto focus enabled; F auto focus mode (0 safe, 1
 * continuous); E scan mode (0 single, 1 continuous, 2 preview only).
 */
public final class h_2 implements SurfaceHolder.Callback, Camera.PreviewCallback {
    public final Object a = new Object();
    public final Context context;
    public final CodeScannerView view;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile int v = -1;
    public volatile boolean r;
    public volatile boolean x;
    public volatile List n = Collections.singletonList(CodeFormat.QR_CODE);
    public volatile m_2 p;
    public volatile DecodeCallback o;
    public volatile boolean t = true;
    public volatile int F;
    public volatile int E;
    public boolean surfaceReady;

    public h_2(Context context, CodeScannerView view) {
        this.context = context;
        this.view = view;
        view.getPreviewHolder().addCallback(this);
    }

    /** Opens the camera and the decoder for a view of the given size. */
    public final void a(int width, int height) {
        synchronized (a) {
            if (r) {
                return;
            }
            int id = cameraId();
            if (id < 0) {
                Log.w("CodeScanner", "No camera");
                return;
            }
            Camera camera;
            try {
                camera = Camera.open(id);
            } catch (RuntimeException e) {
                Log.w("CodeScanner", "Camera unavailable", e);
                return;
            }
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = previewSize(parameters, width, height);
            int previewWidth = size != null ? size.width : width;
            int previewHeight = size != null ? size.height : height;
            if (size != null) {
                parameters.setPreviewSize(previewWidth, previewHeight);
                camera.setParameters(parameters);
            }
            p = new m_2(camera, new l_2(o, n), previewWidth, previewHeight);
            r = true;
            if (t) {
                f(true);
            }
            if (surfaceReady) {
                startCamera();
            }
        }
    }

    /** Stops the preview and releases the camera and the decoder. */
    public final void b() {
        synchronized (a) {
            m_2 wrapper = p;
            p = null;
            r = false;
            x = false;
            if (wrapper != null) {
                try {
                    wrapper.a.setPreviewCallback(null);
                    wrapper.a.stopPreview();
                } catch (RuntimeException ignored) {
                }
                wrapper.release();
            }
        }
    }

    public final void e(boolean enabled) {
        synchronized (a) {
            t = enabled;
            if (r) {
                f(enabled);
            }
        }
    }

    /** Applies the auto focus mode to the open camera. */
    public final void f(boolean enabled) {
        m_2 wrapper = p;
        if (wrapper == null) {
            return;
        }
        try {
            Camera.Parameters parameters = wrapper.a.getParameters();
            List<String> modes = parameters.getSupportedFocusModes();
            String mode = !enabled ? Camera.Parameters.FOCUS_MODE_FIXED
                    : F == 1 ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_AUTO;
            if (modes != null && modes.contains(mode)) {
                parameters.setFocusMode(mode);
                wrapper.a.setParameters(parameters);
            }
        } catch (RuntimeException e) {
            Log.w("CodeScanner", "Focus mode not applied", e);
        }
    }

    /** Starts the preview, opening the camera first once the view has a size. */
    public final void h() {
        synchronized (a) {
            if (!r) {
                int width = view.getWidth();
                int height = view.getHeight();
                if (width == 0 || height == 0) {
                    view.post(this::h);
                    return;
                }
                a(width, height);
                return;
            }
            if (!x && surfaceReady) {
                startCamera();
            }
        }
    }

    private void startCamera() {
        m_2 wrapper = p;
        if (wrapper == null) {
            return;
        }
        try {
            wrapper.a.setPreviewDisplay(view.getPreviewHolder());
            wrapper.a.setPreviewCallback(E == 2 ? null : this);
            wrapper.a.startPreview();
            x = true;
        } catch (Exception e) {
            Log.w("CodeScanner", "Preview not started", e);
        }
    }

    @Override
    public final void onPreviewFrame(byte[] data, Camera camera) {
        m_2 wrapper = p;
        if (wrapper == null || data == null || E == 2) {
            return;
        }
        // In single mode the preview stops after the first code.
        wrapper.decode(data, E == 0 ? () -> mainHandler.post(() -> {
            m_2 current = p;
            if (current != null) {
                current.a.stopPreview();
                x = false;
            }
        }) : null);
    }

    private int cameraId() {
        if (v >= 0) {
            return v;
        }
        int facing = v == -2 ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo info = new Camera.CameraInfo();
        int count = Camera.getNumberOfCameras();
        for (int i = 0; i < count; i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return i;
            }
        }
        return count > 0 ? 0 : -1;
    }

    private static Camera.Size previewSize(Camera.Parameters parameters, int width, int height) {
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // The largest size no bigger than the view's area, else the smallest.
        long area = (long) width * height;
        Camera.Size best = null;
        Camera.Size smallest = sizes.get(0);
        for (Camera.Size size : sizes) {
            long a = (long) size.width * size.height;
            if (a <= area && (best == null || a > (long) best.width * best.height)) {
                best = size;
            }
            if (a < (long) smallest.width * smallest.height) {
                smallest = size;
            }
        }
        return best != null ? best : smallest;
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        synchronized (a) {
            surfaceReady = true;
            if (r && !x) {
                startCamera();
            }
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        synchronized (a) {
            surfaceReady = false;
            m_2 wrapper = p;
            if (wrapper != null && x) {
                wrapper.a.stopPreview();
                x = false;
            }
        }
    }
}
