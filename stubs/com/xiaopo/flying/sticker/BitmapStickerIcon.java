// Stand-in for BitmapStickerIcon (com.xiaopo.flying.sticker), an icon of the sticker editing view
// library that no registry here serves; the app only hands instances on to StickerView.
package com.xiaopo.flying.sticker;

public class BitmapStickerIcon {
}
