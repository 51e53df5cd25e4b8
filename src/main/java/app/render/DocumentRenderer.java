package app.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import app.draw.PaintStyle;
import app.player.PlayerItem;
import app.shapes.ShapeType;
import app.state.RoomState;

import com.bumptech.glide.Glide;

import geometry.DrawPoint;

import java.util.HashMap;
import java.util.List;

import model.ItemModel;

/**
 * Paints a room state: the background image, the strokes (erasers clear only strokes) and the
 * stickers on top. The room's canvas is 1080 units wide and 2160 high whatever the screen; the
 * renderer scales it to the width it draws on. Used for save, share and the widget, and its
 * stroke painting by the canvas and the brush previews.
 */
public final class DocumentRenderer {
    public static final float CANVAS_WIDTH = 1080f;
    public static final float CANVAS_HEIGHT = 2160f;

    public final Config config = new Config();
    // Fetches the images; null takes the context render is given.
    public final Context context;
    public RoomState state;
    public Bitmap background;
    public final HashMap<String, Bitmap> stickers = new HashMap<>();

    public static final class Config {
        // Export fetches the background and sticker images before drawing, on this thread.
        public boolean forExport;
    }

    public DocumentRenderer(Context context) {
        this.context = context;
    }

    public final void load(RoomState state) {
        this.state = state;
        background = null;
        stickers.clear();
    }

    /**
     * For export, the background and sticker images of the loaded state, fetched on this thread.
     */
    public final void fetchImages(Context context) {
        if (state == null || !config.forExport) {
            return;
        }
        background = fetch(context, state.getPosition());
        for (ItemModel item : state.getActiveItems()) {
            String source = item.getSource();
            if (source != null && !stickers.containsKey(source)) {
                stickers.put(source, fetch(context, source));
            }
        }
    }

