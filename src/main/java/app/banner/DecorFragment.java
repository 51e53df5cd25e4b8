/*
 * Hosts the decor screen: a toolbar, tabs and a pager of categories, for backgrounds (type 1) or
 * stickers (any other type). Building the view puts it into a loading state and requests the
 * category list. DecorResultHandler type 0 then reveals the tabs and fills the pager through
 * DecorPagerAdapter, one CategoryImagesFragment per category. For backgrounds a floating button
 * opens a single-image gallery picker whose result goes through CropLauncher to a custom crop. The
 * repository and presenter holders live from onAttach, or from view creation, until onDestroyView.
 */
package app.banner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import observers.ResultObserver;
import app.background.RoomManager;
import app.background.RoomSettingsHolder;
import app.base.BindingFragment;
import app.binding.MainBinding;
import app.imagepicker.PickerBuilder;
import app.imagepicker.PickerConfig;
import app.imagepicker.PickerMode;
import app.lockscreen.core.TaskDispatcher;
import app.model.Category;
import app.network.ApiClient;
import app.response.Envelope;
import app.room2.RepositoryProvider;
import app.rx.Observable;
import app.rx.PermissionHelper;
import app.rx.Scheduler;
import app.rx.android.AndroidSchedulers;
import app.rx.internal.Transformer;
import app.rx.operators.MapOperator;
import app.rx.operators.ObserverWrapper;
import app.rx.schedulers.Schedulers;
import app.rx.util.ExceptionUtils;
import app.mapper.ResponseMapper;
import app.util2.ViewUtils;
import com.briteto.lockscreen.drawing.App;
import gallery.thumbnail.ThumbnailPicker;

import java.util.List;
import java.util.Objects;

import n0.H_2;
import n0.a_2;

public class DecorFragment extends BindingFragment<MainBinding> {
    public RoomSettingsHolder repository;

    public RoomManager presenter;
    public int decorType;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // A missing ARG_TYPE yields 0 from getInt, which counts as sticker.
        this.decorType = getArguments().getInt("ARG_TYPE");

        this.repository = new RoomSettingsHolder();
        this.repository.attach((BindingFragment) this);
        this.presenter = new RoomManager();
        this.presenter.attach((BindingFragment) this);
        // Logs "f_decor_background" for type 1 and "f_decor_sticker" otherwise.
        App.logEvent("f_decor_".concat(this.decorType == 1 ? "background" : "sticker"));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        App.logEvent("fragment_decor");
    }

    @Override
    public final Class getBindingClass() {
        return MainBinding.class;
    }

    @Override
    public final void onDestroyView() {
        // Lets the base finish first, then releases the holders made in onAttach or X. After this,
        // repository and presenter are null.
        super.onDestroyView();
        this.repository.release();
        this.repository = null;
        this.presenter.release();
        this.presenter = null;
    }

    @Override
    public final void X(View view) {
        // Both holders are created and released together, so checking repository alone tells
        // whether a rebuilt view needs new ones.
        if (this.repository == null) {
            this.repository = new RoomSettingsHolder();
            this.repository.attach((BindingFragment) this);
            this.presenter = new RoomManager();
            this.presenter.attach((BindingFragment) this);
        }
        view.setClickable(true);
        com.bumptech.glide.d_2.a(((MainBinding) this.binding).appBar, 1);
        ((MainBinding) this.binding).toolbar.setNavigationOnClickListener(new DecorClickListener(this, 0));
        ((MainBinding) this.binding).toolbar.setTitle(this.decorType == 1 ? getString(2131820627) : getString(2131820631));
        ((MainBinding) this.binding).fab.setVisibility(this.decorType == 1 ? View.VISIBLE : View.GONE);
        // The picker button is visible only for backgrounds; its click goes through
        // DecorClickListener type 1.
        ViewUtils.setClickListenerWrapper(((MainBinding) this.binding).fab, new DecorClickListener(this, 1));
        ((MainBinding) this.binding).progress.setVisibility(View.VISIBLE);
        ((MainBinding) this.binding).divider.setVisibility(View.INVISIBLE);
        ((MainBinding) this.binding).tabs.setVisibility(View.INVISIBLE);
        ((MainBinding) this.binding).viewPager.setVisibility(View.INVISIBLE);
        // Progress stays visible and tabs and pager stay invisible until DecorResultHandler case 0
        // receives a non-null list; on null it only shows a toast.
        RoomSettingsHolder repository = this.repository;
        int decorType = this.decorType;
        DecorResultHandler resultHandler = new DecorResultHandler(this, 0);
        RepositoryProvider.INSTANCE.getMultiHandler();
        // The filter is "type+" plus the decor type, for example "type+1" for backgrounds.
        Observable<Envelope<List<Category>>> categories = ApiClient.getService().getCategories("type+" + decorType);
        ResponseMapper responseMapper = new ResponseMapper(8);
        // Uses the same delivery path as the image request: network work on io, then results on
        // the main thread for DecorResultHandler.
        Observable mapped = new MapOperator(categories, responseMapper, 1).subscribeOn((Transformer) Schedulers.io);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        ResultObserver observer = new ResultObserver(repository, resultHandler, "getCategories", null);
        Objects.requireNonNull(observer, "observer is null");
        try {
            mapped.subscribeActual(new ObserverWrapper(observer, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
    }

    @Override
    public final boolean onBackPressed() {
        com.bumptech.glide.c_2.T(b0(), new TaskDispatcher(getActivityHost(), 0));
        // Returning true marks the back press as handled by this fragment, whatever the call above
        // does.
        return true;
    }

    public final void showImagePicker() {
        PickerConfig pickerConfig;
        // When this check fails, the request goes to PermissionHelper with a TaskDispatcher and no
        // picker is shown.
        if (!n7.g_2.a(getContext())) {
            PermissionHelper.requestPermission(this, new TaskDispatcher(this, 4));
            return;
        }
        H_2 fragmentManager = y();
        PickerBuilder pickerBuilder = new PickerBuilder();
        pickerBuilder.mode = PickerMode.IMAGE;
        CropLauncher cropLauncher = new CropLauncher(this, 0);
        pickerBuilder.minCount = 0;
        // Between zero and one image may be picked, and CropLauncher type 0 sends the picked one
        // to a custom crop.
        pickerBuilder.maxCount = 1;
        pickerBuilder.columns = 1;
        pickerBuilder.listener = cropLauncher;
        pickerBuilder.header = null;
        pickerConfig = new PickerConfig(pickerBuilder);
        ThumbnailPicker newInstance = new ThumbnailPicker();
        newInstance.config = pickerConfig;
        newInstance.showHeader = false;
        newInstance.multiSelect = true;
        a_2 transaction = new a_2(fragmentManager);
        transaction.p = true;
        // The picker fragment is added under pickerConfig.tag.
        transaction.f(0, newInstance, pickerConfig.tag, 1);
        transaction.d(false);
    }
}
