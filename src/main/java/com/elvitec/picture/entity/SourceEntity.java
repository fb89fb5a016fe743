package com.elvitec.picture.entity;

import java.io.Serializable;

/**
 * 素材实体类, carried by EntranceEntity.
 */
public class SourceEntity implements Serializable {
}
