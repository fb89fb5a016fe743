/*
 * Opens one of three editor panels: text sticker, image sticker or texture.
 */
package app.editor.callback;

public interface PanelNavigator {

    void showTextStickerFragment();

    void showImageStickerFragment();

    void showTextureFragment();
}
