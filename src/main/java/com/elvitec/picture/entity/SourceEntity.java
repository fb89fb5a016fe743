package com.elvitec.picture.entity;

import java.io.Serializable;

/**
 * The source an entrance came from. EntranceEntity carries it through a serialized Bundle, so it
 * is Serializable; nothing reads fields of it.
 */
public class SourceEntity implements Serializable {
}
