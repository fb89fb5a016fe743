/*
 * Host hooks to change a text sticker's content or typeface, or close its panel.
 */
package app.editor.callback;

import android.graphics.Typeface;

public interface TextStickerCallback {
    void replaceTextContent(String content);

    void replaceTypeface(Typeface typeface);

    void closeTextStickerFragment();
}
