/*
 * Host hooks to set a texture from a path, clear it, or close its panel.
 */
package app.editor.callback;

public interface TextureCallback {

    void updateTexture(String path);

    void clearTexture();

    void closeTextureFragment();
}
