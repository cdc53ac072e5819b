/*
 * Shows a camera preview on a surface and draws an outline over each face the camera reports. The
 * camera opens only when both the surface holder and the CAMERA permission are present, so
 * startCamera is called from the permission result, surface creation and the flip button, and
 * whichever call finds both ready opens it. Each face callback redraws the overlay from scratch,
 * mapping camera face coordinates (-1000 to 1000 on both axes) to the overlay's pixel size.
 */
package com.ixtavia.facespotter;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;

public class FaceActivity
		extends Activity
		implements SurfaceHolder.Callback, Camera.FaceDetectionListener
{
	private int facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
	private Camera camera;
	private SurfaceHolder holder;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_face);
		((SurfaceView) findViewById(R.id.preview)).getHolder().addCallback(this);
		findViewById(R.id.flipButton).setOnClickListener(v ->
		{
			// CAMERA_FACING_BACK is 0 and CAMERA_FACING_FRONT is 1, so this toggles between them
			// before reopening.
			facing = 1 - facing;
			startCamera();
		});
		if (!cameraAllowed())
		{
			requestPermissions(new String[] {Manifest.permission.CAMERA}, 0);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		// The grant results are not read because startCamera checks the permission itself and also
		// waits for the surface.
		startCamera();
	}

	private boolean cameraAllowed()
	{
		return checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
	}

	private void startCamera()
	{
		// Releasing first means a flip replaces the open camera instead of holding two.
		releaseCamera();
		if (holder == null || !cameraAllowed())
		{
			return;
		}
		try
		{
			camera = Camera.open(facing);
			camera.setPreviewDisplay(holder);
			camera.setFaceDetectionListener(this);
			camera.startPreview();
			camera.startFaceDetection();
		}
		catch (Exception e)
		{
			// Leaves camera null after any setup failure.
			releaseCamera();
		}
	}

	private void releaseCamera()
	{
		if (camera != null)
		{
			camera.release();
			camera = null;
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder)
	{
		this.holder = holder;
		startCamera();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height)
	{
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder)
	{
		// Clearing the holder makes later startCamera calls return early until the surface exists
		// again.
		this.holder = null;
		releaseCamera();
	}

	@Override
	public void onFaceDetection(Camera.Face[] faces, Camera camera)
	{
		ImageView overlay = findViewById(R.id.faceOverlay);
		int width = overlay.getWidth();
		int height = overlay.getHeight();
		// A fresh bitmap per callback removes the previous frame's outlines.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint();
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(getColor(R.color.overlayHint));
		paint.setStrokeWidth(getResources().getDimension(R.dimen.hintStroke));
		Matrix matrix = new Matrix();
		// For width 800 on the back camera, x=-1000 maps to -400+400=0 and x=1000 to 800; the
		// front camera's negative scale mirrors this, sending -1000 to 800.
		matrix.setScale((facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? -width : width) / 2000f, height / 2000f);
		matrix.postTranslate(width / 2f, height / 2f);
		for (Camera.Face face : faces)
		{
			RectF rect = new RectF(face.rect);
			// mapRect returns sorted bounds, so a mirrored rect still has left below right.
			matrix.mapRect(rect);
			canvas.drawRect(rect, paint);
		}
		overlay.setImageBitmap(bitmap);
	}
}