    /**
     * A bitmap of w by h: white, then the drawing inside pad pixels of margin.
     */
    public final Bitmap render(Context context, int width, int height, int pad) {
        fetchImages(this.context != null ? this.context : context);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        float areaWidth = Math.max(1, width - 2 * pad);
        float areaHeight = Math.max(1, height - 2 * pad);
        canvas.translate(pad, pad);
        canvas.clipRect(0f, 0f, areaWidth, areaHeight);
        if (background != null) {
            // Centre-cropped like the background view on the draw screen.
            float scale = Math.max(areaWidth / background.getWidth(), areaHeight / background.getHeight());
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate((areaWidth - background.getWidth() * scale) / 2f,
                    (areaHeight - background.getHeight() * scale) / 2f);
            canvas.drawBitmap(background, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        if (state == null) {
            return bitmap;
        }
        float scale = areaWidth / CANVAS_WIDTH;
        canvas.scale(scale, scale);
        drawStrokes(canvas, state.getActivePlayers(), null);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        for (ItemModel item : state.getActiveItems()) {
            Bitmap sticker = stickers.get(item.getSource());
            if (sticker != null) {
                canvas.drawBitmap(sticker, stickerMatrix(item, sticker.getWidth(), sticker.getHeight()), paint);
            }
        }
        return bitmap;
    }

    /**
     * Where a sticker's bitmap goes on the canvas: its width is scale times the canvas width,
     * centred on the item, turned by its angle.
     */
    public static Matrix stickerMatrix(ItemModel item, int bitmapWidth, int bitmapHeight) {
        Matrix matrix = new Matrix();
        float scale = CANVAS_WIDTH * item.getScale() / Math.max(1, bitmapWidth);
        matrix.setTranslate(-bitmapWidth / 2f, -bitmapHeight / 2f);
        matrix.postScale(scale, scale);
        matrix.postRotate(item.getOffsetX());
        matrix.postTranslate(item.toScreenX(CANVAS_WIDTH), item.toScreenY(CANVAS_HEIGHT));
        return matrix;
    }

    /**
     * Draws the strokes, then current (the one under the finger, may be null), on a layer of their
     * own, so erasers clear strokes and not what lies below.
     */
    public static void drawStrokes(Canvas canvas, List<PlayerItem> players, PlayerItem current) {
        int layer = canvas.saveLayer(null, null);
        Paint paint = new Paint();
        Path path = new Path();
        for (PlayerItem player : players) {
            drawStroke(canvas, player, paint, path);
        }
        if (current != null) {
            drawStroke(canvas, current, paint, path);
        }
        canvas.restoreToCount(layer);
    }

    public static void drawStroke(Canvas canvas, PlayerItem stroke, Paint paint, Path path) {
        List<DrawPoint> points = stroke.points;
        if (points == null || points.isEmpty()) {
            return;
        }
        PaintStyle style = stroke.style != null ? stroke.style : PaintStyle.STROKE;
        ShapeType shape = stroke.shape != null ? stroke.shape : ShapeType.GESTURE;
        float width = Math.max(1f, stroke.width);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(stroke.color);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        boolean filled = (style == PaintStyle.FILL || style == PaintStyle.FILL_SHADOW)
                && shape != ShapeType.GESTURE && shape != ShapeType.LINE;
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        switch (style) {
            case ERASE:
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                break;
            case FILL_SHADOW:
            case SHADOW:
                paint.setShadowLayer(width / 2f + 4f, 0f, width / 4f + 2f, 0x66000000);
                break;
            case DASH:
                paint.setStrokeCap(Paint.Cap.BUTT);
                paint.setPathEffect(new DashPathEffect(new float[]{width * 2f, width * 1.5f}, 0f));
                break;
            case DOT:
                paint.setPathEffect(new DashPathEffect(new float[]{0.1f, width * 2f}, 0f));
                break;
            case NEON:
                paint.setMaskFilter(new BlurMaskFilter(width / 2f, BlurMaskFilter.Blur.SOLID));
                break;
            case MARKER:
                paint.setStrokeCap(Paint.Cap.SQUARE);
                paint.setAlpha(Color.alpha(stroke.color) / 2);
                break;
            default:
                break;
        }
        path.reset();
        DrawPoint first = points.get(0);
        DrawPoint last = points.get(points.size() - 1);
        if (shape == ShapeType.GESTURE) {
            if (points.size() == 1) {
                // A tap leaves a dot.
                path.moveTo(first.x, first.y);
                path.lineTo(first.x + 0.1f, first.y);
            } else {
                // Smoothed through the midpoints of the touch samples.
                path.moveTo(first.x, first.y);
                for (int i = 1; i < points.size(); i++) {
                    DrawPoint from = points.get(i - 1);
                    DrawPoint to = points.get(i);
                    path.quadTo(from.x, from.y, (from.x + to.x) / 2f, (from.y + to.y) / 2f);
                }
                path.lineTo(last.x, last.y);
            }
        } else {
            shapePath(path, shape, first.x, first.y, last.x, last.y);
        }
        canvas.drawPath(path, paint);
        if (style == PaintStyle.NEON) {
            // A white core makes the line glow in its colour.
            paint.setMaskFilter(null);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(width / 3f);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * The outline of a shape spanned from the first to the last point.
     */
    public static void shapePath(Path path, ShapeType shape, float x0, float y0, float x1, float y1) {
        RectF r = new RectF(Math.min(x0, x1), Math.min(y0, y1), Math.max(x0, x1), Math.max(y0, y1));
        switch (shape) {
            case LINE:
                path.moveTo(x0, y0);
                path.lineTo(x1, y1);
                break;
            case RECTANGLE:
                path.addRect(r, Path.Direction.CW);
                break;
            case OVAL:
                path.addOval(r, Path.Direction.CW);
                break;
            case TRIANGLE:
                path.moveTo(r.centerX(), r.top);
                path.lineTo(r.right, r.bottom);
                path.lineTo(r.left, r.bottom);
                path.close();
                break;
            case STAR:
                for (int i = 0; i < 10; i++) {
                    double angle = Math.PI * i / 5 - Math.PI / 2;
                    float radius = i % 2 == 0 ? 0.5f : 0.2f;
                    float x = r.centerX() + (float) Math.cos(angle) * radius * r.width();
                    float y = r.centerY() + (float) Math.sin(angle) * radius * r.height();
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                path.close();
                break;
            default:
                // HEART: two lobes meeting in a point at the bottom.
                float w = r.width();
                float h = r.height();
                path.moveTo(r.centerX(), r.top + h * 0.3f);
                path.cubicTo(r.centerX(), r.top, r.left, r.top, r.left, r.top + h * 0.3f);
                path.cubicTo(r.left, r.top + h * 0.6f, r.centerX(), r.top + h * 0.8f, r.centerX(), r.bottom);
                path.cubicTo(r.centerX(), r.top + h * 0.8f, r.right, r.top + h * 0.6f, r.right, r.top + h * 0.3f);
                path.cubicTo(r.right, r.top, r.centerX(), r.top, r.centerX(), r.top + h * 0.3f);
                path.close();
                break;
        }
    }

    /**
     * Loads an image on this thread; null when there is none or it fails.
     */
    public static Bitmap fetch(Context context, String url) {
        if (url == null || url.isEmpty() || context == null) {
            return null;
        }
        try {
            return Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
        } catch (Throwable e) {
            return null;
        }
    }
}
