/*
 * Shows a crop screen for an image passed in as fragment arguments. onAttach reads the image URI
 * from "KEY_URI" and the crop mode from "KEY_CROP_MODE". X wires the toolbar to dispatchers,
 * applies the mode and submits a MultiTaskRunnable for sourceUri on cropView.n0. In CUSTOM mode
 * the frame uses the display's real width and height as its ratio. Back presses are consumed and
 * handed to c_2.T.
 */
package app.lockscreen.core;

import navigation.ActivityHost;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.briteto.lockscreen.drawing.App;
import com.isseiaoki.simplecropview.CropImageView;

import app.binding.CropBinding;

import app.base.BindingFragment;

import androidx.fragment.app.FragmentActivity;

import cropview.CropMode;
import cropview.MultiTaskRunnable;

public class CropImageFragment extends BindingFragment<CropBinding> {
	public Uri sourceUri;

	public CropCallback cropCallback;

	public CropMode cropMode;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// requireArguments throws if the fragment was created without arguments; a missing key
		// leaves the field null.
		sourceUri = requireArguments().getParcelable("KEY_URI");
		cropMode = (CropMode) requireArguments().getSerializable("KEY_CROP_MODE");
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		App.logEvent("fragment_crop_image");
	}

	@Override
	public final void X(View view) {
		view.setClickable(true);

		// Navigation clicks go through the dispatcher with id 0 and menu item clicks through the
		// one with id 1.
		com.bumptech.glide.d_2.a(binding.appBar, 1);
		binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 0));
		binding.toolbar.setOnMenuItemClickListener(new TaskDispatcher(this, 1));

		binding.cropView.setCropMode(cropMode);
		int width;
		int height;
		// Custom mode takes the real screen size as the frame ratio
		if (cropMode == CropMode.CUSTOM) {
			WindowManager wm = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
			if (wm == null) {
				width = -1;
			} else {
				Point size = new Point();
				// getRealSize gives the full display size, so a 1080 by 2400 display makes the
				// custom frame ratio 1080:2400.
				wm.getDefaultDisplay().getRealSize(size);
				width = size.x;
			}

			wm = (WindowManager) requireContext().getSystemService(Context.WINDOW_SERVICE);
			if (wm == null) {
				height = -1;
			} else {
				Point size = new Point();
				wm.getDefaultDisplay().getRealSize(size);
				height = size.y;
			}
			// The current angle is read before the mode and ratio are replaced, then passed to r
			// once they are set.
			int angle = binding.cropView.I0;
			if (width != 0 && height != 0) {
				com.isseiaoki.simplecropview.CropImageView cropImage = binding.cropView;
				cropImage.o0 = CropMode.CUSTOM;
				cropImage.y0 = new PointF(width, height);
				cropImage.r(angle);
			}
		}

		CropImageView cropView = binding.cropView;
		cropView.setInitialFrameScale(0.0F);
		cropView.n0.submit(new MultiTaskRunnable(cropView, sourceUri));
	}

	/**
	 * Leaves the crop screen without a result.
	 */
	public final void close() {
		getParentFragmentManager().popBackStack();
	}

	@Override
	public final Class<CropBinding> getBindingClass() {
		return CropBinding.class;
	}

	@Override
	public final boolean onBackPressed() {

		// Always reports the back press as handled; the actual response is left to c_2.T with a
		// TaskDispatcher bound to the activity host.
		FragmentActivity fragmentHost = requireActivity();
		ActivityHost activityHost = getActivityHost();
		com.bumptech.glide.c_2.T(fragmentHost, new TaskDispatcher(activityHost, 0));
		return true;
	}
}
