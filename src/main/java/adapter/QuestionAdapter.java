/*
 * Binds each Question's title and checked flag to a check box and sends taps on either the row or
 * the box to the listener by position. The adapter never changes a question's state itself. The
 * listener has to update the Question and notify the adapter for the stored state to follow.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.calnolio.tool.witget.libremoveapp.R;

import java.util.ArrayList;

import model.Question;

/**
 * Rows of the uninstall survey: a check box with the question's title.
 */
public class QuestionAdapter extends RecyclerView.Adapter<QuestionAdapter.QuestionHolder> {
    public Context context;
    public ArrayList<Question> questions;
    /**
     * Required: clicks call it with no null check.
     */
    public OnQuestionClickListener listener;

    public interface OnQuestionClickListener {
        void onItemClick(int position);
    }

    public QuestionAdapter(Context context, ArrayList<Question> questions, OnQuestionClickListener listener) {
        this.context = context;
        this.questions = questions;
        this.listener = listener;
    }

    @Override
    public QuestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionHolder(LayoutInflater.from(context).inflate(R.layout.item_question_remove_app, parent, false));
    }

    @Override
    public void onBindViewHolder(QuestionHolder holder, int position) {
        Question question = questions.get(position);
        holder.checkBox.setText(question.getTitle());
        // The model's checked flag is applied on every bind. A tap on the box toggles the box on
        // screen by itself, and that change is undone at the next bind unless the listener updated
        // the Question.
        holder.checkBox.setChecked(question.isChecked());
        // Row and box report the same position. It is not checked against NO_POSITION, so a tap on
        // a row being removed can report -1.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getBindingAdapterPosition()));
        holder.checkBox.setOnClickListener(v -> listener.onItemClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public static class QuestionHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;

        public QuestionHolder(View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_question);
        }
    }
}
