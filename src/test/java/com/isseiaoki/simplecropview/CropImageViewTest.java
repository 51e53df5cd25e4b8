package com.isseiaoki.simplecropview;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;

import cropview.CropMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@Config(application = android.app.Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class CropImageViewTest {

    private static CropImageView viewWith(Bitmap picture, CropMode mode) {
        CropImageView view = new CropImageView(RuntimeEnvironment.getApplication(), null);
        view.setCropMode(mode);
        view.setImageBitmap(picture);
        view.v(400, 400);
        return view;
    }

    private static Bitmap halves() {
        // 400 x 200: left half red, right half blue.
        Bitmap picture = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 200; y++) {
                picture.setPixel(x, y, x < 200 ? Color.RED : Color.BLUE);
            }
        }
        return picture;
    }

    @Test
    public void squareFrameCropsTheCentreOfTheFittedPicture() throws Exception {
        Bitmap cropped = viewWith(halves(), CropMode.SQUARE).getCroppedBitmap(null);

        assertEquals(200, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
        assertEquals(Color.RED, cropped.getPixel(50, 100));
        assertEquals(Color.BLUE, cropped.getPixel(150, 100));
    }

    @Test
    public void customRatioAndOutputLimitShapeTheResult() throws Exception {
        CropImageView view = viewWith(halves(), CropMode.SQUARE);
        view.o0 = CropMode.CUSTOM;
        view.y0 = new PointF(1, 2);
        view.r(view.I0);
        view.a0 = 50;
        view.b0 = 50;

        Bitmap cropped = view.getCroppedBitmap(null);

        assertEquals(25, cropped.getWidth());
        assertEquals(50, cropped.getHeight());
    }

    @Test
    public void rotatingClockwiseTurnsTheCrop() throws Exception {
        CropImageView view = viewWith(halves(), CropMode.SQUARE);
        view.rotateClockwise();

        Bitmap cropped = view.getCroppedBitmap(null);

        // After a quarter turn the red half is on top.
        assertEquals(200, cropped.getWidth());
        assertEquals(Color.RED, cropped.getPixel(100, 50));
        assertEquals(Color.BLUE, cropped.getPixel(100, 150));
    }
}
