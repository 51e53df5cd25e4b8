/*
 * Routes each click to one branch chosen by the kind fixed at construction, and casts target and
 * argument to the types that branch expects. Popup branches check their input or checkbox, call
 * k() on the popup, and then pass a result to the consumer or runnable the popup holds. Paywall
 * branches either open subscription management or build purchase parameters and start a billing
 * flow. List branches forward the click with a bound position to an adapter, and the last few
 * toggle video playback, a visibility flag or sound. A listener built with objects that do not
 * match its kind fails with a ClassCastException only when the click happens.
 */
package app.ui.events;

import app.room.ValueExtractor;

import app.util.ActivityHost;
import app.util.FocusRunnable;

import app.popup.RoomExitPopup;
import app.popup.BrushPopup;
import app.popup.ColorPopup;
import app.popup.RenameDialog;
import app.popup.ClearDrawDialog;
import app.popup.RoomNamePopup;
import app.popup.FeedbackPopup;
import app.popup.ColorPickerPopup;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.common.ColorView;
import com.briteto.lockscreen.drawing.presentation.common.draw.preview.DrawPreview;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.play_billing.B_2;

import app.binding.ButtonCheckBoxBinding;
import app.binding.ColorPickerBinding;
import app.binding.DualButtonInputBinding;
import app.binding.ButtonInputBinding;
import app.binding.CheckableRowBinding;
import app.binding.TwoButtonInputBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import app.picker.ChildItemHolder;
import app.picker.ClickForwarder;
import app.picker.LanguageAdapter;
import app.picker.GridItemAdapter;
import app.picker.GridItemHolder;
import app.picker.ListItemAdapter;
import app.picker.ListItemHolder;
import app.picker.MultiTypeAdapter;
import app.picker.HeaderHolder;
import app.picker.PreviewAdapter;
import app.picker.PreviewHolder;
import app.picker.ToggleHolder;
import app.picker.SettingAdapter;
import app.picker.ThumbnailHolder;
import app.picker.ThumbnailAdapter;

import com.google.android.material.textfield.TextInputEditText;

import app.billing.PremiumLauncher;

import adapter.ItemListAdapter;
import app.billing.PurchaseBinder;
import app.billing.PurchaseRecord;
import app.dialog.TaskDialog;
import callbacks.ResultConsumer;
import java.util.function.Supplier;
import appearance.Language;
import app.paywall.PaywallDialog;
import app.paywall.action.CloseAction;
import app.paywall.action.PaywallAction;
import app.paywall.action.SubscribeAction;
import app.prefs.Prefs;
import billing.flow.FlowParams;
import billing.listeners.EventMapper;
import billing.listeners.ProductIdFilter;
import billing.product.OfferInfo;
import billing.product.ProductInfo;
import billing.product.ProductParams;
import billing.product.ProductParamsValidator;
import app.monitor.LoadState;
import gallery.thumbnail.ThumbnailFragment;
import media.ThumbnailRequest;

