package app.popup;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.binding.WebViewBinding;
import events.CallbackHolder;

import com.briteto.lockscreen.drawing.App;

/**
 * Bottom sheet showing the page at url, with JavaScript on. url must be set before z() runs.
 */
public final class WebPopup extends I6.h_2 {
    public String url;

    public WebPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427540;
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void z() {
        App.logEvent("popup_web_view");

        WebViewBinding binding = (WebViewBinding) c0.d_2.H(null, getPopupImplView(), 2131427540);
        // Clips the content, the WebView included, to the sheet's rounded outline.
        binding.rootLayout.setClipToOutline(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String loaded) {
                // The frame over the page stays until the first page has loaded.
                binding.frameLayout.setVisibility(View.GONE);
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(url);
    }
}
