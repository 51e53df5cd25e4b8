package app.picker.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import databinding.PickerItemBinding;

import listeners.AlbumListener;

import media.MediaFolder;
import media.ThumbnailRequest;

import threading.MainThread;

/**
 * Adapter responsável pela exibição da lista de álbuns disponíveis.
 */
public final class AlbumAdapter extends RecyclerView.Adapter {

    /**
     * Listener que recebe os cliques sobre os álbuns.
     */
    public final AlbumListener listener;

    /**
     * Coleção de álbuns exibidos na interface.
     */
    public final List items;

    /**
     * Construtor responsável pela criação do adapter.
     *
     * @param items      Lista de álbuns.
     * @param listener        listener de interação.
     */
    public AlbumAdapter(final List items, final AlbumListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of failing.
        return items != null ? items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final var binding = PickerItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
        );
        return new PickerItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        var pickerHolder = (PickerItemHolder) holder;
        final var album = (MediaFolder) items.get(position);

        // A null album leaves the title, count and click listener from the holder's previous
        // binding in place.
        if (album != null) {

            final var photos = album.items;

            // The album's last photo is its cover. An empty album passes a null request to the
            // loader.
            final var thumbnail = photos.isEmpty()
                    ? null
                    : (ThumbnailRequest) photos.get(photos.size() - 1);

            // The request is stored on the loader so that l() can reload it after cancelling the
            // delayed task.
            pickerHolder.controller.request = thumbnail;
            pickerHolder.controller.loadThumbnail(thumbnail);

            final var binding = (PickerItemBinding) pickerHolder.owner;
            binding.title.setText(album.title);
            binding.count.setText(String.valueOf(photos.size()));
            pickerHolder.itemView.setOnClickListener(
                    new ItemClickListener(this, album, pickerHolder, 2)
            );
        }
    }

    /**
     * Cancela a tarefa pendente do controlador e recarrega a miniatura atual.
     */
    @Override
    public void l(final RecyclerView.ViewHolder holder) {
        // The task posted by m() is removed first so it cannot run after this reload. Nothing is
        // reloaded when no request was stored.
        final var controller = ((PickerItemHolder) holder).controller;
        MainThread.handler.removeCallbacks(controller.delayedTask);
        final var request = controller.request;
        if (request != null) {
            controller.loadThumbnail(request);
        }
    }

    /**
     * Agenda a tarefa do controlador para execução após 250 ms.
     */
    @Override
    public void m(final RecyclerView.ViewHolder holder) {
        final var controller = ((PickerItemHolder) holder).controller;
        // Handler.removeCallbacks in l() removes every queued copy of this Runnable, even if it
        // was posted more than once.
        MainThread.handler.postDelayed(controller.delayedTask, 250L);
    }
}
