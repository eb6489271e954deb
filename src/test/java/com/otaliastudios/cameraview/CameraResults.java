/*
 * Fills a picture or video result and passes it straight to the view's camera callback dispatch,
 * so listeners registered on the CameraView run as they would after a capture.
 */
package com.otaliastudios.cameraview;

import java.io.File;

/**
 * Hands a CameraView a finished capture the way its engine does once a picture or a video is done
 * (Robolectric's GL preview never binds, so the engine itself never gets that far).
 */
public class CameraResults {

    public static void picture(CameraView view, byte[] jpeg) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg;
        stub.format = com.otaliastudios.cameraview.controls.PictureFormat.JPEG;
        // Facing is copied from the view, so listeners see the side that is currently selected.
        stub.facing = view.getFacing();
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }

    public static void video(CameraView view, File file) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.file = file;
        stub.isSnapshot = true;
        stub.facing = view.getFacing();
        view.mCameraCallbacks.dispatchOnVideoTaken(stub);
    }
}
