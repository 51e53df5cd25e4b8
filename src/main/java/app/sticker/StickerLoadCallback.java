/*
 * Delivers API results to StickerPanelView: type 0 passes a category list to onCategoriesLoaded,
 * and any other type treats the result as a sticker page.
 */
package app.sticker;

import app.billing.SupplierProvider;
import callbacks.ResultConsumer;
import app.response.Payload;
import app.room.ValueExtractor;

import java.util.List;
import java.util.Optional;

public final class StickerLoadCallback implements ResultConsumer {
  public final int type;
  public final StickerPanelView panel;

  public StickerLoadCallback(StickerPanelView panel, int type) {
    super();
    this.type = type;
    this.panel = panel;
  }

  @Override
  public final void accept(Object result) {
	switch (type) {
	      case 0:
	    	  StickerPanelView.onCategoriesLoaded(this.panel, (List) result);
	    	    return;
	    	}
	  
    Payload response = (Payload) result;
    // A null response, or one whose mapping yields nothing, falls back to the value from
    // SupplierProvider.
    List stickers = (List) Optional.ofNullable(response).map(new ValueExtractor(1)).orElseGet(new SupplierProvider(3));
    // A short page ends paging: 12 stickers set closed, while exactly 30 leave it open.
    if(stickers.size() < 30) {
      this.panel.presenter.getSettings().closed = true;
    }

    // 0 is VISIBLE: a load-more page is appended with o, while a first page replaces the list
    // through A.
    if(this.panel.binding.secondProgress.getVisibility() == 0) {
      this.panel.stickerAdapter.o(stickers);
    }
    else {
      this.panel.stickerAdapter.A(stickers);
    }

    this.panel.binding.secondList.setVisibility(0);
    this.panel.binding.firstProgress.setVisibility(8);
    this.panel.binding.secondProgress.setVisibility(8);
  }
}
