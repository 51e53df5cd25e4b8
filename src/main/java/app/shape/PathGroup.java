/*
 * Keeps one list that drawPaths reads as GradientFill entries and findHandler reads as
 * RendererEntry entries, so the list's contents must match the method that reads them.
 */
package app.shape;

import pipeline.Renderer;
import style.PathStyle;
import util.PathUtils;
import app.render.GradientFill;

import android.graphics.Path;

import java.util.ArrayList;

public final class PathGroup {
    public final ArrayList paths;

    /**
     * Both branches create an empty list, so the argument has no effect.
     */
    public PathGroup(int i) {
        switch (i) {
            case 1:
                this.paths = new ArrayList();
                return;
            default:
                this.paths = new ArrayList();
                return;
        }
    }

    public void drawPaths(Path path) {
        ArrayList arrayList = this.paths;
        // Walks from last to first, skipping null or hidden fills. Start and end are percentages
        // divided by 100, and the angle is divided by 360. For example, start 25, end 75 and
        // highlight 90 trim with 0.25, 0.75 and 0.25.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            GradientFill gradientFill = (GradientFill) arrayList.get(size);
            PathStyle pathStyle = PathUtils.pathStyle;
            if (!(gradientFill == null || gradientFill.hidden)) {
                PathUtils.applyTrim(path, gradientFill.startPoint.getFloatValue() / 100.0f, gradientFill.endPoint.getFloatValue() / 100.0f, gradientFill.highlightPoint.getFloatValue() / 360.0f);
            }
        }
    }

    // Returns the renderer of the first entry whose type accepts the given class.
    public synchronized Renderer findHandler(Class cls) {
        try {
            int size = this.paths.size();
            for (int i = 0; i < size; i++) {
                RendererEntry rendererEntry = (RendererEntry) this.paths.get(i);
                if (rendererEntry.type.isAssignableFrom(cls)) {
                    return rendererEntry.renderer;
                }
            }
            return null;
        } catch (Throwable th) {
            throw th;
        }
    }
}
