/*
 * Lists downloadable fonts as preview images that Glide loads from a URL FontConstants builds from
 * each font's name, each with a download button and a premium badge. Binding loads the preview,
 * wires the button to OnFontDownloadListener with the row's index, and shows the badge only when
 * PremiumChecker reports the user is not premium. The listener must be set before rows bind,
 * because it is attached only during binding.
 */
package collage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import constants.FontConstants;
import model.FontItem;

public class FontDownloadAdapter extends RecyclerView.Adapter {
    public Context context;
    public LayoutInflater inflater;
    public ArrayList<FontItem> fonts;
    public OnFontDownloadListener listener;

    public FontDownloadAdapter(ArrayList<FontItem> fonts, Context context) {
        this.fonts = fonts;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_font_download, parent, false);
        return new FontDownloadViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FontDownloadViewHolder fontViewHolder = (FontDownloadViewHolder) holder;
        fontViewHolder.loadFontPreview(fonts.get(position));
        // The button is null-checked because findViewById returns null when the inflated layout
        // lacks that id. The lambda keeps the position from this bind.
        if (listener != null && fontViewHolder.downloadButton != null) {
            fontViewHolder.downloadButton.setOnClickListener(view -> {
                listener.onDownloadClick(position);
            });
        }
        // Visibility is set in both branches because holders are recycled, so a badge left visible
        // from an earlier bind is hidden once premium status changes.
        if(!app.ads2.PremiumChecker.isPremium()) {
            if(fontViewHolder.premiumBadge != null) fontViewHolder.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            if(fontViewHolder.premiumBadge != null) fontViewHolder.premiumBadge.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public void setListener(OnFontDownloadListener listener) {
        this.listener = listener;
    }

    public interface OnFontDownloadListener {
        void onDownloadClick(int position);
    }

    public class FontDownloadViewHolder extends RecyclerView.ViewHolder {
        public ImageView fontImage;
        public TextView downloadButton;
        public ImageView premiumBadge;

        public FontDownloadViewHolder(View itemView) {
            super(itemView);
            fontImage = itemView.findViewById(R.id.img_font);
            downloadButton = itemView.findViewById(R.id.btn_download_font);
            premiumBadge = itemView.findViewById(R.id.primium_show);
        }

        public void loadFontPreview(FontItem font) {
            // The placeholder shows while the image loads, and the error drawable replaces it if
            // the URL fails to load.
            Glide.with(context).load(FontConstants.getPreviewUrl(font.getName()))
                    .placeholder(R.drawable.default_load_image)
                    .error(R.drawable.default_load_error).into(fontImage);
        }
    }
}
