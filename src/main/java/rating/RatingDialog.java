package rating;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.baseapp.R;

import java.util.ArrayList;

/**
 * The drawer's rating dialog: the star row of RatingDialogFragment in a plain dialog. Rate reports
 * the score from 1 to 5, close reports a cancel.
 */
public class RatingDialog extends Dialog {
    public interface RatingListener {
        void onCancel(Dialog dialog);

        void onRate(Dialog dialog, int score);
    }

    public RatingListener listener;
    /** Zero-based position of the selected star; all five are selected at first. */
    public int selectedRating = 4;

    public RatingDialog(Activity activity, RatingListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rating_dialog_fragment);
        ArrayList<StarItem> stars = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            stars.add(new StarItem(R.drawable.ic_star_selected, R.drawable.ic_star_unselected));
        }
        RecyclerView recyclerView = findViewById(R.id.rcv_rate);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new RatingStarAdapter(getContext(), stars, selected -> selectedRating = selected));
        findViewById(R.id.btn_close).setOnClickListener(v -> listener.onCancel(this));
        findViewById(R.id.btn_rate).setOnClickListener(v -> listener.onRate(this, selectedRating + 1));
    }
}
