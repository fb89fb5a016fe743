package com.elvitec.picture.entity;

import java.io.Serializable;

/**
 * 图片实体类, one picture of an AlbumInfoEntity.
 */
public class GalleryInfoEntity implements Serializable {
}
