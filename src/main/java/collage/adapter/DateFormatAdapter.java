/*
 * Lists date format patterns and shows each one as the current time formatted with that pattern,
 * so a row previews its format rather than the raw pattern. A tap reports the row's index through
 * OnDateClickListener, but only if the listener was set before the row was bound.
 */
package collage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.Date;

public class DateFormatAdapter extends RecyclerView.Adapter {
    public ArrayList<String> formats;
    public Context context;
    public LayoutInflater inflater;
    public OnDateClickListener listener;

    public interface OnDateClickListener {
        void onDateClick(int pos);
    }

    public DateFormatAdapter(ArrayList<String> formats, Context context) {
        this.formats = formats;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_date_format, parent, false);
        return new DateViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DateViewHolder dateViewHolder = (DateViewHolder) holder;
        dateViewHolder.setDate(formats.get(position));
        // A listener set after a row is bound reaches that row only on its next bind, and the
        // click reports the position captured at bind time.
        if (listener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDateClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return formats.size();
    }

    public void setListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    public class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;

        public DateViewHolder(View itemView) {
            super(itemView);
            dateText = itemView.findViewById(R.id.tv_date);
        }

        public void setDate(String text) {
            dateText.setText(formatDate(text));
        }
    }

    /**
     * Treats the argument as an Android DateFormat pattern and applies it to a Date built from
     * System.currentTimeMillis(), so two binds of the same row can show different text as time
     * passes.
     */
    public String formatDate(String format) {
        long date = System.currentTimeMillis();
        CharSequence result = android.text.format.DateFormat.format(format, new Date(date));
        return result.toString();
    }
}
