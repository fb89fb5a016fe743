package app.wallpaper.binding.generated.callback;

import android.view.View;

/**
 * The click listener of the generated bindings: hands each click on to its binding with the
 * source id that tells the binding which bound view was clicked.
 */
public final class BindingClickListener implements View.OnClickListener {

    private final ClickCallback mListener;
    private final int mSourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
