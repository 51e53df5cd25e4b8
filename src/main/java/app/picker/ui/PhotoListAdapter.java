package app.picker.ui;

import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import app.game.LongKeyExtractor;

import app.room.ViewPredicate;

import app.tasks.SwitchRunnable;

import app.tasks2.TaskRunnable;

import databinding.PhotoItemBinding;

import filter.ItemFilter;

import gallery.thumbnail.ThumbnailPicker;
import gallery.thumbnail.ThumbnailLoadCallback;

import mapping.ItemMapper;

import media.ThumbnailRequest;

import selection.SelectionState;

import threading.MainThread;

/**
 * Adapter responsável por exibir miniaturas fotos na galeria.
 *
 * <p>Esta classe fornece as implementações abstratas necessárias para
 * mostrar dados em um {@code RecyclerView}.</p>
 */
public final class PhotoListAdapter extends RecyclerView.Adapter {

    /**
     * Lista de fotos exibidas pelo adapter.
     */
    public final List photos;

    /**
     * Holders registrados para atualização do estado de seleção.
     */
    public final HashSet selectedHolders = new HashSet();

    /**
     * Instância responsável por gerenciar o estado de seleção.
     */
    public SelectionState selection;

    /**
     * Referência ao RecyclerView associado ao adapter.
     */
    public RecyclerView recyclerView;

    /**
     * Função que indica se um item está selecionado.
     */
    public final ItemFilter selectablePredicate;

    /**
     * Host responsável por interações visuais.
     */
    public final ThumbnailPicker host;

    /**
     * Host responsável por callbacks de negócio.
     */
    public final ThumbnailPicker callbacks;

    /**
     * Indica se a seleção de itens está habilitada.
     */
    public final boolean selectionEnabled;

    /**
     * Última posição usada como âncora para operações de intervalo
     * durante a seleção múltipla.
     */
    public int anchorPosition = -1;

    /**
     * Cria o adapter.
     *
     * @param selectionEnabled determina o comportamento do adapter.
     * @param items        lista de itens exibidos.
     * @param predicate         predicado de seleção.
     * @param host              host visual.
     * @param callbacks         host de callbacks.
     **/
    public PhotoListAdapter(
            final boolean selectionEnabled,
            final List items,
            final ThumbnailPicker host,
            final ThumbnailPicker callbacks,
            final ThumbnailLoadCallback predicate) {
        this.selectionEnabled = selectionEnabled;
        // The list is built once from items: each entry is mapped, flattened, filtered and sorted
        // ascending by a long key. Later changes to items are not seen. collect keeps the sorted
        // order even though the stream is parallel.
        this.photos = (List) items.parallelStream()
                .map(new ItemMapper(2))
                .flatMap(new ItemMapper(3))
                .filter(new ViewPredicate(16))
                .sorted(Comparator.comparingLong(new LongKeyExtractor(3)))
                .collect(Collectors.toList());
        this.host = host;
        this.callbacks = callbacks;
        this.selectablePredicate = predicate;
    }

    @Override
    public int getItemCount() {
        return photos != null ? photos.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        // recyclerView is non-null only while attached. updateRange skips vibration when it is
        // null.
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new PhotoHolder(
                PhotoItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false
                )
        );
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final var photoHolder = (PhotoHolder) holder;
        final var item = (ThumbnailRequest) photos.get(position);

