package callbacks;

import app.drawing.ChartItem;
import app.drawing.ChartView;
import app.listener.ItemChangeListener;

import functions.PairConsumer;

/**
 * Kind 15: a sticker of the ChartView moved or was let go, so the canvas redraws. Kind 16: the
 * ChartItem's bitmap load ended (true when it has one), so it redraws.
 */
public final class ItemCallback implements PairConsumer {
    public final Object target;
    public final int kind;

    public ItemCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value, Object error) {
        switch (kind) {
            case 15:
                ((ItemChangeListener) ((ChartView) target).callback).requestRefresh();
                return;
            default:
                if (Boolean.TRUE.equals(value)) {
                    ((ChartItem) target).onInvalidate.run();
                }
                return;
        }
    }
}
