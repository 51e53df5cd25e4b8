package app.popup;

import android.content.Context;

import app.binding.CodeScannerBinding;
import app.callback.ResultConsumer;
import app.lockscreen.core.ClickDispatcher;
import app.lockscreen.core.TaskDispatcher;
import events.CallbackHolder;

import com.budiyev.android.codescanner.CodeScannerView;
import com.briteto.lockscreen.drawing.App;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;

/**
 * Popup hosting a camera scanner limited to QR codes. resultListener receives results.
 */
public final class QrScannerPopup extends K6.a_2 {
    public w1.h_2 scanner;
    public ResultConsumer resultListener;

    public QrScannerPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427532;
    }

    @Override
    public final void A() {
        // The scanner's b() runs before the tracker hears of the dismissal.
        this.scanner.b();
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void C() {
        this.scanner.h();
    }

    @Override
    public final void z() {
        App.logEvent("popup_qr_scanner");

        CodeScannerBinding binding = (CodeScannerBinding) c0.d_2.H(null, getPopupImplView(), 2131427532);
        binding.toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 10));

        CodeScannerView qrScanner = binding.scanner;
        w1.h_2 createdScanner = new w1.h_2(getContext(), qrScanner);
        this.scanner = createdScanner;

        // Every scanner setting below changes under the scanner's lock a. When r is set, the
        // change is also pushed to the live instance.
        synchronized (createdScanner.a) {
            if (createdScanner.v != -1) {
                createdScanner.v = -1;
                if (createdScanner.r) {
                    // x is read before b() runs. a() with the view's current size follows only if
                    // x was set.
                    boolean reversed = createdScanner.x;
                    createdScanner.b();
                    if (reversed) {
                        createdScanner.a(qrScanner.getWidth(), qrScanner.getHeight());
                    }
                }
            }
        }

        // Decode QR codes only
        w1.h_2 formatScanner = this.scanner;
        List list = Collections.singletonList(barcode.CodeFormat.QR_CODE);

        synchronized (formatScanner.a) {
            // A null format list throws here, before any state changes.
            Objects.requireNonNull(list);
            formatScanner.n = list;
            if (formatScanner.r) {
                w1.m_2 currentDecoder = formatScanner.p;
                if (currentDecoder != null) {
                    w1.l_2 decoder = currentDecoder.b;

                    EnumMap hints = decoder.d;
                    ((AbstractMap) hints).put(barcode.HintKey.POSSIBLE_FORMATS, list);
                    decoder.a.d(hints);
                }
            }
        }

        this.scanner.e(true);
        w1.h_2 scannerView = this.scanner;
        synchronized (scannerView.a) {
            // f(true) is called only when both r and t are set.
            scannerView.F = 1;
            if (scannerView.r) {
                if (scannerView.t) {
                    scannerView.f(true);
                }
            }
        }

        w1.h_2 modeScanner = this.scanner;
        // Unlike the other settings, this one is written without taking the lock.
        modeScanner.E = 1;

        w1.h_2 callbackScanner = this.scanner;
        TaskDispatcher decoder2 = new TaskDispatcher(this, 9);
        synchronized (callbackScanner.a) {
            // Stored for later decoders and, if one is running, set on it directly.
            callbackScanner.o = decoder2;
            if (callbackScanner.r) {
                w1.m_2 currentDecoder2 = callbackScanner.p;
                if (currentDecoder2 != null) {
                    currentDecoder2.b.f = decoder2;
                }
            }
        }
    }
}
