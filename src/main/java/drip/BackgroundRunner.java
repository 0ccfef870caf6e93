package drip;

/** The screen that hosts a brush list: BrushAdapter shows its loading state while a brush loads. */
public interface BackgroundRunner {
    void showLoading(boolean show);
}
