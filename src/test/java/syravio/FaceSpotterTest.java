/*
 * Launches the scan screen through syraVio on a stub B4A host under Robolectric, then drives
 * FaceActivity directly to check the face outline and the camera flip.
 */
package syravio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;

import com.ixtavia.facespotter.FaceActivity;
import com.ixtavia.facespotter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

@RunWith(RobolectricTestRunner.class)
public class FaceSpotterTest
{
	@Test
	public void beginScanOpensTheScanScreen()
	{
		Activity host = Robolectric.setupActivity(Activity.class);
		shadowOf(host.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		syraVio spotter = new syraVio();
		spotter.Initialize(new BA(host), "Spotter");
		spotter.BeginScan();
		// The test expects the event name in lower case.
		assertEquals("spotter", syraVio.eventName);
		Intent intent = shadowOf(host).getNextStartedActivity();
		assertEquals(FaceActivity.class.getName(), intent.getComponent().getClassName());
		FaceActivity scan = Robolectric.buildActivity(FaceActivity.class, intent).setup().get();
		ImageView overlay = scan.findViewById(R.id.faceOverlay);

		// The surface callback is invoked by hand. With permission granted above, this opens the
		// default front camera.
		scan.surfaceCreated(((SurfaceView) scan.findViewById(R.id.preview)).getHolder());
		assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, ShadowCamera.getLastOpenedCameraId());
		Camera.Face face = new Camera.Face();
		// With the front camera's mirroring on a W by H overlay, x -500..0 maps to 3W/4..W/2 and y
		// -500..0 to H/4..H/2. The sampled point (3W/4, H/4) is the top-right corner of the
		// stroke.
		face.rect = new Rect(-500, -500, 0, 0);
		scan.onFaceDetection(new Camera.Face[] {face}, null);
		assertEquals(scan.getColor(R.color.overlayHint),
				((BitmapDrawable) overlay.getDrawable()).getBitmap().getPixel(overlay.getWidth() * 3 / 4, overlay.getHeight() / 4));

		scan.findViewById(R.id.flipButton).performClick();
		// The click toggles facing to back and reopens the camera.
		assertEquals(Camera.CameraInfo.CAMERA_FACING_BACK, ShadowCamera.getLastOpenedCameraId());
	}
}
