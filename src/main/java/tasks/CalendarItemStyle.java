/*
 * One class implements many unrelated callback interfaces, and the final int kind, fixed by each
 * constructor, picks the value that resolve returns. fromAttributes reads a style resource into
 * margins, colors, a stroke width and a shape, then hands them to the six-argument constructor,
 * which validates the margins and sets kind 12. Each of the other methods serves one interface: it
 * sends an app set ID request over a binder, wires a ViewPager to a dots indicator, picks a module
 * version, points media readers at a file descriptor, creates a concurrent map, or reports
 * unhandled Rx errors. attachDots calls getAdapter, registerObserver and attach in that order.
 */
package tasks;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import androidx.viewpager.widget.ViewPager;

import app.ads2.Config;
import app.ads2.ConfigChecks;
import app.ads2.ConfigHolder;
import app.ads2.Configs;
import app.ads2.ValueFactory;

import app.styles.StyleableIds;

import appset.AppSetClient;
import appset.AppSetIdCallback;
import appset.AppSetOptions;
import appset.AppSetParcels;
import appset.AppSetServiceProxy;

import attachers.PagerAttacher;

import com.bumptech.glide.e_2;
import com.google.android.gms.internal.measurement.K1_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.gson.internal.ObjectConstructor;

import completion.CompletionSource;

import digest.KeyUpdater;

import dots.DotsIndicatorView;
import dots.DotsPager;

import errors.MissingErrorHandlerException;

import flags.FlagValue;

import listeners.RefreshCallback;

import loaders.DefaultLoader;

import media.RetrieverInitializer;

import modules.ModuleVersions;
import modules.VersionPolicy;

import nullness.NullChecks;

import observers.PagerDataObserver;

import parcel.ParcelWriter;

import plugins.NotificationHelper;

import remote.RemoteCall;

import rx.ErrorConsumer;

import selection.ModuleSelection;

import shape.CornerSize;
import shape.ShapeAppearance;

import shared.ValueSource;

import suppliers.InstanceSupplier;

import validation.Validate;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.concurrent.ConcurrentHashMap;

public final class CalendarItemStyle implements RetrieverInitializer, FlagValue, PagerAttacher, KeyUpdater, VersionPolicy, RemoteCall, ValueFactory, ObjectConstructor, ErrorConsumer, InstanceSupplier, ValueSource
{
	/**
	 * Selects the branch in resolve. It is final and set once by whichever constructor runs, for
	 * example 9, 12, 3 or the value passed in.
	 */
	private final int kind;

	public CalendarItemStyle(int kind)
	{
		super();
		this.kind = kind;
	}

