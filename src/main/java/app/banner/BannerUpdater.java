/*
 * A Runnable that fills a banner for one ad: it looks up the host's pending user whose id equals
 * the ad's user id, animates the main image and container in, shows the action button and icon
 * only when the ad supplies them, and loads the matched user's avatar with Glide; the host and
 * views are fixed at construction.
 */
package app.banner;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import app.chat.AdData;
import app.session2.User;
import com.bumptech.glide.Glide;

public final class BannerUpdater implements Runnable {
    public final DrawFragment host;
    public final AdData adInfo;
    public final ImageButton mainImage;
    public final FrameLayout container;
    public final Button actionButton;
    public final ImageView iconView;

    public BannerUpdater(DrawFragment host, AdData adInfo, ImageButton mainImage, FrameLayout container, Button actionButton, ImageView iconView) {
        this.host = host;
        this.adInfo = adInfo;
        this.mainImage = mainImage;
        this.container = container;
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

    @Override
    public final void run() {
        DrawFragment host = this.host;
        AdData adInfo = this.adInfo;
        ImageButton mainImage = this.mainImage;
        FrameLayout container = this.container;
        Button actionButton = this.actionButton;
        ImageView iconView = this.iconView;
        int adId = adInfo.getUserId();
        User foundUser = null;

        // Linear scan that keeps the first matching user; if none matches, run leaves every view
        // untouched.
        for (User userItem : host.pendingDrawings) {
            if (userItem.getId() == adId) {
                foundUser = userItem;
                break;
            }
        }

        if (foundUser != null) {
            DrawFragment.fadeIn(mainImage, container);
            // Ads with an action get a 3000 ms swap and the rest 5000 ms.
            host.animateSwap(mainImage, container, adInfo.hasAction() ? 3000L : 5000L);

            // Both views are hidden first, so a button or icon shown for an earlier ad does not
            // linger when this ad lacks one.
            actionButton.setVisibility(8);
            iconView.setVisibility(8);

            if (adInfo.hasAction()) {
                actionButton.setVisibility(0);
                actionButton.setText(adInfo.getActionText());
            }

            if (adInfo.hasIcon()) {
                iconView.setVisibility(0);
                Glide.with(mainImage).load(adInfo.getIcon()).placeholder(2131165319).error(2131165319).into(iconView);
            }

            Glide.with(mainImage).load(foundUser.getAvatarUrl()).circleCrop().placeholder(2131165311).error(2131165311).into(mainImage);
        }
    }
}
