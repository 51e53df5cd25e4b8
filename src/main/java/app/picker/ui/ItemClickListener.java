package app.picker.ui;

import android.os.Parcelable;
import android.view.HapticFeedbackConstants;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import gallery.thumbnail.GalleryFragment;
import gallery.thumbnail.ThumbnailHost;

import media.MediaFolder;
import media.ThumbnailRequest;

import ui.holder.BindingViewHolder;

/**
 * Listener utilizado para capturar interações do usuário
 * sobre itens da interface.
 */
public final class ItemClickListener implements View.OnClickListener {

    /**
     * Tipo de callback executado no evento de clique.
     */
    public final int kind;

    /**
     * Adapter associado à ação.
     */
    public final RecyclerView.Adapter adapter;

    /**
     * Item relacionado ao evento.
     */
    public final Parcelable item;

    /**
     * Holder da interface associada ao item.
     */
    public final BindingViewHolder holder;

    /**
     * kind selects the branch in onClick: 0 opens a photo, 1 toggles its selection, and any other
     * value opens an album. adapter, item and holder must have the types that kind expects, or the
     * casts throw.
     */
    public ItemClickListener(
            final RecyclerView.Adapter adapter,
            final Parcelable item,
            final BindingViewHolder holder,
            final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {

        final PhotoHolder h;
        final View actionView;

        switch (kind) {

            // Without a host nothing is opened, but haptic feedback still runs. A null request is
            // skipped.
            case 0: {
                final var photoAdapter = (PhotoListAdapter) adapter;
                final var host = photoAdapter.host;
                h = (PhotoHolder) holder;
                if (host != null) {
                    h.b();
                    final var request = (ThumbnailRequest) item;
                    if (request != null) {
                        host.openItem(request);
                    }
                }
                actionView = h.itemView;
                break;
            }

            // The toggle runs only when there is a host, but the select button is refreshed
            // whenever selection is enabled. With selection disabled, it returns without haptic
            // feedback.
            case 1: {
                final var photoAdapter = (PhotoListAdapter) adapter;
                final var host = photoAdapter.host;
                h = (PhotoHolder) holder;
                if (host != null) {
                    h.b();
                    host.toggleItem((ThumbnailRequest) item);
                }
                if (photoAdapter.selectionEnabled) {
                    h.updateSelection(true, photoAdapter.isSelected(h.b()));
                    actionView = h.itemView;
                    break;
                }
                return;
            }

            // Album clicks never give haptic feedback. The album opens only when the listener's
            // fragment has a thumbnail host.
            default: {
                final var listener = ((AlbumAdapter) adapter).listener;
                if (listener != null) {
                    ((PickerItemHolder) holder).b();
                    final var host = (ThumbnailHost) ((GalleryFragment) listener.host).thumbnailHost;
                    if (host != null) {
                        host.openAlbum((MediaFolder) item);
                    }
                }
                return;
            }
        }

        // FLAG_IGNORE_VIEW_SETTING makes the vibration happen even when the view has haptic
        // feedback turned off.
        if (actionView != null) {
            actionView.performHapticFeedback(
                    HapticFeedbackConstants.LONG_PRESS,
                    HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
            );
        }
    }
}
