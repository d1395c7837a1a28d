/*
 * Runs a full-screen magnifier on the back camera with preview, capture and analysis use cases,
 * plus sliders for zoom and screen brightness and pinch-to-zoom on the preview. Camera setup
 * starts only when the PreviewView attaches to its window. initCamera waits for the provider,
 * bindPreview binds the use cases and stores the zoom state, and setupPreviewTouch then installs
 * the touch handler and focuses on the centre. Zoom controls check that cameraZoomState is
 * initialized; it is set only after mCamera binds, so that check also guards the lateinit mCamera.
 */
package com.tools.camera

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.Size
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.ZoomState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import app.brightness.setBrightness
import app.common.util.CameraExtender
import app.callback.SelectionListener
import com.tools.global.view.LineProgress
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.ExecutionException

class MagnifierActivity : AppCompatActivity() {

    private lateinit var mCameraProvider:ProcessCameraProvider;
    private lateinit var mCamera:Camera;

    private lateinit var mPreview: Preview;
    private lateinit var imageAnalysis:ImageAnalysis;
    private lateinit var imageCapture:ImageCapture;

    private lateinit var cameraZoomState:LiveData<ZoomState>;

    private val lightExecutor by lazy { ContextCompat.getMainExecutor(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_magnifier);
        setupAttachListener()
        findViewById<LineProgress>(R.id.zoom_progress).setChangeListener(object :
            SelectionListener {
            override fun onSelected(progress: Int) {
                // Slider progress is tenths of a zoom ratio, so progress 25 gives
                // setZoomRatio(2.5f). Nothing happens until a camera is bound and has reported a
                // zoom state.
                if (::cameraZoomState.isInitialized) cameraZoomState.value?.let {
                    mCamera.cameraControl.setZoomRatio(progress / 10.0f);
                }
            }

            override fun onRemoved(progress: Int) {
                if (::cameraZoomState.isInitialized) cameraZoomState.value?.let {
                    mCamera.cameraControl.setZoomRatio(progress / 10.0f);
                }
            }
        })
        // 获取系统亮度
        val brightness: Int = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);