/**
 * Click listener shared by several screens; {@code kind} selects which handler runs
 * on {@code target} with {@code argument}.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 23 each have their own case, and any other value
     * runs the mute toggle in the default branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Its required type depends entirely on kind.
     */
    public final Object target;
    /**
     * The second object the branch needs, such as a view binding, holder, media view or paywall
     * dialog. It is cast per branch just like target.
     */
    public final Object argument;

    /**
     * Takes target first and kind second, and checks nothing. A wrong pairing only shows up as a
     * cast failure on the first click.
     */
    public DispatchClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Every case ends in a break, so exactly one handler runs per click and none falls through
     * into the next.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Dialog dialog = (TaskDialog) this.target;
                ChainTask chainTask = (ChainTask) this.argument;
                // The dialog is dismissed before the task is finished, so anything finish()
                // triggers runs with the dialog already gone.
                dialog.dismiss();
                chainTask.finish();
                break;
            }
            case 1: {
                Activity activity = (Activity) this.argument;
                PremiumLauncher fragment = (PremiumLauncher) this.target;
                // The subscribe-click event is logged first, so it is recorded even when no
                // paywall dialog or subscription button can be found.
                App.logEvent("iap_paywall__click_subscribe");
                PaywallDialog binder = (PaywallDialog) fragment.paywallDialog;
                // With no paywall dialog, or no subscription button inside it, binder2 is null and
                // the branch does nothing further.
                PurchaseBinder binder2 = binder == null ? null : (PurchaseBinder) binder.findView(R.id.paywall_subscriptionBtn);
                if (binder2 != null) {
                    EventMapper billingClient = binder2.billingClient;
                    try {
                        // Opens the subscription-management page with a VIEW intent. Any exception
                        // from startActivity, for example when no app can handle the intent, is
                        // logged through the billing client and printed instead of crashing the
                        // click.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse("http://play.google.com/store/account/subscriptions?package=com.briteto.lockscreen.draw&sku="));
                        activity.startActivity(intent);
                    } catch (Exception e4) {
                        billingClient.logError("Handling subscription cancellation: error while trying to unsubscribe");
                        e4.printStackTrace();
                    }
                    break;
                }
                break;
            }
            case 2: {
                RenameDialog renameDialog = (RenameDialog) this.target;
                TwoButtonInputBinding binding = (TwoButtonInputBinding) this.argument;
                // Passes the field text through two ValueExtractor mappings, modes 0 and 5. A null
                // Editable skips both and yields an empty string.
                String name = (String) Optional.ofNullable(binding.input.getText()).map(new ValueExtractor(0)).map(new ValueExtractor(5)).orElse("");
                // Writes the processed value back into the field, so what the user sees matches
                // what is checked and delivered.
                binding.input.setText(name);
                // An empty result shows the empty-name error on the layout and returns without
                // calling k() or the consumer, leaving the dialog as it was.
                if (TextUtils.isEmpty(name)) {
                    String errorMessage = renameDialog.getContext().getString(R.string.error_empty_name);
                    binding.inputLayout.setError(errorMessage);
                    break;
                } else {
                    // k() runs before the name is delivered. If nameConsumer is null, nothing
                    // follows k().
                    renameDialog.k();
                    ResultConsumer consumer = renameDialog.nameConsumer;
                    if (consumer != null) {
                        consumer.accept(name);
                        break;
                    }
                }
                break;
            }
            case 3: {
                ClearDrawDialog clearDialog = (ClearDrawDialog) this.target;
                ButtonCheckBoxBinding binding = (ButtonCheckBoxBinding) this.argument;
                // The flag is stored only when the box is ticked. An unticked box leaves any
                // earlier stored true value in place; it is never reset here.
                if (binding.checkBox.isChecked()) {
                    Prefs.putBoolean("do_not_show_popup_clear_draw", true);
                }
                // The onConfirm runnable runs only after k(), and only if one was set.
                clearDialog.k();
                Runnable runnable = clearDialog.onConfirm;
                if (runnable != null) {
                    runnable.run();
                }
                break;
            }
            case 4: {
                RoomNamePopup roomNamePopup = (RoomNamePopup) this.target;
                DualButtonInputBinding binding = (DualButtonInputBinding) this.argument;
                // Same extraction, write-back and empty check as the rename branch, applied to
                // this popup's edit text.
                String name = (String) Optional.ofNullable(binding.editText.getText()).map(new ValueExtractor(0)).map(new ValueExtractor(5)).orElse("");
                binding.editText.setText(name);
                if (TextUtils.isEmpty(name)) {
                    String errorMessage = roomNamePopup.getContext().getString(R.string.error_empty_name);
                    binding.inputLayout.setError(errorMessage);
                    break;
                } else {
                    roomNamePopup.k();
                    // The accepted name goes to the consumer held in colorChooser, after k() has
                    // run.
                    ResultConsumer consumer = roomNamePopup.colorChooser;
                    if (consumer != null) {
                        consumer.accept(name);
                        break;
                    }
                }
                break;
            }
            case 5: {
                FeedbackPopup feedbackPopup = (FeedbackPopup) this.target;
                ButtonInputBinding binding = (ButtonInputBinding) this.argument;
                TextInputEditText input = binding.editText;
                Editable text = input.getText();
                // A null Editable counts as empty. Because the text is trimmed before the check,
                // input made only of spaces or newlines is also rejected.
                if (TextUtils.isEmpty(text == null ? "" : input.getText().toString().trim())) {
                    String errorMessage = feedbackPopup.getContext().getString(R.string.error_empty_feedback);
                    binding.inputLayout.setError(errorMessage);
                    // The refocus is scheduled only when a_3 is non-null; otherwise the error is
                    // shown and the branch ends.
                    if (feedbackPopup.a_3 != null) {
                        // Re-focus the input shortly after showing the error.
                        FocusRunnable focusTask = feedbackPopup.focusTask;
                        Handler handler = feedbackPopup.E;
                        // One FocusRunnable is created lazily and then reused. On later taps its
                        // pending post is removed first, so rapid repeated taps leave at most one
                        // refocus queued, 10 ms after the last tap.
                        if (focusTask == null) {
                            FocusRunnable newTask = new FocusRunnable();
                            newTask.view = input;
                            feedbackPopup.focusTask = newTask;
                        } else {
                            handler.removeCallbacks(focusTask);
                        }
                        handler.postDelayed(feedbackPopup.focusTask, 10L);
                        break;
                    } else {
                        break;
                    }
                } else {
                    // Builds a send intent with the RFC 822 mail type, limited to a single mail
                    // app package, with a fixed recipient and subject. The body lists brand,
                    // model, SDK level and the trimmed feedback, for example "Brand: X", "Model:
                    // Y", "SDK: 33", "Feedback: hello" on four lines.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("message/rfc822");
                    intent.setPackage("com.google.android.gm");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@helpdesk.example"});
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Lovelix Lockscreen Drawing version 1.1.2 feedback");
                    String str = "Brand: " + Build.BRAND +
                            "\nModel: " + Build.MODEL +
                            "\nSDK: " + Build.VERSION.SDK_INT +
                            "\nFeedback: " + (input.getText() != null ? input.getText().toString().trim() : "");
                    intent.putExtra(Intent.EXTRA_TEXT, str);
                    try {
                        // The intent is wrapped in a chooser. If no activity can handle it, a
                        // short toast is shown. k() runs after the try in both cases, so the popup
                        // is handled the same way whether or not mail opened.
                        feedbackPopup.getContext().startActivity(Intent.createChooser(intent, "Send mail..."));
                    } catch (ActivityNotFoundException e5) {
                        Toast.makeText(feedbackPopup.getContext(), "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                    }
                    feedbackPopup.k();
                    break;
                }
            }
            case 6: {
                ColorPickerPopup colorPickerPopup = (ColorPickerPopup) this.target;
                ResultConsumer consumer = colorPickerPopup.colorListener;
                if (consumer != null) {
                    // The picker's current color is boxed and delivered before k() runs. A null
                    // colorListener just skips delivery.
                    consumer.accept(Integer.valueOf(((ColorPickerBinding) this.argument).colorPicker.getColor()));
                }
                colorPickerPopup.k();
                break;
            }
            case 7: {
                RoomExitPopup roomExitPopup = (RoomExitPopup) this.target;
                CheckableRowBinding binding = (CheckableRowBinding) this.argument;
                // Only a ticked box logs the do-not-show event and stores the exit-room flag. k()
                // and the stored runnable run either way, in that order.
                if (binding.checkBox.isChecked()) {
                    App.logEvent("p_rq_room_exit__do_not_show_again");
                    Prefs.putBoolean("do_not_show_popup_exit_room", true);
                }
                roomExitPopup.k();
                Runnable runnable = roomExitPopup.runnable;
                if (runnable != null) {
                    runnable.run();
                }
                break;
            }
            case 8: {
                BrushPopup brushPopup = (BrushPopup) this.target;
                DrawPreview drawPreview = (DrawPreview) this.argument;
                // The event name is the fixed prefix followed by the selected style's value field.
                // The same style object is then delivered to the consumer, if one is set, before
                // k().
                App.logEvent("p_select_brush__click_" + drawPreview.getPaintStyle().value);
                ResultConsumer paintConsumer = brushPopup.consumer;
                if (paintConsumer != null) {
                    paintConsumer.accept(drawPreview.getPaintStyle());
                }
                brushPopup.k();
                break;
            }
            case 9: {
                ColorPopup colorPopup = (ColorPopup) this.target;
                ResultConsumer colorConsumer = colorPopup.consumer;
                if (colorConsumer != null) {
                    // The color comes from the ColorView passed as argument, boxed as an Integer,
                    // and is delivered before k() runs.
                    colorConsumer.accept(Integer.valueOf(((ColorView) this.argument).getColor()));
                }
                colorPopup.k();
                break;
            }
            case 10: {
                SubscribeAction subscribeAction = (SubscribeAction) this.target;
                // The purchase request comes from an optional supplier. With no supplier, no
                // request or no subscription button, the purchase part is skipped, but the
                // trailing onClickListener still runs.
                Supplier supplier = subscribeAction.requestSupplier;
                PurchaseRecord request;
                if (supplier != null) {
                    request = (PurchaseRecord) supplier.get();
                } else {
                    request = null;
                }
                PaywallDialog binder3 = (PaywallDialog) this.argument;
                PurchaseBinder binder4 = (PurchaseBinder) binder3.findView(R.id.paywall_subscriptionBtn);
                if (binder4 != null && request != null) {
                    request.acknowledged.get();
                    EventMapper billingClient = binder4.billingClient;
                    String productId = request.productId;
                    // When canPurchase rejects the product id, nothing is launched and nothing is
                    // logged. Control goes straight to the trailing listener.
                    if (billingClient.canPurchase(productId)) {
                        // Takes the first cached product that ProductIdFilter in mode 2 accepts
                        // for this id. If none matches, an error is logged instead of launching.
                        Optional event = billingClient.products.stream().filter(new ProductIdFilter(productId, 2)).findFirst();
                        if (event.isPresent()) {
                            ProductInfo eventDetailsResult = ((app.store.ProductInfo) event.get()).details;
                            List offers;
                            List productParamsList;
                            // Build the product parameters; subscriptions need an offer token.
                            if (eventDetailsResult.productType.equals("subs") && (offers = eventDetailsResult.subscriptionOffers) != null) {
                                // Only the first subscription offer in the list is used.
                                OfferInfo offer = (OfferInfo) offers.get(0);
                                au paramsBuilder = new au(17, false);
                                paramsBuilder.b_2 = eventDetailsResult;
                                // The default offer's token is set first but overwritten below by
                                // the first offer's token. So when both exist, the first offer's
                                // token is the one sent.
                                if (eventDetailsResult.getDefaultOffer() != null) {
                                    String defaultToken = eventDetailsResult.getDefaultOffer().offerToken;
                                    if (defaultToken != null) {
                                        paramsBuilder.c = defaultToken;
                                    }
                                }
                                String offerToken = offer.offerToken;
                                // A null or empty token on the first offer throws
                                // IllegalArgumentException, which aborts the click before any flow
                                // starts and before the trailing listener runs.
                                if (TextUtils.isEmpty(offerToken)) {
                                    throw new IllegalArgumentException("offerToken can not be empty");
                                }
                                paramsBuilder.c = offerToken;
                                ProductInfo paramsDetails = (ProductInfo) paramsBuilder.b_2;
                                if (paramsDetails == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                if (paramsDetails.subscriptionOffers != null && offerToken == null) {
                                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                }
                                productParamsList = Collections.singletonList(new ProductParams(paramsBuilder));
                            } else {
                                // Covers non-subscription products and subscriptions with no offer
                                // list. These use the default offer's token if there is one, and
                                // the check below throws if the product lists offers but no token
                                // was found.
                                au paramsBuilder = new au(17, false);
                                paramsBuilder.b_2 = eventDetailsResult;
                                if (eventDetailsResult.getDefaultOffer() != null) {
                                    String defaultToken = eventDetailsResult.getDefaultOffer().offerToken;
                                    if (defaultToken != null) {
                                        paramsBuilder.c = defaultToken;
                                    }
                                }
                                ProductInfo paramsDetails = (ProductInfo) paramsBuilder.b_2;
                                if (paramsDetails == null) {
                                    throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                }
                                if (paramsDetails.subscriptionOffers != null && (String) paramsBuilder.c == null) {
                                    throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                }
                                productParamsList = Collections.singletonList(new ProductParams(paramsBuilder));
                            }
                            // Both paths produce a one-element list, so hasProducts is true here
                            // and the empty-list exception is not reached.
                            ArrayList billingFlowParams = new ArrayList<>(productParamsList);
                            boolean hasProducts = !billingFlowParams.isEmpty();
                            if (!hasProducts) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            // Each entry is run through ProductParamsValidator before the flow
                            // parameters are filled in.
                            billingFlowParams.forEach(new ProductParamsValidator());
                            FlowParams billingFlowParamsBuilder = new FlowParams();
                            // hasProductId is true only when the first product's id is a non-empty
                            // string.
                            billingFlowParamsBuilder.hasProductId = hasProducts && !((ProductParams) billingFlowParams.get(0)).details.getId().isEmpty();
                            billingFlowParamsBuilder.accountId = null;
                            billingFlowParamsBuilder.profileId = null;
                            // Old-purchase data and an external transaction id may not both be
                            // given. Both are null here, so hasOldPurchase is 0, hasExternalId is
                            // false and the check passes.
                            int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                            boolean hasExternalId = !TextUtils.isEmpty(null);
                            if (hasOldPurchase != 0 && hasExternalId) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            // The update parameters carry no purchase token, replacement mode 0
                            // and no external transaction id, so no earlier purchase is
                            // referenced.
                            ActivityHost obfuscatedAccountId = new ActivityHost(10, (byte) 0);
                            obfuscatedAccountId.purchaseToken = null;
                            obfuscatedAccountId.replacementMode = 0;
                            obfuscatedAccountId.externalTransactionId = null;
                            billingFlowParamsBuilder.updateParams = obfuscatedAccountId;
                            billingFlowParamsBuilder.extraParams = new ArrayList<>();
                            billingFlowParamsBuilder.offerPersonalized = false;
                            billingFlowParamsBuilder.productParamsList = B_2.s(billingFlowParams);
                            // The flow is launched from the activity stored on the subscription
                            // button binder, not from the clicked view.
                            billingClient.client.launchBillingFlow(binder4.activity, billingFlowParamsBuilder);
                        } else {
                            billingClient.logError("Billing client can not launch billing flow because product details are missing");
                        }
                    }
                }
                // Runs after every click on this action, whether or not a purchase was attempted,
                // unless an exception above ended the click.
                View.OnClickListener onClickListener = subscribeAction.onClickListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    break;
                }
                break;
            }
            case 11: {
                PaywallAction closeAction = (CloseAction) this.target;
                PaywallDialog binder5 = (PaywallDialog) this.argument;
                // The paywall is closed before the click is forwarded to the close action's own
                // listener, if it has one.
                binder5.close();
                View.OnClickListener onClickListener2 = closeAction.onClickListener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(view);
                    break;
                }
                break;
            }
            case 12: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.target;
                ItemListAdapter adapter = (ItemListAdapter) this.argument;
                // getBindingAdapterPosition returns -1 (NO_POSITION) while the holder is not bound
                // to an adapter position. Such clicks are ignored rather than forwarded.
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    adapter.onItemClick(view, bindingAdapterPosition);
                    break;
                }
                break;
            }
            case 13: {
                ClickForwarder forwarder = (ClickForwarder) this.target;
                // The position comes from the child holder's b() and goes to the adapter held by
                // the forwarder.
                int bindingAdapterPosition2 = ((ChildItemHolder) this.argument).b();
                forwarder.adapter.onItemClick(view, bindingAdapterPosition2);
                break;
            }
            case 14: {
                // Kinds 14, 15, 16, 18, 19 and 20 share one shape: the target adapter receives the
                // click together with the position its holder reports through b().
                ItemListAdapter adapter = (GridItemAdapter) this.target;
                adapter.onItemClick(view, ((GridItemHolder) this.argument).b());
                break;
            }
            case 15: {
                ItemListAdapter adapter = (ListItemAdapter) this.target;
                adapter.onItemClick(view, ((ListItemHolder) this.argument).b());
                break;
            }
            case 16: {
                ItemListAdapter adapter = (PreviewAdapter) this.target;
                adapter.onItemClick(view, ((PreviewHolder) this.argument).b());
                break;
            }
            case 17: {
                LanguageAdapter languageAdapter = (LanguageAdapter) this.target;
                Language selected = languageAdapter.selectedLanguage;
                Language item = (Language) this.argument;
                // Compares by reference. Tapping the language that is already selected does
                // nothing, so updateSelection runs only when the choice changes.
                if (selected != item) {
                    languageAdapter.updateSelection(item);
                    break;
                }
                break;
            }
            case 18: {
                ItemListAdapter adapter = (MultiTypeAdapter) this.target;
                adapter.onItemClick(view, ((HeaderHolder) this.argument).b());
                break;
            }
            case 19: {
                ItemListAdapter adapter = (SettingAdapter) this.target;
                int bindingAdapterPosition3 = ((ToggleHolder) this.argument).b();
                adapter.onItemClick(view, bindingAdapterPosition3);
                break;
            }
            case 20: {
                ItemListAdapter adapter = (ThumbnailAdapter) this.target;
                int bindingAdapterPosition4 = ((ThumbnailHolder) this.argument).b();
                adapter.onItemClick(view, bindingAdapterPosition4);
                break;
            }
            case 21: {
                ThumbnailFragment fragment = (ThumbnailFragment) this.target;
                // Toggles the current request first, so the label below reflects the state after
                // the toggle.
                fragment.toggle(fragment.currentRequest);
                // The button is relabelled only while loading is active. If the request is now
                // among activeRequests it shows pause, otherwise resume; for example, a paused
                // request toggled back on shows pause.
                if (fragment.loadState.isActive()) {
                    LoadState loadState = fragment.loadState;
                    ThumbnailRequest request = fragment.currentRequest;
                    int labelRes = ((ArrayList) loadState.activeRequests).contains(request) ? R.string.label_pause : R.string.label_resume;
                    ((Button) this.argument).setText(labelRes);
                    break;
                }
                break;
            }
            case 22: {
                // Sends true when the image is INVISIBLE or GONE, and false when it is VISIBLE.
                boolean isVisibleNowPage = ((ImageView) this.argument).getVisibility() != View.VISIBLE;
                ResultConsumer consumer2 = (ResultConsumer) this.target;
                consumer2.accept(Boolean.valueOf(isVisibleNowPage));
                break;
            }
            case 23: {
                VideoView videoView = (VideoView) this.target;
                ImageView imageView = (ImageView) this.argument;
                // The image's selected state follows playback: pausing clears it and starting sets
                // it.
                if (videoView.isPlaying()) {
                    videoView.pause();
                    imageView.setSelected(false);
                    break;
                } else {
                    videoView.start();
                    imageView.setSelected(true);
                    break;
                }
            }
            default: {
                // Any kind outside 0 to 23 lands here. The image's selected state flips and
                // doubles as the sound flag: selected sets both channels to full volume 1.0, and
                // unselected mutes both with 0.0.
                ImageView imageView = (ImageView) this.target;
                MediaPlayer mediaPlayer = (MediaPlayer) this.argument;
                boolean newState = !imageView.isSelected();
                imageView.setSelected(newState);
                float newVolume = newState ? 1.0f : 0.0f;
                float newVolume2 = newState ? 1.0f : 0.0f;
                mediaPlayer.setVolume(newVolume, newVolume2);
                break;
            }
        }
    }
}
