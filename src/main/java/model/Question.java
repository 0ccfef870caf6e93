package model;

/**
 * One answer of the uninstall survey. The answer is the typed text when there is one, else the
 * title itself.
 */
public class Question {
    public String title;
    public String inputText;
    public boolean checked;

    public Question(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return inputText != null ? inputText : title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setInputText(String inputText) {
        this.inputText = inputText;
    }
}
