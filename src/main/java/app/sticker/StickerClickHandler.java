/*
 * Routes StickerPanelView events by type. onLoadMore shows the paging spinner and requests the
 * next sticker page. b() selects a category when type is 1, and with any other type reports the
 * clicked sticker.
 */
package app.sticker;

import android.view.View;

import app.model.Collection2;
import app.paging.LoadMoreListener;

import com.briteto.lockscreen.drawing.App;

import java.util.function.BiConsumer;

public final class StickerClickHandler implements LoadMoreListener, Y1.c_2 {
	public final int type;

  public final StickerPanelView panel;

  public StickerClickHandler(StickerPanelView panel, int type) {
    super();
	this.type = type;
    this.panel = panel;
  }

  @Override
  public void onLoadMore() {
    // secondProgress being VISIBLE is what makes StickerLoadCallback append the next page instead
    // of replacing the list.
    this.panel.binding.secondProgress.setVisibility(0);
    this.panel.loadStickers();
  }

  @Override
  public void b(adapter.ItemListAdapter adapter, View view, int position) {
	  switch (type) {
      case 1:
    	  StickerPanelView.onCategoryClicked(this.panel, position);
          return;
      default:
    	  App.logEvent("popup_draw_chat__click_sticker");
          Object item = this.panel.stickerAdapter.q(position);
          Collection2 sticker = ((Collection2)item);
          // A null item is ignored, as is a click with no listener set; the listener gets the full
          // thumbnail URL first, then the full contents URL.
          if(sticker != null) {
            BiConsumer listener = this.panel.stickerClickListener;
            if(listener != null) {
              listener.accept(sticker.getThumbnail().getUrl().getFull(), sticker.getContents().getUrl().getFull());
            }
          }

          return;
      }
  }
}
