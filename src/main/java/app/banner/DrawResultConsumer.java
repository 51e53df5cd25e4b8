/*
 * Handles results for DrawFragment2 by type: 0 shows a preview Bitmap and reports a null one with
 * a toast, 1 shares a saved file path through a chooser, and any other type hides the loader and
 * shows one of two toasts depending on whether the path is null. Type 1 and the default both cast
 * the result to a String path.
 */
package app.banner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.briteto.lockscreen.drawing.App;

import app.binding.ProfileHeaderBinding;
import callbacks.ResultConsumer;
import settings.DrawingUtils;

import java.io.File;

public final class DrawResultConsumer implements ResultConsumer {
    public final int type;
    public final DrawFragment2 fragment;

    public DrawResultConsumer(DrawFragment2 drawFragment2, int i) {
        this.type = i;
        this.fragment = drawFragment2;
    }

    @Override
    public final void accept(Object obj) {
        DrawFragment2 drawFragment2;
        switch (this.type) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                drawFragment2 = this.fragment;
                ((ProfileHeaderBinding) drawFragment2.binding).avatarImage.setImageBitmap(bitmap);
                // The null bitmap is still set first, which clears the image. The previous toast
                // is then cancelled so that messages do not queue.
                if (bitmap == null) {
                    Toast toast = drawFragment2.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    drawFragment2.toast = Toast.makeText(App.instance, 2131820831, 0);
                    drawFragment2.toast.show();
                }
                return;
            }
            case 1: {
                String str = (String) obj;
                drawFragment2 = this.fragment;
                DrawingUtils.hideLoading();
                // A null path ends the flow with only the loader hidden.
                if (str != null) {
                    Uri uri;
                    try {
                        uri = FileProvider.getUriForFile(drawFragment2.requireContext(), "com.briteto.lockscreen.drawing.provider", new File(str));
                    } catch (Throwable unused) {
                        uri = Uri.fromFile(new File(str));
                    }
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // The MIME type comes from the file extension: a path ending in .png gives png
                    // and then image/png, while an unknown extension yields a null type.
                    intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(str)));
                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
                    // content URI.
                    intent.addFlags(1);
                    drawFragment2.startActivity(Intent.createChooser(intent, drawFragment2.getString(2131820634)));
                }
                return;
            }
            default: {
                String str = (String) obj;
                drawFragment2 = this.fragment;
                DrawingUtils.hideLoading();
                int message = str != null ? 2131820824 : 2131820823;
                Toast toast = drawFragment2.toast;
                if (toast != null) {
                    toast.cancel();
                }
                drawFragment2.toast = Toast.makeText(App.instance, message, 0);
                drawFragment2.toast.show();
                return;
            }
        }
    }
}
