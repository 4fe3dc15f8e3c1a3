/*
 * Binds a list of AssetFile entries to rows inflated from asset_file_layout. Each row shows its
 * title, and a VU meter appears only on the row whose path equals the selected path, running or
 * paused according to the playing flag. The selected path and the playing flag are plain fields
 * read in onBindViewHolder, and their setters do not refresh anything, so a row shows new values
 * only after it is rebound. Taps on a row, its share button or its ringtone button reach the
 * matching optional listener with the row's adapter position.
 */
package com.taltato.alwasme.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.taltato.alwasme.R;
import com.taltato.alwasme.models.AssetFile;
import com.taltato.alwasme.views.VuMeterView;

import java.util.ArrayList;

public class AssetFilesAdapter extends RecyclerView.Adapter<AssetFilesAdapter.AssetFileViewHolder> {
    private ArrayList<AssetFile> assetFiles;
    private OnItemClickListener onItemClickListener;
    private OnShareClickListener onShareClickListener;
    private OnSetRingtoneClickListener onSetRingtoneClickListener;
    /**
     * Matched against each row's path with equals, so every AssetFile path must be non-null.
     */
    private String selectedPath;
    private boolean isPlaying;

    public String getSelectedPath() {
        return selectedPath;
    }

    public void setSelectedPath(String selectedPath) {
        this.selectedPath = selectedPath;
    }

    /**
     * The adapter keeps the caller's list reference, so later edits made outside show only after
     * another notify call.
     */
    public void setAssetFiles(ArrayList<AssetFile> assetFiles) {
        this.assetFiles = assetFiles;
        // Rebinds every row, because the new list may differ in size and order.
        notifyDataSetChanged();
    }

    public ArrayList<AssetFile> getAssetFiles() {
        return assetFiles;
    }

    public void setOnSetRingtoneClickListener(OnSetRingtoneClickListener onSetRingtoneClickListener) {
        this.onSetRingtoneClickListener = onSetRingtoneClickListener;
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Does not notify; getItemCount reads this list directly, so it must not be null.
     */
    public AssetFilesAdapter(ArrayList<AssetFile> assetFiles) {
        this.assetFiles = assetFiles;
    }

    @NonNull
    @Override
    public AssetFileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AssetFileViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.asset_file_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AssetFileViewHolder holder, int position) {
        holder.assetFileNameTextView.setText(assetFiles.get(position).getTitle());
        // An empty selected path hides the meter. A null path falls through to the else branch,
        // where equals(null) is false, so the meter is hidden there too.
        if (getSelectedPath() != null && getSelectedPath().isEmpty())
            holder.vuMeter.setVisibility(View.GONE);
        else {
            // Example: with selected "a.mp3" the row whose path is "a.mp3" shows the meter,
            // resumed when playing and paused otherwise.
            if (assetFiles.get(position).getPath().equals(getSelectedPath())) {
                holder.vuMeter.setVisibility(View.VISIBLE);
                if (isPlaying()) {
                    holder.vuMeter.resume(true);
                } else {
                    holder.vuMeter.pause();
                }

            } else {
                // Holders are recycled, so the meter must be hidden explicitly or a reused row
                // would keep it from its earlier binding.
                holder.vuMeter.setVisibility(View.GONE);
            }
        }
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    @Override
    public int getItemCount() {
        return assetFiles.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnShareClickListener {
        void onShareClick(int position);
    }

    public interface OnSetRingtoneClickListener {
        void onSetRingtoneClick(int position);
    }

    /**
     * Non-static so onClick reads the adapter's current listener fields; a listener set after
     * binding still receives clicks.
     */
    class AssetFileViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final AppCompatTextView assetFileNameTextView;
        private final VuMeterView vuMeter;

        AssetFileViewHolder(View view) {
            super(view);

            assetFileNameTextView = view.findViewById(R.id.asset_file_name_textView);
            vuMeter = view.findViewById(R.id.vumeter);
            AppCompatImageButton shareBtn = view.findViewById(R.id.share_btn);
            AppCompatImageButton setRingtoneBtn = view.findViewById(R.id.set_ringtone_btn);

            view.setOnClickListener(this);
            shareBtn.setOnClickListener(this);
            setRingtoneBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Dispatches by the id of the clicked view, and anything else is the row itself.
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while changes are pending,
            // and the value is passed on unchecked.
            if (view.getId() == R.id.share_btn) {
                if (onShareClickListener != null) {
                    onShareClickListener.onShareClick(getAdapterPosition());
                }
            } else if (view.getId() == R.id.set_ringtone_btn) {
                if (onSetRingtoneClickListener != null) {
                    onSetRingtoneClickListener.onSetRingtoneClick(getAdapterPosition());
                }
            } else {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(getAdapterPosition());
                }
            }
        }
    }
}
