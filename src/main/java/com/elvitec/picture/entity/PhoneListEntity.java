package com.elvitec.picture.entity;

import java.io.Serializable;

/**
 * 客服电话: the service phone number the settings page offers to call.
 */
public class PhoneListEntity implements Serializable {
    public String servicePhone;

    public String getServicePhone() {
        return servicePhone;
    }
}
