/*
 * Shows the photo from the SELECTED_PHOTOS extra cut into 47 shapes, one list row per shape, and
 * saves the shape the user taps. LoadShapesTask builds the ShapesImage views in a background task,
 * wraps them as ShapeItem entries, appends them to the list the ShapeAdapter was given and
 * refreshes the adapter. A tap draws that shape's view into a bitmap. SaveShapeTask then writes
 * the bitmap with BitmapExporter, asks the media scanner to index the file and opens
 * SaveAndShareActivity with its path. While either task runs, showLoading covers the screen and
 * makes the window ignore touches.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.ShapeAdapter;
import app.ads2.PremiumChecker;
import model.ShapeItem;
import app.editor.util.BitmapExporter;

import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.lib.shape.image.ShapesImage;
import com.obravia.photoeditor.collage.R;

import java.io.File;
import java.util.ArrayList;

public class SelectShapeActivity extends BaseActivity implements
		View.OnClickListener, ShapeAdapter.OnShapeClickListener {
	public RecyclerView recyclerView;
	public ImageView backButton;
	public Button saveButton;
	public ShapeAdapter adapter;
	/**
	 * Shared with the adapter by reference; LoadShapesTask appends to this list, so it must not be
	 * reassigned after initViews3.
	 */
	public ArrayList shapes = new ArrayList();
	public int selectedIndex = 0;
	public String photoPath = "";
	public RelativeLayout loadingView;

	/**
	 * FLAG_NOT_TOUCHABLE makes the whole window ignore touch input until the flag is cleared, so
	 * no second task can start from a tap while one runs. Returns early when called before the
	 * overlay view is bound.
	 */
	public void showLoading(boolean show) {

		if (loadingView == null) {
			return;
		}

		try {
			if (show) {
				getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
					WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

				loadingView.setVisibility(View.VISIBLE);

			} else {
				getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
				loadingView.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (!PremiumChecker.isPremium()){
			// For non-premium users, FLAG_SECURE keeps the window out of screenshots and
			// non-secure displays.
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);}
		this.setContentView(R.layout.activity_select_shape);
		this.initViews3();
	}

	private void initViews3() {
		saveButton = findViewById(R.id.save_shape);
		saveButton.setOnClickListener(this);
		saveButton.setVisibility(View.GONE);

		loadingView = this.findViewById(R.id.loadingView);
		loadingView.setVisibility(View.GONE);

		this.recyclerView = findViewById(R.id.lv_shape_image);
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(layoutManager);
		this.backButton = findViewById(R.id.img_back_select_shape);
		this.backButton.setOnClickListener(this);

		// Without the extra, no shapes are built and the list stays empty.
		if (getIntent().getStringExtra("SELECTED_PHOTOS") != null) {
			photoPath = this.getIntent().getStringExtra("SELECTED_PHOTOS");

			// The task starts before the adapter exists, but onPostExecute runs on the main thread
			// after this method returns, so the adapter is set by then.
			new LoadShapesTask().execute();
		}

		this.adapter = new ShapeAdapter(this, shapes, photoPath);
		adapter.setOnShapeClickListener(this);
		recyclerView.setAdapter(adapter);
	}

	/**
	 * Draws v into a bitmap at its measured size. Returns null if v is null or if creation fails,
	 * for example when the measured size is 0.
	 */
	private Bitmap captureScreenshot(View v) {
		Bitmap screenshot = null;
		try {
			if (v != null) {
				screenshot = Bitmap.createBitmap(v.getMeasuredWidth(),
					v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
				Canvas canvas = new Canvas(screenshot);
				v.draw(canvas);
			}
		} catch (Exception e) {
			new StringBuilder().append("Failed to capture screenshot because:").append(e.getMessage());
		}
		return screenshot;
	}


	@Override
	public void onClick(View v) {
		int i = v.getId();
		if (i == R.id.img_back_select_shape) {
			onBackPressed();

		} else if (i == R.id.save_shape) {
			captureScreenshot(((ShapeItem) shapes.get(selectedIndex)).getImage());
			new SaveShapeTask(captureScreenshot(((ShapeItem) shapes.get(selectedIndex))
					.getImage())).execute();
		}
	}

	@Override
	public void onShapeClick(int n) {
		new SaveShapeTask(captureScreenshot(((ShapeItem) shapes.get(n))
				.getImage())).execute();
	}

	/**
	 * Shape numbers run from 1 to 47 and go to setShapeDrawable. Each view fills its row with
	 * 5-pixel margins and center-crops the photo loaded from photoPath.
	 */
	public ArrayList createShapeImages() {

		ArrayList shapeImages = new ArrayList();

		for (int i = 1; i <= 47; i++) {

			ShapesImage si = new ShapesImage(SelectShapeActivity.this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
			params.setMargins(5, 5, 5, 5);
			si.setLayoutParams(params);

			si.setScaleType(ImageView.ScaleType.CENTER_CROP);
			si.setImageURI(Uri.parse(photoPath));
			si.setShapeDrawable(i);
			shapeImages.add(si);
		}

		return shapeImages;
	}

	public class LoadShapesTask extends AsyncTask<String, Void, ArrayList> {

		@Override
		public ArrayList doInBackground(String... values) {
			return this.loadShapes(values);
		}

		@Override
		public void onPostExecute(final ArrayList shapes) {
			this.onShapesLoaded(shapes);
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();

			showLoading(true);

		}

		/**
		 * Wraps each shape view in a ShapeItem with the flag false. Any exception yields null
		 * instead of a partial list.
		 */
		public ArrayList loadShapes(String... values) {
			ArrayList shapeDrawables = null;
			try {
				shapeDrawables = new ArrayList();

				ArrayList shapes = new ArrayList();
				shapes.addAll(createShapeImages());
				for (int index = 0; index < shapes.size(); index++) {
					shapeDrawables.add(new ShapeItem((ShapesImage) shapes.get(index),
						false));
				}
			} catch (Exception ex) {
				return null;
			}
			return shapeDrawables;
		}

		public void onShapesLoaded(final ArrayList shapes) {
			// On a null result the list stays unchanged; the loading overlay comes down either way.
			showLoading(false);
			if (shapes != null) {

				SelectShapeActivity.this.shapes.addAll(shapes);
				SelectShapeActivity.this.adapter.notifyDataSetChanged();
			}
		}
	}

	public class SaveShapeTask extends AsyncTask<Void, Void, String> {
		public Bitmap bitmap;

		public SaveShapeTask(Bitmap bitmap) {
			this.bitmap = bitmap;
		}

		@Override
		public void onPreExecute() {
			showLoading(true);

		}

		@Override
		public String doInBackground(Void... values) {
			return this.saveBitmap(values);
		}

		@Override
		public void onPostExecute(final String path) {
			this.onBitmapSaved(path);
		}

		/**
		 * Called upon completion of scanning the media.
		 * 
		 * @param path
		 *            The path of the file that was scanned.
		 * @param uri
		 *            The URI of the scanned file.
		 */
		public void onMediaScanned(String path, Uri uri) {
		}

		/**
		 * Returns the saved file's absolute path, or null if the export or the scan request fails.
		 * The scan runs asynchronously and its completion only reaches onMediaScanned, so the path
		 * is returned without waiting for it.
		 */
		public String saveBitmap(Void... values) {
			File file = BitmapExporter.saveBitmap(this.bitmap,
				BitmapExporter.CompressQuality.NORMAL);

			if (file == null) {
				return null;
			}

			try {
				MediaScannerConnection.scanFile(getApplicationContext(),
					new String[] { file.getAbsolutePath() }, null,
					new MediaScannerConnection.MediaScannerConnectionClient() {
						@Override
						public void onScanCompleted(String path, Uri uri) {
							SaveShapeTask.this.onMediaScanned(path, uri);
						}

						@Override
						public void onMediaScannerConnected() {
						}
					});
				return file.getAbsolutePath();
			} catch (Exception ex) {
				new StringBuilder().append(ex.getMessage()).append("              ");
				return null;
			}
		}

		/**
		 * The overlay comes down first so the screen accepts touches again on both outcomes; a
		 * null or empty path means the save failed.
		 */
		public void onBitmapSaved(final String path) {
			showLoading(false);

			if (TextUtils.isEmpty(path)) {
				Toast.makeText(SelectShapeActivity.this, R.string.txt_save_error,
					Toast.LENGTH_SHORT).show();
				return;
			}

			// open the save and share screen
			Intent intent = new Intent(SelectShapeActivity.this,
				SaveAndShareActivity.class);
			intent.putExtra("path", path);
			startActivity(intent);
		}
	}
}