        // System brightness runs from 0 to 255, so a value of 128 sets the slider to about 0.50.
        findViewById<LineProgress>(R.id.window_light_progress).setPercent(brightness / 255.0f)
        findViewById<LineProgress>(R.id.window_light_progress).setChangeListener(object: SelectionListener{
            override fun onSelected(progress: Int) {
                // Progress is a percentage here, so 50 gives setBrightness(0.5f).
                this@MagnifierActivity.setBrightness(progress / 100.0f)
            }

            override fun onRemoved(progress: Int) {
                this@MagnifierActivity.setBrightness(progress / 100.0f)
            }
        })
    }

    private fun setupPreviewTouch() {
        findViewById<PreviewView>(R.id.previewView).setOnTouchListener(::onPreviewTouch)
        // Reads the view's current size to find the centre, so a 1080 by 2160 view focuses at
        // (540, 1080).
        focusAt(
            (findViewById<PreviewView>(R.id.previewView).width / 2).toFloat(),
            (findViewById<PreviewView>(R.id.previewView).height / 2).toFloat()
        )
    }

    private fun focusAt(x:Float, y:Float, triggeredByUser:Boolean = false) {
        Log.d("ccccccccc", "focusPosition x:${x} y:$y")
        // The metering point factory maps view coordinates to sensor coordinates for the current
        // preview.
        val action = FocusMeteringAction.Builder(findViewById<PreviewView>(R.id.previewView).meteringPointFactory.createPoint(x, y)).build();
        try {
            Log.d("ccccccccc", "Focus camera")
            mCamera.cameraControl.startFocusAndMetering(action)
        } catch (e: Exception) {
            Log.e("ccccccccc", "Error focus camera:e")
        }
    }

    private var scaleDetector:ScaleGestureDetector? = null;

    private fun scalePreview(event:MotionEvent){
        Log.d("cccccccc","scalePreview event:${event}");
        // The detector is built on the first touch and then reused, so it keeps gesture state
        // across events.
        if (scaleDetector == null) {
            scaleDetector = ScaleGestureDetector(this,object: ScaleGestureDetector.SimpleOnScaleGestureListener(){

                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    if (::cameraZoomState.isInitialized) cameraZoomState.value?.let{ zoomState ->
                        val current = zoomState.zoomRatio;
                        Log.d("cccccccc","Scale factor:${detector.scaleFactor} current:${current} linear:${zoomState.linearZoom}");
                        // Multiplies the current ratio by the pinch factor, so ratio 2.0 with
                        // factor 1.1 requests 2.2.
                        mCamera.cameraControl.setZoomRatio(current * detector.scaleFactor);
                    }

                    return true
                }
            })
        }
        Log.d("cccccccc","scalePreview onTouchEvent");
        scaleDetector?.onTouchEvent(event)
    }

    private fun onPreviewTouch(v:View, event:MotionEvent):Boolean{
        Log.d("cccccccc","onTouch event:$event");
        scalePreview(event);
        // Returning true consumes ACTION_DOWN, which Android requires for the rest of the gesture
        // to reach this listener.
        return true;
    }

    private fun initCamera(){
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        cameraProviderFuture.addListener(
            {
                try {
                    // The listener runs on the main executor, so binding and touch setup happen on
                    // the UI thread.
                    mCameraProvider = cameraProviderFuture.get() as ProcessCameraProvider;
                    bindPreview(mCameraProvider, findViewById(R.id.previewView))
                    setupPreviewTouch()
                } catch (e: ExecutionException) {
                    e.printStackTrace()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
            }, lightExecutor
        )
    }

    fun bindPreview(cameraProvider:ProcessCameraProvider, previewView:PreviewView) {
        val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        val previewBuilder = Preview.Builder();
        val imageCaptureBuilder = ImageCapture.Builder();
        // Capture and analysis both follow the display rotation current at bind time.
        imageCaptureBuilder.setTargetRotation(previewView.display.rotation);
        val imageAnalysisBuilder = ImageAnalysis.Builder();
        imageAnalysisBuilder.setTargetRotation(previewView.display.rotation)
        imageAnalysisBuilder.setTargetResolution(Size(720,1440));
        // Keeps only the newest frame for analysis, dropping older ones if analysis falls behind.
        imageAnalysisBuilder.setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST);
        imageAnalysis = imageAnalysisBuilder.build();
        val builder = CameraExtender();
        // CameraExtender is applied to the preview and capture builders for the back camera, so it
        // must run before they are built.
        builder.applyToPreview(previewBuilder, cameraSelector);
        builder.applyToImageCapture(imageCaptureBuilder, cameraSelector);
        mPreview = previewBuilder.build();
        imageCapture = imageCaptureBuilder.build();
        // Clears earlier bindings so that a repeat call, such as after a re-attach, does not stack
        // use cases.
        cameraProvider.unbindAll();
        try {
            mCamera = cameraProvider.bindToLifecycle(this, cameraSelector, mPreview,imageCapture, imageAnalysis);
            mPreview.setSurfaceProvider(previewView.getSurfaceProvider());
        } catch (e: Exception) {
            Log.e("cccccccc", "camera provider bind error:", e);
            // On a first failure cameraZoomState stays unset, which keeps the zoom controls inert.
            return
        }

        cameraZoomState = mCamera.cameraInfo.zoomState
    }

    private fun setupAttachListener(){
        findViewById<PreviewView>(R.id.previewView).addOnAttachStateChangeListener(object:View.OnAttachStateChangeListener{
            override fun onViewAttachedToWindow(v: View) {
                // Runs on every attach, so each re-attach rebinds the camera through bindPreview.
                initCamera()
            }

            override fun onViewDetachedFromWindow(v: View) {
            }

        })
    }
}
