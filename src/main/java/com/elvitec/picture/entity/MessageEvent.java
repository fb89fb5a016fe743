package com.elvitec.picture.entity;

/**
 * A message posted on the EventBus, such as "SET_WALLER_SUCCESS" from the wallpaper services.
 */
public class MessageEvent {
    public String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
