/*
 * Offers two camera tools behind the CAMERA permission: a magnifier, which opens
 * MagnifierActivity, and a flashlight, which toggles the back camera's torch. Each click handler
 * records its choice in pendingAction, then runs the action at once if permission is held, or asks
 * for it. After a grant, onRequestPermissionsResult replays the recorded choice. withCamera binds
 * a camera to the view lifecycle once and caches it, and onPause unbinds and clears it so the next
 * use binds again.
 */
package com.tools.camera

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.ExecutionException

class CameraFragment : Fragment() {

    /**
     * 0 means no pending choice, 1 the magnifier and 2 the flashlight; it is never reset, so it
     * holds the last tool clicked.
     */
    private var pendingAction: Int = 0;

    private var cameraProvider: ProcessCameraProvider? = null;
    private var camera: Camera? = null;

    private val permissionRequestCode:Int = 100;

    /**
     * Main-thread executor, so the provider listener and bindToLifecycle run on the UI thread.
     */
    private val lightExecutor by lazy { ContextCompat.getMainExecutor(requireContext()) }

    private fun runWithCameraPermission(action:() -> Unit){
        val permission = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA);
        if (permission != PackageManager.PERMISSION_GRANTED){
            requestPermissions(arrayOf(Manifest.permission.CAMERA),permissionRequestCode);
        }else {
            action();
        }
    }

    private fun withCamera(onReady: (Camera) -> Unit){
        // Reuses the cached camera when present; otherwise onReady runs only after the provider
        // future completes and binding returns, so the torch change is not immediate on first use.
        camera?.let { onReady(it) } ?: run {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
            cameraProviderFuture.addListener(
                {
                    try {
                        cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider?;
                        camera = cameraProvider?.bindToLifecycle(
                            viewLifecycleOwner,
                            CameraSelector.DEFAULT_BACK_CAMERA,
                            ImageCapture.Builder().build()
                        )
                        onReady(camera!!);
                    } catch (e: ExecutionException) {
                        e.printStackTrace()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                },
                lightExecutor
            )
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_camera, container,false);
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera while paused and drops the cache, so withCamera binds afresh on
        // return.
        cameraProvider?.unbindAll();
        camera = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only a grant for this request code replays the pending tool; any other result, including
        // a different request code, shows the toast.
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            when (pendingAction) {
                1 -> requireContext().startActivity(Intent(requireContext(), MagnifierActivity::class.java))
                2 -> withCamera(TorchToggle::applyTorch)
            }
        }else{
            Toast.makeText(requireContext(),"需要同意权限才能正常使用哦！！", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {

        private object TorchToggle{
            @JvmStatic
            fun applyTorch(camera:Camera){
                // torchState is LiveData and may hold null before the camera reports; 0 is
                // CameraX's TorchState.OFF, so off turns on and anything else, including null,
                // turns off.
                val torchState = camera.cameraInfo.torchState.value;
                if (torchState != null && torchState == 0){
                    camera.cameraControl.enableTorch(true)
                }else{
                    camera.cameraControl.enableTorch(false)
                }
            }
        }

        @JvmStatic
        private fun onMagnifierClick(fragment: CameraFragment,v: View){
            fragment.pendingAction = 1;
            fragment.runWithCameraPermission {
                fragment.requireContext().startActivity(Intent(fragment.requireContext(), MagnifierActivity::class.java))
            }
        }

        @JvmStatic private fun onFlashlightClick(fragment: CameraFragment, v: View){
            fragment.pendingAction = 2;
            fragment.runWithCameraPermission {
                fragment.withCamera(TorchToggle::applyTorch)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.magnifier_item_bg).setOnClickListener { onMagnifierClick(this, it) }
        view.findViewById<View>(R.id.flashlight_item_bg).setOnClickListener { onFlashlightClick(this, it) };
    }
}
