package app.sticker.widget.base;

/**
 * 贴图基类 of the template stickers (LocationEntity.StickerBean).
 */
public class StickerBase {
}
