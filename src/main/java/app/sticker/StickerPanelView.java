/*
 * Shows sticker categories in one list and the selected category's stickers in a second, paged
 * list. initViews wires both adapters to StickerClickHandler and requests categories. When the
 * categories arrive, the first is selected, which resets paging and loads its first page. Each
 * page returns through StickerLoadCallback, which appends or replaces the list and closes paging
 * on a short page. A NetworkState.Available state passed to q reloads the categories.
 */
package app.sticker;

import observers.ResultObserver;
import app.ads.NetworkState;
import app.background.DefaultMarker;
import app.background.RoomSettingsHolder;
import app.binding.ProgressListBinding;
import app.mapper.ResponseMapper;
import app.model.Collection2;
import app.model.Pack;
import app.network.ApiClient;
import app.paging.ScrollListener;
import app.picker.BannerHost;
import app.picker.CategoryAdapter;
import app.response.Envelope;
import app.response.Payload;
import app.room2.MultiHandler;
import app.room2.RepositoryProvider;
import app.util.ErrorUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.B_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briteto.lockscreen.drawing.App;

import java.util.List;
import java.util.Objects;
import java.util.function.BiConsumer;

public final class StickerPanelView extends FrameLayout implements ViewProvider, B_2 {
  /**
   * Its settings hold paging state: visibility serves as the last requested page, closed is set
   * after a short page and cleared per category, and view gets the load-more handler.
   */
  public RoomSettingsHolder presenter;
  public ProgressListBinding binding;
  public BiConsumer stickerClickListener;
  public CategoryAdapter categoryAdapter;
  public BannerHost stickerAdapter;
  /**
   * Id sent with every getStickers request; only setCategory changes it.
   */
  public int selectedCategoryId;

  public StickerPanelView(Context context) {
    super(context);
  }

  @Override
  public View getView() {
    return this;
  }

  public static void onCategoriesLoaded(StickerPanelView stickerPanelView, List categories) {
    stickerPanelView.categoryAdapter.A(categories);
    // Every categories load, including one after the network returns, reselects the first category
    // and restarts its stickers from page 1.
    if(stickerPanelView.categoryAdapter.a() > 0) {
      stickerPanelView.setCategory(((Pack)stickerPanelView.categoryAdapter.q(0)));
    }
  }

  public final void initViews() {
    if(this.binding != null) {
      return;
    }

    this.presenter = new RoomSettingsHolder();
    RoomSettingsHolder holder = this.presenter;
    DefaultMarker defaults = DefaultMarker.INSTANCE;
    holder.attach(defaults);
    this.binding = ProgressListBinding.inflate(LayoutInflater.from(this.getContext()), this, true);
    this.categoryAdapter = new CategoryAdapter();
    this.binding.firstList.setAdapter(this.categoryAdapter);
    this.stickerAdapter = new BannerHost();
    this.binding.secondList.setAdapter(this.stickerAdapter);
    this.binding.secondList.addOnScrollListener(new ScrollListener(this.presenter.getSettings(), ((LinearLayoutManager)this.binding.secondList.getLayoutManager())));
    this.categoryAdapter.e = new StickerClickHandler(this, 1);
    this.stickerAdapter.e = new StickerClickHandler(this, 2);
    App.instance.sdkBootstrap.d(this);
    this.loadCategories();
  }

  @Override
  public final void q(Object state) {
    // Only NetworkState.Available triggers a reload; other states are ignored.
    if(((NetworkState)state) == NetworkState.Available) {
      this.loadCategories();
    }
  }

  public final void loadCategories() {
    RoomSettingsHolder presenter = this.presenter;
    StickerLoadCallback callback = new StickerLoadCallback(this, 0);
    presenter.getClass();
    RepositoryProvider.INSTANCE.getMultiHandler().getClass();
    H7.g_2<Envelope<Payload<List<Pack>>>> source = ApiClient.getService().getStickerCategories();
    // The categories response is mapped twice, by ResponseMapper 5 and then 6, while the sticker
    // request uses only mapper 5.
    Q7.b mapped = new Q7.b(source, new ResponseMapper(5), 1);
    H7.g_2 single = new Q7.b(mapped, new ResponseMapper(6), 1).c((R7.h_2) U7.e_2.a);
    H7.f_2 scheduler = G7.c_2.a();
    ResultObserver observer = new ResultObserver(presenter, callback, "getStickerCategories", null);
    Objects.requireNonNull(observer, "observer is null");
    try {
      single.a(new Q7.c_2(observer, scheduler));
    }
    catch(NullPointerException e) {
      // NullPointerException passes through; other throwables are wrapped by ErrorUtils.wrap.
      throw e;
    }
    catch(Throwable e) {
      throw ErrorUtils.wrap(e, "subscribeActual failed", e);
    }
  }

  public final void loadStickers() {
    // An empty adapter means a first page: the list is hidden (8 is GONE) and firstProgress is
    // shown until StickerLoadCallback swaps them back.
    if(this.stickerAdapter.a() == 0) {
      this.binding.secondList.setVisibility(8);
      this.binding.firstProgress.setVisibility(0);
    }

    RoomSettingsHolder presenter = this.presenter;
    int selectedCategoryId = this.selectedCategoryId;
    StickerLoadCallback callback = new StickerLoadCallback(this, 1);
    presenter.getClass();
    MultiHandler repository = RepositoryProvider.INSTANCE.getMultiHandler();
    // Pre-increment: after setCategory resets it to 0, the first request asks for page 1 and the
    // next load-more for page 2.
    int page = ++presenter.getSettings().visibility;
    repository.getClass();
    H7.g_2<Envelope<Payload<List<Collection2>>>> source = ApiClient.getService().getStickers(selectedCategoryId, page);
    H7.g_2 single = new Q7.b(source, new ResponseMapper(5), 1).c((R7.h_2) U7.e_2.a);
    H7.f_2 scheduler = G7.c_2.a();
    ResultObserver observer = new ResultObserver(presenter, callback, "getStickers", null);
    Objects.requireNonNull(observer, "observer is null");
    try {
      single.a(new Q7.c_2(observer, scheduler));
    }
    catch(NullPointerException e) {
      throw e;
    }
    catch(Throwable e) {
      throw ErrorUtils.wrap(e, "subscribeActual failed", e);
    }
  }

  private void setCategory(Pack category) {
    if(category == null) {
      return;
    }

    this.selectedCategoryId = category.getId();
    // Clearing the adapter first makes loadStickers treat this as a first page and show
    // firstProgress.
    this.stickerAdapter.A(null);
    this.presenter.getSettings().visibility = 0;
    this.presenter.getSettings().closed = false;
    this.presenter.getSettings().view = new StickerClickHandler(this, 0);
    this.loadStickers();
  }

  public static void onCategoryClicked(StickerPanelView stickerPanelView, int position) {
	// There is no check against the current id, so clicking the selected category reloads it from
	// page 1.
	App.logEvent("popup_draw_chat__click_category");
    stickerPanelView.setCategory((Pack) stickerPanelView.categoryAdapter.q(position));
  }
}
