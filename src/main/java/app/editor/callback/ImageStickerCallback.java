/*
 * Host hooks to replace the sticker image or close its panel.
 */
package app.editor.callback;

import java.io.File;

public interface ImageStickerCallback {

    void replaceImageStick(File file);

    void closeImageStickerFragment();
}
