/*
 * Holds one album row: it binds the picker item layout and creates a ThumbnailLoader whose
 * listener is an AlbumListener wrapping the binding's image view.
 */
package app.picker.ui;

import gallery.thumbnail.ThumbnailLoader;

import databinding.PickerItemBinding;

import listeners.AlbumListener;

import ui.holder.BindingViewHolder;

public final class PickerItemHolder extends BindingViewHolder {

    /**
     * Controller responsável pelo carregamento da
     * miniatura representativa do álbum.
     */
    public final ThumbnailLoader controller;

    public PickerItemHolder(final PickerItemBinding binding) {
        super(binding, 1);
        // Each holder owns its loader, so AlbumAdapter stores and reloads a request per row.
        controller = new ThumbnailLoader(itemView.getContext(), false);
        final var image = binding.image;
        controller.listener = new AlbumListener(image, 8);
    }
}