	public static CalendarItemStyle fromAttributes(Context context, int styleResId)
	{
		// Validate rejects a zero resource ID before any attribute is read. Attributes that are
		// not set fall back to 0 for offsets, sizes and resource IDs.
		Validate.isTrue("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
		TypedArray a = context.obtainStyledAttributes(styleResId, StyleableIds.attrsT);
		// The attribute indexes do not follow margin order: start is 0, end is 1, top is 2 and
		// bottom is 3, so the Rect is built from indexes 0, 2, 1 and 3.
		int marginStart = a.getDimensionPixelOffset(0, 0);
		int marginTop = a.getDimensionPixelOffset(2, 0);
		int marginEnd = a.getDimensionPixelOffset(1, 0);
		int marginBottom = a.getDimensionPixelOffset(3, 0);
		Rect itemMargins = new Rect(marginStart, marginTop, marginEnd, marginBottom);
		ColorStateList itemFillColor = e_2.n(context, a, 4);
		ColorStateList itemStrokeColor = e_2.n(context, a, 9);
		ColorStateList itemTextColor = e_2.n(context, a, 7);
		// Stroke width uses getDimensionPixelSize, which rounds to whole pixels, while the margins
		// use offsets, which truncate.
		int itemStrokeWidth = a.getDimensionPixelSize(8, 0);
		int itemShapeAppearance = a.getResourceId(5, 0);
		int itemShapeAppearanceOverlay = a.getResourceId(6, 0);
		CornerSize cornerSize;
		cornerSize = new CornerSize(0);
		ShapeAppearance itemShape = ShapeAppearance.builder(context, itemShapeAppearance, itemShapeAppearanceOverlay, cornerSize).build();
		// Recycling comes after the last read, because a TypedArray must not be accessed once it
		// has been recycled.
		a.recycle();
		return new CalendarItemStyle(itemFillColor, itemStrokeColor, itemTextColor, itemStrokeWidth, itemShape, itemMargins);
	}

	@Override
	public Object resolve()
	{
		// Each case calls get() on a holder before reading its flag. Cases 16, 17, 22 and 28 cast
		// a Long to int, keeping only its low 32 bits. Any kind without a case, including 3, 9 and
		// 12, falls to the default Boolean branch.
		switch (kind)
		{
			case 11:
			{
				Config config = Configs.DEFAULT;
				ConfigChecks.checkNotNull(config);
				// The shared default config passes ConfigChecks.checkNotNull before it is wrapped
				// in a new ConfigHolder.
				return new ConfigHolder(config);
			}
			case 16:
				S2_2.b.get();
				return (int) ((Long) U2_2.T.a()).longValue();
			case 17:
				S2_2.b.get();
				return (int) ((Long) U2_2.n.a()).longValue();
			case 18:
				S2_2.b.get();
				return (Long) U2_2.K.a();
			case 19:
				S2_2.b.get();
				return (Long) U2_2.A.a();
			case 20:
				S2_2.b.get();
				return (Long) U2_2.S.a();
			case 21:
				T3_2.b.get();
				return (String) V3_2.f.a();
			case 22:
				S2_2.b.get();
				return (int) ((Long) U2_2.o.a()).longValue();
			case 23:
				S2_2.b.get();
				return (Long) U2_2.H.a();
			case 24:
				w3_2.b.get();
				return (Boolean) y3_2.a.a();
			case 25:
				S2_2.b.get();
				return (String) U2_2.E.a();
			case 26:
				S2_2.b.get();
				return (String) U2_2.e.a();
			case 27:
				p3_2.b.get();
				return (Boolean) r3_2.a.a();
			case 28:
				S2_2.b.get();
				return (int) ((Long) U2_2.M.a()).longValue();
			default:
				N3_2.b.get();
				return (Boolean) P3_2.a.a();
		}
	}

	@Override
	public void accept(Object client,
					   Object completion)
	{
		try
		{
			// client must be an AppSetClient and completion a CompletionSource. Otherwise the cast
			// throws ClassCastException, and the catch below rethrows it unchanged.
			AppSetServiceProxy proxy = (AppSetServiceProxy) ((AppSetClient) client).getService();
			AppSetIdCallback callback = new AppSetIdCallback((CompletionSource) completion);
			Parcel data = Parcel.obtain();
			// The interface token must come first, so the receiving side can check the descriptor
			// before it reads any arguments.
			data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
			int version = AppSetParcels.version;
			// A 1 tells the reader that a parcelable follows, whereas 0 would mean null.
			data.writeInt(1);
			// Writes an empty parcelable after the non-null marker
			ParcelWriter.finishHeader(data, ParcelWriter.beginHeader(data, 20293));
			// The callback binder is written after the request, and the reply reaches the
			// completion source through it.
			data.writeStrongBinder(callback);
			Parcel reply = Parcel.obtain();
			try {
				// Transaction code 1 with flags 0 is a blocking two-way call. readException
				// rethrows any exception the service wrote into the reply.
				proxy.binder.transact(1, data, reply, 0);
				reply.readException();
			} finally {
				// Both parcels are recycled even when transact or readException throws.
				data.recycle();
				reply.recycle();
			}
			return;
		}
		catch (Throwable thrown)
		{
			// sneakyThrow never returns normally, so this throw is never reached. It only lets the
			// statement compile as a throw, and the original throwable leaves unwrapped.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Casts attachable to ViewPager, checks it is not null, and returns a new K1_2 over it as the
	 * DotsPager.
	 */
	public DotsPager attach(Object attachable, Object adapter)
	{
		ViewPager pager = (ViewPager) attachable;
		NullChecks.checkParameter(pager, "attachable");
		return new K1_2(pager, 2);
	}

	/**
	 * Leaves the digest unchanged, so this object adds nothing to a key hash.
	 */
	@Override
	public void update(byte[] keyBytes, Object value, MessageDigest digest)
	{
	}

	/**
	 * Returns null when the pager has no adapter, and attachDots treats that as an error.
	 */
	public Object getAdapter(Object attachable)
	{
		ViewPager pager = (ViewPager) attachable;
		NullChecks.checkParameter(pager, "attachable");
		return pager.getAdapter();
	}

	public void registerObserver(Object attachable, Object adapter, RefreshCallback observer)
	{
		ViewPager pager = (ViewPager) attachable;
		NullChecks.checkParameter(pager, "attachable");
		// The indicator's RefreshCallback is wrapped, so data-set changes on the adapter reach it.
		// adapter must be a PagerAdapter, or the cast throws.
		PagerDataObserver dataObserver = new PagerDataObserver(observer, 0);
		((androidx.viewpager.widget.PagerAdapter) adapter).registerDataSetObserver(dataObserver);
	}

	/**
	 * The adapter must exist before it is observed, and the pager is set on the indicator before
	 * refresh so that refresh can use it.
	 */
	public void attachDots(DotsIndicatorView indicator, Object attachable) {
		String str;
		NullChecks.checkParameter(indicator, "baseDotsIndicator");

		Object adapter = getAdapter(attachable);
		if (adapter == null) {

			str = "Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator";
			throw new IllegalStateException(str);
		} else {

			RefreshCallback observer = new RefreshCallback(indicator, 1);
			registerObserver(attachable, adapter, observer);
			DotsPager pager = attach(attachable, adapter);
			indicator.setPager(pager);
			indicator.refresh();
		}
	}

	/**
	 * Returns the same shared DefaultLoader on every call instead of creating a new one.
	 */
	@Override
	public Object get()
	{
		DefaultLoader loader = DefaultLoader.INSTANCE;
		return loader;
	}

	/**
	 * Worked example: local 3 and remote 5 give 1, local 5 and remote 5 give -1, and local 0 and
	 * remote 0 give 0.
	 */
	@Override
	public ModuleSelection computeState(Context context, String moduleId, ModuleVersions versions)
	{
		ModuleSelection result = new ModuleSelection();
		int localVersion = versions.getLocalVersion(context, moduleId);
		result.localVersion = localVersion;
		boolean anyVersion = true;
		// The remote lookup is always made with true, since anyVersion is only cleared afterwards.
		int remoteVersion = versions.getRemoteVersion(context, moduleId, anyVersion);
		result.remoteVersion = remoteVersion;
		int localVersionFinal = result.localVersion;
		if (localVersionFinal == 0 && remoteVersion == 0)
		{
			anyVersion = false;
		}
		// 0 when both versions are 0, else -1 when the local version is at least the remote one, 1 otherwise
		result.selection = !anyVersion ? 0 : localVersionFinal >= remoteVersion ? -1 : 1;
		return result;
	}

	/**
	 * source must be a ParcelFileDescriptor. The retriever reads through its file descriptor, and
	 * this method does not close it.
	 */
	@Override
	public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
		ParcelFileDescriptor mediaSource = (ParcelFileDescriptor) source;
		retriever.setDataSource(mediaSource.getFileDescriptor());
	}

	/**
	 * setDataSource may throw IOException, which propagates to the caller uncaught.
	 */
	@Override
	public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
		ParcelFileDescriptor mediaSource = (ParcelFileDescriptor) source;
		extractor.setDataSource(mediaSource.getFileDescriptor());
	}

	/**
	 * Each call returns a new, empty ConcurrentHashMap, which rejects null keys and values.
	 */
	@Override
	public Object construct()
	{
		return new ConcurrentHashMap();
	}

	/**
	 * Instances built this way get kind 9, which resolve handles in its default branch.
	 */
	public CalendarItemStyle(AppSetOptions options)
	{
		super();
		kind = 9;
	}

	/**
	 * Sets kind 12. Each margin must be zero or more, or Validate fails while the object is being
	 * constructed.
	 */
	public CalendarItemStyle(ColorStateList fillColor,
							 ColorStateList strokeColor,
							 ColorStateList textColor,
							 int strokeWidth,
							 ShapeAppearance shape,
							 Rect margins)
	{
		this.kind = 12;
		Validate.nonNegative(margins.left);
		Validate.nonNegative(margins.top);
		Validate.nonNegative(margins.right);
		Validate.nonNegative(margins.bottom);
	}

	/**
	 * Kind 3 has no case in resolve, so it gets the default Boolean branch.
	 */
	public CalendarItemStyle(int[] values, ValueAnimator animator)
	{
		super();
		kind = 3;
	}

	/**
	 * Wraps the error, with help text, in a MissingErrorHandlerException and passes it to
	 * NotificationHelper.onError. A null error is replaced by a new NullPointerException as the
	 * cause.
	 */
	@Override
	public void accept(Object error)
	{
		Throwable e = (Throwable) error;
		// String concatenation turns a null e into the text null, so the message is still built.
		String help = "The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | "
				+ e;
		NullPointerException npe = new NullPointerException();
		Throwable un = e != null ? e : npe;
		MissingErrorHandlerException ce = new MissingErrorHandlerException(help, un);
		NotificationHelper.onError(ce);
	}

	// Rethrows a checked throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable)
			throws T
	{
		// The cast to T is unchecked and erased at runtime, so any Throwable is thrown as it is
		// and callers need not declare it.
		throw (T) throwable;
	}
}
