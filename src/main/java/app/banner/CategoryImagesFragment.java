/*
 * Shows one category's images in a paged grid and fetches more pages as the user scrolls. The
 * category comes from the fragment arguments. X picks a two-column background adapter or a
 * three-column thumbnail adapter by category type, hooks item taps to CategoryItemListener, resets
 * paging and starts the first request. loadImages asks the image service for the next page number
 * kept in the holder's settings. It hands the mapped result on the main thread to
 * DecorResultHandler type 2, which appends the items and hides the spinners. The same settings
 * object carries the closed flag, which is set once a page comes back short.
 */
package app.banner;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import actionmode.ActionModeCloseListener;
import adapter.ItemListAdapter;
import observers.ResultObserver;
import app.background.RoomSettingsHolder;
import app.base.BindingFragment;
import app.binding.LoadingListBinding;
import app.decoration.SpacingDecoration;
import app.model.Category;
import app.model.Image;
import app.monitor.AdManager;
import app.network.ApiClient;
import app.response.Envelope;
import app.response.Payload;
import app.room2.RepositoryProvider;
import app.paging.ScrollListener;
import app.picker.BackgroundAdapter;
import app.picker.ThumbnailAdapter;
import app.rx.Observable;
import app.rx.Scheduler;
import app.rx.android.AndroidSchedulers;
import app.rx.internal.Transformer;
import app.rx.operators.MapOperator;
import app.rx.operators.ObserverWrapper;
import app.rx.schedulers.Schedulers;
import app.rx.util.ExceptionUtils;
import app.mapper.ResponseMapper;
import com.briteto.lockscreen.drawing.presentation.activities.LockScreenActivity;

import java.util.List;
import java.util.Objects;

public class CategoryImagesFragment extends BindingFragment<LoadingListBinding> {
    public Category category;
    public ItemListAdapter adapter;
    /**
     * Created in onAttach and nulled in onDestroyView; X recreates it when a view is built again
     * without a fresh onAttach.
     */
    public RoomSettingsHolder repository;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws if the fragment has no arguments; DecorPagerAdapter always sets ARG_CATEGORY on
        // the pages it creates.
        this.category = (Category) getArguments().getSerializable("ARG_CATEGORY");
        this.repository = new RoomSettingsHolder();
        this.repository.attach((BindingFragment) this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.repository.release();
        this.repository = null;
    }

    @Override
    public final Class getBindingClass() {
        return LoadingListBinding.class;
    }

    @Override
    public final void X(View view) {
        GridLayoutManager gridLayoutManager;
        // onDestroyView nulls the holder, but onAttach does not run again when only the view is
        // rebuilt, so it is recreated here.
        if (this.repository == null) {
            this.repository = new RoomSettingsHolder();
            this.repository.attach((BindingFragment) this);
        }
        view.setClickable(true);
        // Background categories use two columns and all others three; the same count feeds the
        // grid and the spacing decoration.
        int spanCount = isBackgroundType() ? 2 : 3;
        RecyclerView recyclerView = ((LoadingListBinding) this.binding).recyclerView;
        this.adapter = isBackgroundType() ? new BackgroundAdapter() : new ThumbnailAdapter();
        // Taps on grid items go to CategoryItemListener, which decides between selecting, choosing
        // or offering premium.
        this.adapter.e = new CategoryItemListener(this);
        recyclerView.setAdapter(this.adapter);
        ((LoadingListBinding) this.binding).recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
        ((LoadingListBinding) this.binding).recyclerView.addItemDecoration(new SpacingDecoration(spanCount, com.bumptech.glide.d_2.o(16.0f)));
        recyclerView = ((LoadingListBinding) this.binding).recyclerView;
        ActionModeCloseListener settings = this.repository.getSettings();
        gridLayoutManager = (GridLayoutManager) ((LoadingListBinding) this.binding).recyclerView.getLayoutManager();
        // ScrollListener gets the same settings object whose page counter and closed flag
        // loadImages and DecorResultHandler update.
        recyclerView.addOnScrollListener(new ScrollListener(settings, gridLayoutManager));
        // Resets paging: visibility holds the last requested page number and closed is cleared, so
        // the first loadImages asks for page 1.
        this.repository.getSettings().visibility = 0;
        this.repository.getSettings().closed = false;
        this.repository.getSettings().view = new CategoryItemListener(this);
        loadImages();
    }

    // category type 1 holds backgrounds
    public final boolean isBackgroundType() {
        return this.category.getType() == 1;
    }

    public final void loadImages() {
        // On the lock screen, users without premium stop here while the remote flag is on (default
        // true): the list is hidden, the top spinner shown, and no page number is used up.
        if (getActivity() instanceof LockScreenActivity) {
            if (!AdManager.getInstance().premium.get() && remote.RemoteConfig.getBoolean("remote_limit_draw_in_lockscreen", true)) {
                ((LoadingListBinding) this.binding).recyclerView.setVisibility(View.GONE);
                ((LoadingListBinding) this.binding).topProgress.setVisibility(View.VISIBLE);
                return;
            }
        }
        // The full-size spinner covers only an empty list; later pages rely on the bottom spinner
        // that onLoadMore shows.
        if (this.adapter.getItemCount() == 0) {
            ((LoadingListBinding) this.binding).recyclerView.setVisibility(View.GONE);
            ((LoadingListBinding) this.binding).topProgress.setVisibility(View.VISIBLE);
        }
        RoomSettingsHolder repository = this.repository;
        int categoryId = this.category.getId();
        DecorResultHandler resultHandler = new DecorResultHandler(this, 2);
        RepositoryProvider.INSTANCE.getMultiHandler();
        // Pre-increment stores the page being requested, for example 0 becomes 1 on the first call
        // and 2 on the next.
        int page = ++repository.getSettings().visibility;
        // The filter is "category_id+" followed by the id, for example "category_id+42".
        Observable<Envelope<Payload<List<Image>>>> images = ApiClient.getService().getImages("category_id+" + categoryId, page);
        ResponseMapper responseMapper = new ResponseMapper(5);
        // The request and mapping run on the io scheduler; ObserverWrapper moves delivery to the
        // main thread, where the handler touches views.
        Observable mapped = new MapOperator(images, responseMapper, 1).subscribeOn((Transformer) Schedulers.io);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ResultObserver observer = new ResultObserver(repository, resultHandler, "getImages", null);
        Objects.requireNonNull(observer, "observer is null");
        // A NullPointerException from subscribing passes through unchanged; any other throwable is
        // wrapped by ExceptionUtils.wrap.
        try {
            mapped.subscribeActual(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
    }
}
