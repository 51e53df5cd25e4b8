package app.picker.ui;

import android.view.View;

import app.room.PhotoActionListener;

import com.ixronia.mediapicker.R;

import gallery.thumbnail.ThumbnailLoader;

import databinding.PhotoItemBinding;

import ui.holder.BindingViewHolder;

/**
 * Holder responsável por exibir um item da lista de miniaturas.
 */
public final class PhotoHolder extends BindingViewHolder {

    /**
     * Controlador de carregamento da miniatura do item.
     */
    public final ThumbnailLoader controller;

    /**
     * Constrói uma instância de {@code PhotoHolder}.
     *
     * @param binding View Binding do item.
     */
    public PhotoHolder(final PhotoItemBinding binding) {
        // The thumbnail loader is created once per holder and reused on every bind.
        super(binding, 1);
        controller = new ThumbnailLoader(itemView.getContext(), false);
        controller.listener = new PhotoActionListener(this, 23, binding);
        final var touchListener = new TouchConsumer();
        if (itemView != null) {
            itemView.setOnTouchListener(touchListener);
        }
    }

    /**
     * Define uma ação pendente associada a uma view.
     *
     * <p>A ação é armazenada como tag da view para posterior execução.</p>
     *
     * @param v      View que receberá a ação.
     * @param action Ação a ser executada.
     */
    public static void setPendingAction(final View v, final Runnable action) {
        // The action is stored under R.id.pending_action_id, so it does not overwrite the view's
        // plain tag. Passing null clears it.
        v.setTag(R.id.pending_action_id, action);
    }

    /**
     * Atualiza o estado visual de seleção do item.
     *
     * <p>Quando o modo de seleção estiver ativo, o botão de seleção
     * passa a ser exibido.</p>
     *
     * @param enabled    Indica se o modo de seleção está habilitado.
     * @param selected Indica se o item está selecionado.
     */
    public void updateSelection(final boolean enabled, final boolean selected) {

        var binding = (PhotoItemBinding) this.owner;

        // This clears the selectButton action stored by onBindViewHolder, because the state is
        // applied directly here.
        setPendingAction(binding.selectButton, null);
        binding.selectButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        binding.selectButton.setSelected(selected);
    }
}
