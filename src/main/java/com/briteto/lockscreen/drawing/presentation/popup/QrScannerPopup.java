/*
 * Full-screen QR scanner. p() logs the open event, wires the toolbar back button, creates a
 * CameraScanner over the bound view and configures it step by step. Each setting is written under
 * scanner.lock and, if the scanner is already initialized, also pushed into the live decoder or
 * camera. s() starts the preview; q() releases the camera resources before reporting the dismissal
 * to PopupManager. scanner is created only in p(), so s() and q() rely on p() having run first.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.view.View;

import com.budiyev.android.codescanner.CodeScannerView;
import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.impl.FullScreenPopupView;

import actions.PopupCallback;
import barcode.CodeFormat;
import barcode.HintKey;
import callback.PopupResultListener;
import camera.CameraScanner;
import camera.DecoderWrapper;
import camera.FrameDecoder;
import databinding.QrScannerBinding;
import listeners.PopupClickListener;
import managers.PopupManager;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

public class QrScannerPopup extends FullScreenPopupView {
    public PopupResultListener resultListener;
    public CameraScanner scanner;
    
    public QrScannerPopup(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_qr_scanner");
        
        View popupImplView = getPopupImplView();
        var binding = (QrScannerBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427519);
        
        // Toolbar navigation
        binding.toolbar.setNavigationOnClickListener(new PopupClickListener(13, this));
        
        // Scanner
        CodeScannerView scannerView = binding.scannerView;
        scanner = new CameraScanner(getContext(), scannerView);
        
        // Camera id -1, re-initializing an active preview
        synchronized (scanner.lock) {
            // If the id is already -1 nothing changes. Otherwise resources are released and, only
            // if the preview was running, reinitialized at the view's current size.
            if (scanner.cameraId != -1) {
                scanner.cameraId = -1;
                if (scanner.initialized) {
                    // previewActive is captured before releaseResources() so the decision to
                    // restart survives the release.
                    boolean previewActive = scanner.previewActive;
                    scanner.releaseResources();
                    if (previewActive) {
                        scanner.initialize(scannerView.getWidth(), scannerView.getHeight());
                    }
                }
            }
        }
        
        // Decode QR codes only
        List formats = Collections.singletonList(CodeFormat.QR_CODE);
        synchronized (scanner.lock) {
            // The list is stored and, if a decoder exists, also written into its hints under
            // POSSIBLE_FORMATS and reapplied to the reader, so a running decoder is narrowed to QR
            // codes too.
            Objects.requireNonNull(formats);
            scanner.formats = formats;
            if (scanner.initialized) {
                DecoderWrapper decoderWrapper = scanner.decoderWrapper;
                if (decoderWrapper != null) {
                    FrameDecoder decoder = decoderWrapper.decoder;
                    EnumMap hints = decoder.hints;
                    hints.put(HintKey.POSSIBLE_FORMATS, formats);
                    decoder.reader.setHints(hints);
                }
            }
        }
        
        scanner.setAutoFocusEnabled(true);
        synchronized (scanner.lock) {
            // The mode is always stored. It is applied to the camera only when the scanner is
            // initialized and auto focus is enabled, which the line above switches on.
            scanner.autoFocusMode = 1;
            if (scanner.initialized && scanner.autoFocusEnabled) {
                scanner.applyAutoFocus(true);
            }
        }
        scanner.scanMode = 1;
        
        // Result callback, also handed to a running decoder
        var decodeCallback = new PopupCallback(24, this);
        synchronized (scanner.lock) {
            // Stored for decoders created later and also handed to an existing one, so results
            // from a decoder that is already running reach this popup.
            scanner.decodeCallback = decodeCallback;
            if (scanner.initialized) {
                DecoderWrapper decoderWrapper = scanner.decoderWrapper;
                if (decoderWrapper != null) {
                    decoderWrapper.decoder.callback = decodeCallback;
                }
            }
        }
    }
    
    @Override
    public final void s() {
        scanner.startPreview();
    }
    
    @Override
    public final void q() {
        // The camera resources are freed before the manager is told of the dismissal.
        scanner.releaseResources();
        PopupManager.getInstance().onPopupDismiss();
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427519;
    }
}
