/*
 * Bottom popup that loads url into a WebView with JavaScript enabled and a PopupWebViewClient
 * built around the binding. url is read only in p(), so it must be assigned before the popup is
 * built.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.BottomPopupView;

import databinding.PopupWebViewBinding;
import web.PopupWebViewClient;

public class WebViewPopup extends BottomPopupView {

	public WebViewPopup(Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return 2131427527;
	}

	@Override
	public final void p() {
		App.logEvent("popup_web_view");
		var binding = (PopupWebViewBinding) androidx.databinding.e_2.U(null, getPopupImplView(), 2131427527);
		// Clipping to the outline keeps the web content inside the shape of layoutContent's
		// background.
		binding.layoutContent.setClipToOutline(true);
		var client = new PopupWebViewClient(1, binding);
		binding.webView.setWebViewClient(client);
		binding.webView.getSettings().setJavaScriptEnabled(true);
		binding.webView.loadUrl(url);
	}

	public String url;
}
