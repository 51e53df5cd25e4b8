package app.picker.ui;

import touch.TouchBase;

/**
 * Listener de toque aplicado aos itens da lista de fotos.
 */
public final class TouchConsumer extends TouchBase {
}
