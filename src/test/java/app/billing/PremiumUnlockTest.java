/*
 * Checks that premium-gated actions show a PremiumFeaturePopup while premium is off and go ahead
 * when it is on, and that the PremiumLauncher paywall turns premium on only for a purchased event.
 * Each test builds a fresh HostActivity in start, then drives a save-option row, a sticker tap or
 * the paywall. It drains the main looper with idle and then inspects either the window's decor
 * view or the shared premium state. That state lives in AdManager's premium flag, the "premium"
 * pref and StoreClient.testPurchases, which outlive a single test, so unpaid resets all three
 * after every test.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.briteto.lockscreen.drawing.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import app.banner.CategoryImagesFragment;
import app.banner.CategoryItemListener;
import app.banner.DecorResultHandler;
import app.model.Category;
import app.model.Image;
import app.model.Media;
import app.monitor.AdManager;
import app.popup.PremiumFeaturePopup;
import app.popup.SaveOptionPopup;
import app.prefs.Prefs;
import app.response.Payload;
import app.tasks2.BaseActivity;
import billing.StoreClient;
import billingmodel.PurchaseEvent;
import core.AppRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Billing answers unpaid, so premium features lead to the premium popup; a purchase the test
// sets turns premium on and they run.
// Runs on the live App; the host is an app screen host (BaseActivity).
@RunWith(RobolectricTestRunner.class)
public class PremiumUnlockTest {

    /**
     * Minimal BaseActivity subclass that Robolectric can build; the theme is applied before
     * super.onCreate so any views the base class inflates resolve the app's theme attributes.
     */
    public static class HostActivity extends BaseActivity {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_Drawing);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Rebuilt before every test by start, so no popup or fragment carries over between tests.
     */
    private HostActivity activity;

    /**
     * AppRegistry.app is assigned before the activity is built, so anything its setup reads from
     * there is already present.
     */
    @Before
    public void start() {
        AppRegistry.app = RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    /**
     * Puts all three premium sources back to unpaid; without this a test that sets premium would
     * make a later popup test pass or fail depending on run order.
     */
    @After
    public void unpaid() {
        AdManager.getInstance().premium.set(false);
        Prefs.putBoolean("premium", false);
        StoreClient.testPurchases.clear();
    }

    /**
     * Looks only at direct children of the decor view, so a PremiumFeaturePopup is found only when
     * it was added straight to the window's decor.
     */
    private boolean premiumPopupShown() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof PremiumFeaturePopup) {
                return true;
            }
        }
        return false;
    }

    /**
     * Runs every task already due on the main looper without moving the clock forward.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getDeclaredField searches only the runtime class itself, so a field declared in a superclass
     * throws NoSuchFieldException; used to set private model fields that have no setters.
     */
    private static void set(Object target, String name, Object value) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /**
     * Calls E() on a fresh SaveOptionPopup and drains the looper before the click, so the row
     * exists and is wired. It drains again afterwards so whatever the click posts has run before
     * the caller asserts.
     */
    private void clickPremiumSaveOption() {
        SaveOptionPopup popup = new SaveOptionPopup(activity);
        popup.E();
        idle();
        popup.findViewById(R.id.rowThree).performClick();
        idle();
    }

    @Test
    public void premiumSaveOptionOpensThePremiumPopupUntilPaid() {
        clickPremiumSaveOption();
        assertTrue(premiumPopupShown());
    }

    @Test
    public void premiumSaveOptionRunsWithAPurchase() {
        AdManager.getInstance().premium.set(true);
        clickPremiumSaveOption();
        assertFalse(premiumPopupShown());
    }

    /**
     * The Category gets type 2 by reflection and is passed under "ARG_CATEGORY"; commitNow adds
     * the fragment synchronously, so its adapter exists before showPage feeds it.
     */
    private CategoryImagesFragment stickers() throws Exception {
        Category category = new Category();
        set(category, "type", 2);
        Bundle args = new Bundle();
        args.putSerializable("ARG_CATEGORY", category);
        CategoryImagesFragment fragment = new CategoryImagesFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Copied into an ArrayList because Collections.singletonList is immutable; DecorResultHandler
     * with 2 then receives the payload as a one-item page.
     */
    private void showPage(CategoryImagesFragment fragment, Image sticker) throws Exception {
        Payload payload = new Payload();
        set(payload, "data", new ArrayList(Collections.singletonList(sticker)));
        new DecorResultHandler(fragment, 2).accept(payload);
        idle();
    }

    /**
     * The Media gets an empty Url object, so code that reads the sticker's media finds non-null
     * objects; id 57 and isPremium 1 are set by reflection.
     */
    private static Image premiumSticker() throws Exception {
        Image sticker = new Image();
        set(sticker, "id", 57);
        set(sticker, "isPremium", 1);
        Media media = new Media();
        media.setUrl(new Media.Url());
        sticker.setMedia(media);
        return sticker;
    }

    @Test
    public void premiumStickerOpensThePremiumPopupUntilPaid() throws Exception {
        CategoryImagesFragment fragment = stickers();
        Image sticker = premiumSticker();
        showPage(fragment, sticker);

        // Position 0 is the only sticker shown; the plain View only stands in for the tapped item
        // view.
        new CategoryItemListener(fragment).b(fragment.adapter, new View(activity), 0);
        idle();

        // Unpaid, the tap leaves the sticker marked premium and shows the popup.
        assertTrue(sticker.isPremium());
        assertTrue(premiumPopupShown());
    }

    @Test
    public void premiumStickerRunsWithAPurchase() throws Exception {
        AdManager.getInstance().premium.set(true);
        CategoryImagesFragment fragment = stickers();
        Image sticker = premiumSticker();
        showPage(fragment, sticker);

        new CategoryItemListener(fragment).b(fragment.adapter, new View(activity), 0);
        idle();

        // With premium on, the test expects the sticker to report not premium after the tap, and
        // no popup.
        assertFalse(sticker.isPremium());
        assertFalse(premiumPopupShown());
    }

    /**
     * Fifty rounds of idle plus a 10 ms sleep give the background purchase query about half a
     * second to post its result. The final idle picks up anything posted during the last sleep.
     */
    private PremiumLauncher openPaywall() throws Exception {
        PremiumLauncher launcher = PremiumLauncher.with(activity);
        launcher.launch();
        // The store answers on the main thread, the purchase query on a background scheduler.
        for (int i = 0; i < 50; i++) {
            idle();
            Thread.sleep(10);
        }
        idle();
        return launcher;
    }

    private void assertPaywallListsTheProducts(PremiumLauncher launcher) {
        assertNotNull(launcher.paywallDialog);
        assertTrue(launcher.paywallDialog.isShowing());
        // The paywall's rows are priced by the products the store lists.
        assertTrue(launcher.paywallDialog.binding.positiveButton.isEnabled());
        PurchaseBinder billing = (PurchaseBinder) launcher.paywallDialog.findView(R.id.paywall_subscriptionBtn);
        // Three products are expected from the store behind the subscription button's
        // PurchaseBinder.
        assertEquals(3, billing.billingClient.products.size());
    }

    @Test
    public void paywallListsTheSubscriptionsAndBillingStaysUnpaid() throws Exception {
        assertPaywallListsTheProducts(openPaywall());
        assertFalse(AdManager.getInstance().premium.get());
        assertFalse(Prefs.getBoolean("premium", false));
    }

    @Test
    public void acknowledgedPurchaseTurnsPremiumOn() throws Exception {
        // A sub_month subscription event in state PURCHASED with the last flag true; seeding
        // testPurchases before opening the paywall makes the purchase query return it.
        StoreClient.testPurchases.add(new PurchaseEvent("sub_month", "subs", "token", PurchaseEvent.PURCHASED, true));
        PremiumLauncher launcher = openPaywall();
        assertTrue(AdManager.getInstance().premium.get());
        assertTrue(Prefs.getBoolean("premium", false));
        // Bought: the paywall closes.
        assertNull(launcher.paywallDialog);
    }

    @Test
    public void pendingPurchaseLeavesPremiumOff() throws Exception {
        // Same product, but PENDING with the flag false: the paywall stays up with its products,
        // and premium stays off.
        StoreClient.testPurchases.add(new PurchaseEvent("sub_month", "subs", "token", PurchaseEvent.PENDING, false));
        assertPaywallListsTheProducts(openPaywall());
        assertFalse(AdManager.getInstance().premium.get());
    }
}