        if (item != null) {

            // Unboxing throws NullPointerException if the predicate returns null.
            final boolean selected = (Boolean) selectablePredicate.apply(item);
            final var binding = (PhotoItemBinding) photoHolder.owner;

            // Every bind stores fresh actions for all three buttons and hides them, so nothing
            // from the previous item stays on a recycled view.
            PhotoHolder.setPendingAction(
                    binding.durationView, new SwitchRunnable(photoHolder, 24, item)
            );

            // selectionEnabled and selected are captured at bind time. The stored selectButton
            // action keeps those values even if the selection changes later.
            final boolean selectionEnabled = this.selectionEnabled;
            PhotoHolder.setPendingAction(
                    binding.selectButton, () -> photoHolder.updateSelection(selectionEnabled, selected)
            );

            PhotoHolder.setPendingAction(binding.indicatorView, new TaskRunnable(photoHolder, 7));

            binding.durationView.setVisibility(View.GONE);
            binding.selectButton.setVisibility(View.GONE);
            binding.indicatorView.setVisibility(View.GONE);

            photoHolder.controller.request = item;
            photoHolder.controller.loadThumbnail(item);

            // Click listeners are replaced on every bind so each click carries the current item.
            binding.indicatorView.setOnClickListener(new ItemClickListener(this, item, photoHolder, 0));

            final var itemView = photoHolder.itemView;
            itemView.setOnClickListener(new ItemClickListener(this, item, photoHolder, 1));
            itemView.setOnLongClickListener(new ItemLongClickListener(this, photoHolder));

            // Holders added here are the ones updateRange refreshes. onViewRecycled removes them again.
            if (photoHolder.i()) {
                selectedHolders.add(photoHolder);
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(final RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    /**
     * Cancela a tarefa pendente do controlador e recarrega a miniatura atual.
     */
    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder holder) {
        final var controller = ((PhotoHolder) holder).controller;
        // Same order as in AlbumAdapter: the posted task is removed before the stored request is
        // reloaded.
        MainThread.handler.removeCallbacks(controller.reloadAction);
        final var request = controller.request;
        if (request != null) {
            controller.loadThumbnail(request);
        }
    }

    /**
     * Agenda a tarefa do controlador para execução após 250 ms.
     */
    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
        final var controller = ((PhotoHolder) holder).controller;
        MainThread.handler.postDelayed(controller.reloadAction, 250L);
    }

    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {

        final var photoHolder = (PhotoHolder) holder;

        // Remove o holder do conjunto registrado
        selectedHolders.remove(photoHolder);
    }

    /**
     * Recupera o item associado a determinada posição.
     *
     * @param index posição na lista.
     * @return item correspondente ou {@code null} se inválido.
     */
    public ThumbnailRequest getItem(final int index) {
        // An out-of-range index returns null instead of throwing, so range loops can pass indexes
        // past the list.
        if (index >= 0 && index < photos.size()) {
            return (ThumbnailRequest) photos.get(index);
        }
        return null;
    }

    /**
     * Determina se o item na posição informada está selecionado.
     *
     * @param position posição do item.
     * @return {@code true} se selecionado.
     */
    public boolean isSelected(final int position) {
        // An invalid position passes a null item to the predicate.
        return (Boolean) selectablePredicate.apply(getItem(position));
    }

    /**
     * Atualiza a seleção de um intervalo de itens.
     *
     * @param start     índice inicial.
     * @param end       índice final.
     * @param vibrate   {@code true} adiciona os itens à seleção, {@code false} os remove.
     * @param direction aplica vibração de feedback mesmo sem alteração na seleção.
     */
    public void updateRange(final int start, final int end, final boolean vibrate, final boolean direction) {

        final var h = callbacks;

        if (h != null) {

            // If anchorPosition is past end, items are gathered from end down to start; otherwise
            // from start up to end. For example, start 2 and end 4 give 4, 3, 2 with anchor 6, and
            // 2, 3, 4 with anchor -1.
            final var range = new ArrayList();

            if (anchorPosition > end) {
                for (int i = end; i > start - 1; i--) {
                    range.add(getItem(i));
                }
            } else {
                for (int i = start; i <= end; i++) {
                    range.add(getItem(i));
                }
            }

            boolean updated;

            // |= sets updated if at least one add or remove changed the selection. It still
            // processes every item instead of stopping at the first change.
            if (vibrate) {
                var loadState = h.loadState;
                updated = false;
                for (var item : (ArrayList<ThumbnailRequest>) range) {
                    updated |= loadState.add(item);
                }
            } else {
                var loadState = h.loadState;
                updated = false;
                for (var item : (ArrayList<ThumbnailRequest>) range) {
                    // Removal goes directly to loadState.selected. ArrayList.remove(Object)
                    // drops only the first equal entry.
                    updated |= ((ArrayList) loadState.selected).remove(item);
                }
            }

            // Count and title are refreshed even when nothing changed.
            h.refreshCount();
            h.refreshTitle();

            // A change refreshes the registered holders and always vibrates. With no change, only
            // direction decides whether to vibrate.
            if (updated) {

                for (final var holder : (HashSet<PhotoHolder>) selectedHolders) {
                    final int pos = holder.b();
                    if (pos < start || pos > end) {
                        continue;
                    }
                    holder.updateSelection(selectionEnabled, isSelected(pos));
                }

                if (recyclerView != null) {
                    recyclerView.performHapticFeedback(
                            HapticFeedbackConstants.LONG_PRESS,
                            HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
                    );
                }

            } else if (direction && recyclerView != null) {
                recyclerView.performHapticFeedback(
                        HapticFeedbackConstants.LONG_PRESS,
                        HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
                );
            }
        }
    }
}
