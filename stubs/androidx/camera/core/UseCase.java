// Stand-in for CameraX (androidx.camera, not served; the camera is a device): the base of the use cases bound to the camera.
package androidx.camera.core;

public class UseCase {
}
