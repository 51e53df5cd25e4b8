/*
 * Maps a tab button click to a ChatPanelView action by type: 0 selects the first tab, 1 the
 * second, and 2 or any other value opens the input dialog.
 */
package app.sticker;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
	
	public final int type;
	
  public final ChatPanelView panelView;

  public TabClickListener(ChatPanelView panelView, int type) {
    super();
	  this.type = type;
    this.panelView = panelView;
  }

  @Override
  public final void onClick(View view) {
	  switch (type) {
      case 2:
        this.panelView.showInputDialog();
        return;
      case 1:
        ChatPanelView.selectSecondTab(this.panelView);
        return;
      case 0:
        ChatPanelView.selectFirstTab(this.panelView);
        return;
      default:
        this.panelView.showInputDialog();
        return;
    }
  }
}
